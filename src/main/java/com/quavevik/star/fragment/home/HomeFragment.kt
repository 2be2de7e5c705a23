package com.quavevik.star.fragment.home

import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.FragmentHomeBinding

/**
 * 首页 tab：大厅各页的容器（homeIndicator / homePage 的页面随大厅一起加入）
 */
class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView(root: View) {}

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
}
