package com.quavevik.star.data

/**
 * Publish choice of the dynamic type dialog.
 */
enum class PicChoose {
    PIC_GALLERY,
    PIC_CAMERA,
}
