package com.quavevik.star.adapter.mine

import androidx.viewpager.widget.ViewPager
import com.quavevik.star.data.MallCategory

/** The mall's tab titles: its categories' names (the props last). */
class StoreIndicatorAdapter(viewPager: ViewPager?, list: MutableList<MallCategory>) :
    UserInfoHeadAdapter(viewPager, list.map { it.category_name }.toMutableList())
