// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. The stand-in puts the float's layout on top of the current activity's content and
// moves it to each activity that comes to the front; it can be dragged (on release it moves to the
// nearer side edge) and fires the registered callbacks as it is created, shown, hidden (the app
// goes to the background), touched, dragged and dismissed.
package com.lzf.easyfloat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView
import kotlin.math.hypot

object EasyFloat {
    private val floats = HashMap<String?, FloatWindow>()

    /** The float the last touch started on, for DragUtils' close area. */
    internal var draggedView: View? = null

    @JvmStatic
    fun with(activity: Activity) = Builder(activity)

    /** With force the float goes at once, without its exit animation. */
    @JvmStatic
    @JvmOverloads
    fun dismiss(tag: String? = null, force: Boolean = false) {
        floats.remove(tag)?.dismiss(force)
    }

    class Builder internal constructor(internal val activity: Activity) {
        internal var layoutId = 0
        internal var invokeView: OnInvokeView? = null
        internal var tag: String? = null
        internal var dragEnable = true
        internal var gravity = Gravity.TOP or Gravity.START
        internal var offsetX = 0
        internal var offsetY = 0
        internal var widthMatch = false
        internal var heightMatch = false
        internal var animator: DefaultAnimator? = null
        internal var callbacks: FloatCallbacks.Builder? = null

        /** The float's layout; invokeView gets the inflated view to fill in. */
        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        // ALL_TIME and RESULT_HORIZONTAL are the only patterns, and the float always follows them.
        fun setShowPattern(showPattern: ShowPattern) = this

        fun setSidePattern(sidePattern: SidePattern) = this

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        // The float lives in the app's own window, where an EditText gets the keyboard anyway.
        fun hasEditText(hasEditText: Boolean) = this

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        // The float is placed by its gravity, so a change of its size keeps that side in place.
        fun setLayoutChangedGravity(layoutChangedGravity: Int) = this

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setAnimator(animator: DefaultAnimator?) = apply { this.animator = animator }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            callbacks = FloatCallbacks.Builder().apply(builder)
        }

        /** One float per tag: a second show with a live tag only reports that it was not created. */
        fun show() {
            if (floats.containsKey(tag)) {
                callbacks?.onCreateResult?.invoke(false, "Tag exists: $tag", null)
                return
            }
            val window = FloatWindow(this)
            floats[tag] = window
            window.show()
        }
    }

    private class FloatWindow(private val config: Builder) : Application.ActivityLifecycleCallbacks {
        private val callbacks = config.callbacks
        private val root = DragLayout(config.activity)
        private val view = LayoutInflater.from(config.activity).inflate(config.layoutId, root, false)
        private var host: Activity? = null
        private var hidden = false

        fun show() {
            root.addView(view)
            root.translationX = config.offsetX.toFloat()
            root.translationY = config.offsetY.toFloat()
            config.invokeView?.invoke(view)
            attach(config.activity)
            config.activity.application.registerActivityLifecycleCallbacks(this)
            callbacks?.onCreateResult?.invoke(true, null, view)
            callbacks?.onShow?.invoke(view)
            config.animator?.enterAnim(root)
        }

        fun dismiss(force: Boolean) {
            config.activity.application.unregisterActivityLifecycleCallbacks(this)
            val remove: () -> Unit = {
                (root.parent as? ViewGroup)?.removeView(root)
                callbacks?.onDismiss?.invoke()
            }
            val animator = config.animator
            if (force || animator == null || root.parent == null) remove()
            else animator.exitAnim(root, remove)
        }

        private fun attach(activity: Activity) {
            (root.parent as? ViewGroup)?.removeView(root)
            val size = { match: Boolean -> if (match) MATCH_PARENT else WRAP_CONTENT }
            activity.requireViewById<ViewGroup>(android.R.id.content).addView(
                root, FrameLayout.LayoutParams(size(config.widthMatch), size(config.heightMatch), config.gravity)
            )
            host = activity
        }

        override fun onActivityResumed(activity: Activity) {
            if (host !== activity) attach(activity)
            if (hidden) {
                hidden = false
                callbacks?.onShow?.invoke(view)
            }
        }

        // When another activity of the app comes to the front, the float has moved there before
        // this one stops; only a stop with no successor (the app in the background) hides it.
        override fun onActivityStopped(activity: Activity) {
            if (host === activity) {
                hidden = true
                callbacks?.onHide?.invoke(view)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (host === activity) {
                (root.parent as? ViewGroup)?.removeView(root)
                host = null
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        /** Holds the float's view; moves with a drag and reports touches and drags. */
        private inner class DragLayout(context: Context) : FrameLayout(context) {
            private val slop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var lastX = 0f
            private var lastY = 0f
            private var dragging = false

            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                callbacks?.onTouchEvent?.invoke(view, ev)
                return super.dispatchTouchEvent(ev)
            }

            override fun onInterceptTouchEvent(ev: MotionEvent) = track(ev)

            override fun onTouchEvent(ev: MotionEvent): Boolean {
                track(ev)
                return true
            }

            private fun track(ev: MotionEvent): Boolean {
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.rawX
                        downY = ev.rawY
                        lastX = downX
                        lastY = downY
                        dragging = false
                        draggedView = this
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (config.dragEnable && hypot(ev.rawX - downX, ev.rawY - downY) > slop) dragging = true
                        if (dragging) {
                            translationX += ev.rawX - lastX
                            translationY += ev.rawY - lastY
                            callbacks?.onDrag?.invoke(view, ev)
                        }
                        lastX = ev.rawX
                        lastY = ev.rawY
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                        dragging = false
                        callbacks?.onDrag?.invoke(view, ev)
                        toSide()
                        callbacks?.onDragEnd?.invoke(view)
                    }
                }
                return dragging
            }

            /** Moves to the nearer side edge, kept within the content's height. */
            private fun toSide() {
                val parent = parent as? View ?: return
                val toLeft = left + translationX + width / 2f < parent.width / 2f
                val toX = if (toLeft) -left else parent.width - right
                val toY = translationY.coerceIn(-top.toFloat(), maxOf(-top, parent.height - bottom).toFloat())
                animate().translationX(toX.toFloat()).translationY(toY)
            }
        }
    }
}
