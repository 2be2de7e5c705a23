/*
 * Wires the EasyFloat callbacks for the home activity's floating window. Show, hide and dismiss
 * keep the app-wide floatWindowShowed flag in step with the window. A tap reopens the current
 * party room and tears the window down. Releasing a drag inside the library's close range hands
 * control back to the activity to close it.
 */
package com.quavevik.star.activity

import android.util.Log
import com.quavevik.star.FoamApplication
import com.quavevik.star.util.ActivityUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView

/**
 * 悬浮窗回调配置。
 */
internal class FloatWindowConfigurer(private val activity: HomeActivity) :
    (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        builder.apply {
            createResult { isCreated, msg, view ->
                Log.d("showFloatWindow", "isCreated: $isCreated")
            }

            show {
                FoamApplication.floatWindowShowed = true
            }
            hide {
                FoamApplication.floatWindowShowed = false
            }
            dismiss {
                FoamApplication.floatWindowShowed = false
            }
            // The click listener is installed from inside the touch callback, so it is set again
            // on every touch event rather than once at creation.
            touchEvent { view, motionEvent ->
                view.setOnClickListener {
                    // With no room bean held, no room opens, but the flag below is still cleared
                    // and the window still dismissed.
                    FoamApplication.mRoomBean?.let {
                        ActivityUtils.goToPartyRoomActivity(
                            activity,
                            it.room_id,
                            null,
                            false,
                            true
                        )
                    }
                    FoamApplication.needFloat = false
                    // The tag must match the one the window was created with, or no window is
                    // dismissed.
                    EasyFloat.dismiss("float_window_tag")
                }
            }
            drag { view, motionEvent ->
                DragUtils.registerDragClose(motionEvent, object : OnTouchRangeListener {
                    override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {
                    }

                    override fun touchUpInRange() {
                        activity.closeFloatWindow()
                    }
                })
            }
            dragEnd {
            }
        }
    }
}
