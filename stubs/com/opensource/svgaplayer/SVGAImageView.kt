// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that Maven Central
// does not serve. The view plays the SVGADrawable it shows: it steps the drawable's frames at the
// animation's rate, [loops] times (0 plays until stopped), reports each step, loop and the end to
// [callback], and clears the drawable when the last loop ends.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView

class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var loops = 0
    var callback: SVGACallback? = null
    private var animator: ValueAnimator? = null

    fun startAnimation() {
        stopAnimation()
        val drawable = drawable as? SVGADrawable ?: return
        val entity = drawable.videoItem
        animator = ValueAnimator.ofInt(0, entity.frames - 1).apply {
            duration = entity.frames * 1000L / entity.fps
            repeatCount = if (loops > 0) loops - 1 else ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                val frame = it.animatedValue as Int
                drawable.currentFrame = frame
                callback?.onStep(frame, (frame + 1).toDouble() / entity.frames)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    callback?.onRepeat()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A stopped animator is no longer the current one: only a real end gets here.
                    if (animator !== animation) return
                    animator = null
                    setImageDrawable(null)
                    callback?.onFinished()
                }
            })
            start()
        }
    }

    fun stopAnimation(clear: Boolean = false) {
        val running = animator
        animator = null
        if (running != null) {
            running.cancel()
            callback?.onPause()
        }
        if (clear) setImageDrawable(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}
