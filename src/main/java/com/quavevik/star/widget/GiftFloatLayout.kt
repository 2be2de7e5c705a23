package com.quavevik.star.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Column of floating gift views: each added view slides in from the left, stays a while, fades
 * out and is removed. At most [MAX_SHOWN] float at once; later ones wait their turn in order.
 */
class GiftFloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val waiting = ArrayDeque<View>()

    init {
        orientation = VERTICAL
    }

    fun addGiftView(view: View) {
        waiting.addLast(view)
        showNext()
    }

    private fun showNext() {
        if (childCount >= MAX_SHOWN) return
        val view = waiting.removeFirstOrNull() ?: return
        addView(view)
        view.alpha = 1f
        view.translationX = -resources.displayMetrics.widthPixels.toFloat()
        view.animate().translationX(0f).setDuration(SLIDE_MS).withEndAction {
            view.animate().alpha(0f).setStartDelay(STAY_MS).setDuration(SLIDE_MS).withEndAction {
                removeView(view)
                showNext()
            }
        }
    }

    companion object {
        private const val MAX_SHOWN = 2
        private const val SLIDE_MS = 300L
        private const val STAY_MS = 3000L
    }
}
