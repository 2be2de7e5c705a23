// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. DragUtils shows a close area along the bottom of the screen while a float is
// dragged, tells the listener when the finger enters or leaves it, and when the float is released
// inside it.
package com.lzf.easyfloat.utils

import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView

object DragUtils {
    private const val CLOSE_HEIGHT_DP = 100
    private var closeArea: BaseSwitchView? = null
    private var inRange = false

    /** Fed every event of a drag (from the float's drag callback). */
    @JvmStatic
    fun registerDragClose(event: MotionEvent, listener: OnTouchRangeListener) {
        val floatView = EasyFloat.draggedView ?: return
        val content = floatView.parent as? ViewGroup ?: return
        val area = closeArea ?: BaseSwitchView(content.context).also {
            val height = (CLOSE_HEIGHT_DP * content.resources.displayMetrics.density).toInt()
            // Under the float, so the float stays visible over it.
            content.addView(it, content.indexOfChild(floatView),
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM))
            closeArea = it
            inRange = false
        }
        val location = IntArray(2).also { area.getLocationOnScreen(it) }
        val now = area.height > 0 && event.rawY >= location[1]
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            (area.parent as? ViewGroup)?.removeView(area)
            closeArea = null
            if (now && event.actionMasked == MotionEvent.ACTION_UP) listener.touchUpInRange()
        } else if (now != inRange) {
            inRange = now
            listener.touchInRange(now, area)
        }
    }
}
