package com.quavevik.star.callback

import com.quavevik.star.data.PicChoose

/** The publish type chosen in DynamicTypeDialog. */
interface OnPicChooseCallBack {
    fun onPicChoose(type: PicChoose)
}
