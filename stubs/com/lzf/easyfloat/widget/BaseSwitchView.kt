// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. This view is the close area DragUtils shows while a float is dragged.
package com.lzf.easyfloat.widget

import android.content.Context
import android.widget.FrameLayout

class BaseSwitchView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(0x66000000)
    }
}
