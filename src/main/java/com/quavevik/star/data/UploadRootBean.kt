/*
 * Wraps a list of UploadPicBean entries in one immutable holder.
 */
package com.quavevik.star.data

data class UploadRootBean(
    val list: List<UploadPicBean>
)
