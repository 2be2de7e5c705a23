/*
 * Lists the backpack's gifts and hosts a PropFragment for the backpack's props below them. The
 * gift list is fetched on every resume, and each result replaces it wholesale.
 */
package com.quavevik.star.fragment.mine

import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.GiftPackageAdapter
import com.quavevik.star.databinding.FragmentPackageBinding
import com.quavevik.star.viewmodel.dialog.GiftViewModel

/** 我的背包：背包里的礼物和数量，及道具 */
class PackageFragment : BaseFragment<GiftViewModel, FragmentPackageBinding>() {

    companion object {
        fun newInstance() = PackageFragment()
    }

    private val mAdapter = GiftPackageAdapter(R.layout.item_gift_package)

    override fun getLayoutId(): Int = R.layout.fragment_package

    /**
     * The child gets type 0, which PropFragment treats as the backpack. replace swaps out any
     * earlier child in layout_prop.
     */
    override fun initView(root: View) {
        dataBinding.rv.adapter = mAdapter
        // Below the gifts, the backpack's props (used from here).
        childFragmentManager.beginTransaction().replace(R.id.layout_prop, PropFragment.newInstance(0)).commit()
    }

    override fun initData(root: View) {
        // setList replaces all rows with each fetched list.
        viewModel.packageListResult.observe(this) { mAdapter.setList(it) }
    }

    /** Gifts sent or merged elsewhere change the backpack: it is fetched on each return. */
    override fun onResume() {
        super.onResume()
        viewModel.getPackageList()
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
}
