package com.quavevik.baselib.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quavevik.baselib.R

/** What a list shows while it has no rows: a picture and a line of text. */
class EmptyView @JvmOverloads constructor(
    context: Context?,
    imageRes: Int = R.drawable.bg_no_data,
    text: String = "暂无数据"
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context).apply { setImageResource(imageRes) })
        addView(TextView(context).apply {
            this.text = text
            setTextColor(Color.parseColor("#999999"))
            setPadding(0, 24, 0, 0)
        })
    }
}
