/*
 * Binds a member's sign info and its nested guild info to the layout, once, in initView.
 */
package com.quavevik.star.fragment.mine

import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.SignApplyInfo
import com.quavevik.star.databinding.FragmentMySignBinding
import com.quavevik.star.viewmodel.mine.UserViewModel

/** A member's signing: the guild and its president. */
class MySignFragment : BaseFragment<UserViewModel, FragmentMySignBinding>() {

    /**
     * Must be set before the view is created. A later assignment is not shown, and null leaves
     * both bindings null.
     */
    var info: SignApplyInfo? = null

    override fun getLayoutId() = R.layout.fragment_my_sign

    override fun initView(root: View) {
        dataBinding.info = info
        dataBinding.bean = info?.info
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
