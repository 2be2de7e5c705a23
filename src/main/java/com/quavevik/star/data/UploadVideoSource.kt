/*
 * Pairs a mutable Int duration with a Bitmap that may be null.
 */
package com.quavevik.star.data

import android.graphics.Bitmap

data class UploadVideoSource(var duration: Int, var bitmap: Bitmap?)
