package com.quavevik.star.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that reports every scroll, and reaching the top or the bottom, to its listener.
 */
class NestedScrollListenerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnScrollStateListener {
        fun onScroll()
        fun onScrollToBottom()
        fun onScrollToTop()
    }

    private var listener: OnScrollStateListener? = null

    fun setScrollStateListener(listener: OnScrollStateListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = listener ?: return
        listener.onScroll()
        // Top and bottom are reported once when they are reached, not again while resting there.
        if (t <= 0 && oldt > 0) listener.onScrollToTop()
        val bottom = (getChildAt(0)?.height ?: 0) - height
        if (t >= bottom && oldt < bottom) listener.onScrollToBottom()
    }
}
