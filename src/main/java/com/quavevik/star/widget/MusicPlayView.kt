/*
 * Draws equalizer bars that animate by redrawing the view each frame. Bar heights come from the
 * time elapsed since start(), so the view keeps no animator or timer.
 */
package com.quavevik.star.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

/**
 * Playing indicator: [BARS] vertical bars that rise and fall out of step while started and rest at
 * a low height when stopped.
 */
class MusicPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF999999.toInt() }
    private var startTime = 0L
    private var isPlaying = false

    fun start() {
        // Returning early keeps startTime, so calling start again does not make the bars jump.
        if (isPlaying) return
        isPlaying = true
        startTime = SystemClock.uptimeMillis()
        invalidate()
    }

    fun stop() {
        isPlaying = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bars and gaps have equal width: 4 bars and 3 gaps make 7 slots, so a width of 70 gives
        // 10-pixel bars at 0, 20, 40 and 60.
        val slot = width / (BARS * 2f - 1)
        val phase = (SystemClock.uptimeMillis() - startTime) / 150.0
        for (i in 0 until BARS) {
            // While playing, heights range from 0.2 to 1.0 of the view, and the 1.3 offset per bar
            // keeps the bars out of step.
            val level = if (isPlaying) 0.2f + 0.8f * abs(sin(phase + i * 1.3)).toFloat() else 0.3f
            val left = i * slot * 2
            canvas.drawRect(left, height * (1 - level), left + slot, height.toFloat(), paint)
        }
        // Schedules the next frame only while playing, so after stop() one final resting draw ends
        // the loop.
        if (isPlaying) postInvalidateOnAnimation()
    }

    companion object {
        private const val BARS = 4
    }
}
