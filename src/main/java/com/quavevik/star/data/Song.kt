package com.quavevik.star.data

/**
 * A local song; path identifies it and is what the voice engine plays.
 */
data class Song(
    val path: String
)
