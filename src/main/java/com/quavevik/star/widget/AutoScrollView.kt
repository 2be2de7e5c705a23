package com.quavevik.star.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView

/**
 * HorizontalScrollView that, once started, scrolls its content from start to end again and again,
 * at a steady speed, when the content is wider than the view. It does not take touches.
 */
class AutoScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private var running = false

    init {
        isHorizontalScrollBarEnabled = false
    }

    fun startScroll() {
        running = true
        // The content width is known only after layout.
        post { if (running) restart() }
    }

    fun stopScroll() {
        running = false
        animator?.cancel()
        animator = null
        scrollTo(0, 0)
    }

    private fun restart() {
        animator?.cancel()
        val range = (getChildAt(0)?.width ?: 0) - width
        if (range <= 0) return
        animator = ValueAnimator.ofInt(0, range).apply {
            duration = range * 1000L / SPEED_PX_PER_SECOND
            startDelay = PAUSE_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onTouchEvent(ev: MotionEvent?) = false

    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    companion object {
        private const val SPEED_PX_PER_SECOND = 120
        private const val PAUSE_MS = 800L
    }
}
