/*
 * Every public call checks usable, then builds one Glide request from the context: load the
 * source, add a transform or not, and deliver the result into an ImageView or, for loadDian9Tu,
 * into a CustomTarget that sets it as a background. loadRoundImage turns its dp radius into pixels
 * and turns a PicRoundType into the four corner radii that GranularRoundedCorners takes.
 */
package com.quavevik.piclib

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads pictures (a URL or a drawable resource id) into views through Glide. A null context or one
 * whose activity is gone loads nothing.
 */
object PicUtil {

    /** Which corners loadRoundImage rounds. */
    enum class PicRoundType {
        ALL, ROUND_LEFT, ROUND_RIGHT, ONLY_LEFT_TOP, ONLY_RIGHT_TOP, ONLY_BOTTOM_LEFT, ONLY_BOTTOM_RIGHT
    }

    fun loadImage(context: Context?, url: Any?, imageView: ImageView) {
        if (usable(context)) Glide.with(context!!).load(url).into(imageView)
    }

    fun loadCircleImage(context: Context?, url: Any?, imageView: ImageView) {
        if (usable(context)) Glide.with(context!!).load(url).transform(CircleCrop()).into(imageView)
    }

    fun loadRoundImage(
        context: Context?, url: Any?, imageView: ImageView, radiusDp: Float,
        type: PicRoundType = PicRoundType.ALL
    ) {
        if (!usable(context)) return
        // Radius in pixels: 8 dp at a density of 2.75 gives 22 px.
        val r = radiusDp * context!!.resources.displayMetrics.density
        // Corners in the order top-left, top-right, bottom-right, bottom-left.
        val corners = when (type) {
            PicRoundType.ALL -> floatArrayOf(r, r, r, r)
            // ROUND_LEFT with r = 22 gives (22, 0, 0, 22): the top-left and bottom-left corners
            // are rounded and the right side stays square.
            PicRoundType.ROUND_LEFT -> floatArrayOf(r, 0f, 0f, r)
            PicRoundType.ROUND_RIGHT -> floatArrayOf(0f, r, r, 0f)
            PicRoundType.ONLY_LEFT_TOP -> floatArrayOf(r, 0f, 0f, 0f)
            PicRoundType.ONLY_RIGHT_TOP -> floatArrayOf(0f, r, 0f, 0f)
            PicRoundType.ONLY_BOTTOM_LEFT -> floatArrayOf(0f, 0f, 0f, r)
            PicRoundType.ONLY_BOTTOM_RIGHT -> floatArrayOf(0f, 0f, r, 0f)
        }
        Glide.with(context).load(url)
            .transform(GranularRoundedCorners(corners[0], corners[1], corners[2], corners[3]))
            .into(imageView)
    }

    /** Sets a nine-patch picture (a chat bubble) as the view's background. */
    fun loadDian9Tu(context: Context?, view: View, url: String?) {
        if (!usable(context) || url.isNullOrEmpty()) return
        // asBitmap makes the target receive a Bitmap, so its nine-patch chunk can be read.
        Glide.with(context!!).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                val chunk = bitmap.ninePatchChunk
                // A bitmap with a valid chunk stretches by it, with empty padding from Rect(). Any
                // other bitmap, including one whose chunk is null, becomes a plain BitmapDrawable.
                view.background = if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable(view.resources, bitmap, chunk, Rect(), null)
                } else {
                    BitmapDrawable(view.resources, bitmap)
                }
            }

            // There is nothing to release here: the background stays as it was last set.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Besides null, only an Activity can be rejected; any other Context, such as the application,
     * passes.
     */
    private fun usable(context: Context?): Boolean =
        context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))
}
