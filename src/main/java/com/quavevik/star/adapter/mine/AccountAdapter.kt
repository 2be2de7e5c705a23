package com.quavevik.star.adapter.mine

import androidx.viewpager.widget.ViewPager

/** The titles of a two-page screen (account and backpack, the history pages): the profile's tab titles. */
class AccountAdapter(viewPager: ViewPager?, list: List<String>) : UserInfoHeadAdapter(viewPager, list.toMutableList())
