package com.quavevik.star.data

/**
 * One uploaded file and the url it is served from.
 */
data class UploadPicBean(
    val url: String
)
