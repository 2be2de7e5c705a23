/*
 * Serves a fixed list of fragments to a ViewPager, one per page.
 */
package com.quavevik.star.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的页面适配器：每页一个 Fragment
 */
class TabPageAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach RESUMED.
     */
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
