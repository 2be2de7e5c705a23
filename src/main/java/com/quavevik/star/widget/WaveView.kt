/*
 * Draws rings centred in the view that grow and fade, animating itself from onDraw. start sets
 * running and asks for a draw. Each frame appends the current uptime to ringStarts once
 * INTERVAL_MS has passed since the newest ring, drops rings DURATION_MS old, draws the rest and
 * requests the next frame. stop clears the flag and the list, so the next frame draws nothing and
 * requests no more.
 */
package com.quavevik.star.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * Rings that grow from the middle to the edge of the view and fade as they grow, a new one every
 * [INTERVAL_MS] while started (a speaking host). Stopping clears them.
 */
class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val ringStarts = ArrayList<Long>()
    private var running = false

    fun start() {
        if (running) return
        running = true
        invalidate()
    }

    fun stop() {
        running = false
        ringStarts.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!running) return
        val now = SystemClock.uptimeMillis()
        // With these constants rings start at 0, 500 and 1000 ms, and at 1500 the first is dropped
        // as the next is added, so at most three are drawn at once.
        if (ringStarts.isEmpty() || now - ringStarts.last() >= INTERVAL_MS) ringStarts.add(now)
        ringStarts.removeAll { now - it >= DURATION_MS }
        val maxRadius = minOf(width, height) / 2f
        val minRadius = maxRadius * START_FRACTION
        for (start in ringStarts) {
            // At 750 ms f is 0.5, so alpha is 60, and in a 100 px view the radius is 40, halfway
            // between 30 and 50.
            val f = (now - start) / DURATION_MS.toFloat()
            paint.alpha = (MAX_ALPHA * (1 - f)).toInt()
            canvas.drawCircle(width / 2f, height / 2f, minRadius + (maxRadius - minRadius) * f, paint)
        }
        postInvalidateOnAnimation()
    }

    companion object {
        private const val DURATION_MS = 1500L
        private const val INTERVAL_MS = 500L
        private const val START_FRACTION = 0.6f
        private const val MAX_ALPHA = 120
    }
}
