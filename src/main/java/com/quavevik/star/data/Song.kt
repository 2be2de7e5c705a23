package com.quavevik.star.data

import java.io.File

/**
 * A local song; path identifies it and is what the voice engine plays; name is its file's name.
 */
data class Song(
    val path: String,
    val name: String = File(path).nameWithoutExtension
)
