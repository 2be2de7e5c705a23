package com.quavevik.star.callback

/** A pay type chosen in the recharge's pay type sheet. */
interface OnPayTypeChooseCallBack {
    fun onPayTypeChoose(type: Int)
}
