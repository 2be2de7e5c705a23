package com.quavevik.baselib.util

import androidx.viewpager.widget.ViewPager
import com.quavevik.baselib.BaseApplication

/** Calls back with the new position each time the pager settles on a page. */
fun ViewPager.afterPageChanged(block: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = block(position)
    })
}

/** This many dp, in pixels. */
fun Float.getChangeToDp(): Float = this * BaseApplication.mContext.resources.displayMetrics.density
