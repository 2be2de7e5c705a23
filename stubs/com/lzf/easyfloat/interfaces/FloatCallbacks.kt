// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. The callbacks a float reports to, and the small listener interfaces.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View
import com.lzf.easyfloat.widget.BaseSwitchView

class FloatCallbacks {
    class Builder {
        internal var onCreateResult: ((Boolean, String?, View?) -> Unit)? = null
        internal var onShow: ((View) -> Unit)? = null
        internal var onHide: ((View) -> Unit)? = null
        internal var onDismiss: (() -> Unit)? = null
        internal var onTouchEvent: ((View, MotionEvent) -> Unit)? = null
        internal var onDrag: ((View, MotionEvent) -> Unit)? = null
        internal var onDragEnd: ((View) -> Unit)? = null

        /** Whether the float was created, why not, and its view. */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            onCreateResult = action
        }

        fun show(action: (view: View) -> Unit) {
            onShow = action
        }

        /** The app went to the background, taking the float out of sight. */
        fun hide(action: (view: View) -> Unit) {
            onHide = action
        }

        fun dismiss(action: () -> Unit) {
            onDismiss = action
        }

        /** Every touch event on the float. */
        fun touchEvent(action: (view: View, event: MotionEvent) -> Unit) {
            onTouchEvent = action
        }

        /** Every event of a drag, its release included. */
        fun drag(action: (view: View, event: MotionEvent) -> Unit) {
            onDrag = action
        }

        fun dragEnd(action: (view: View) -> Unit) {
            onDragEnd = action
        }
    }
}

interface OnInvokeView {
    fun invoke(view: View)
}

interface OnPermissionResult {
    fun permissionResult(isOpen: Boolean)
}

interface OnTouchRangeListener {
    fun touchInRange(inRange: Boolean, view: BaseSwitchView)
    fun touchUpInRange()
}
