/*
 * Sets only the title over a fixed layout. The text it shows lives in
 * activity_guard_relation_introduce, and the data, listener and list hooks are left empty.
 */
package com.quavevik.star.activity.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R

/** A static page: what an intimate relation is. */
class GuardRelationIntroduceActivity : BaseAppCompatActivity<BaseViewModel, ViewDataBinding>() {

    override fun initLayoutId() = R.layout.activity_guard_relation_introduce

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("亲密关系说明")
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
