package com.quavevik.star.data

/**
 * An official notice with its picture.
 */
data class SystemOfficialBean(
    val title: String,
    val image: String
)
