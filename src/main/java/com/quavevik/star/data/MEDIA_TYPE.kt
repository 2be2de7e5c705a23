/*
 * Names three media kinds: image, audio and video.
 */
package com.quavevik.star.data

enum class MEDIA_TYPE {
    TYPE_IMAGE,
    TYPE_AUDIO,
    TYPE_VIDEO,
}
