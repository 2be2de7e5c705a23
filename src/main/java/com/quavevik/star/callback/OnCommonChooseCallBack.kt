package com.quavevik.star.callback

/** A choice made in a dialog, by its type number. */
interface OnCommonChooseCallBack {
    fun onChoose(type: Int)
}
