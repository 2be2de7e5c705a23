/*
 * Shows the goods of one mall category and, after confirmation, buys the first sku of a goods
 * item. All loading goes through load(): for index 0 in initData, for any page on the store
 * refresh event carrying its index, and after each purchase so the list reflects it. The category
 * name is stored in the arguments but is not read here.
 */
package com.quavevik.star.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.StoreGoodsAdapter
import com.quavevik.star.databinding.PlainBinding
import com.quavevik.star.viewmodel.mine.StoreViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One mall category's goods, bought with diamonds. The first page loads at once, the others when
 * the mall shows them (2093 with the page index).
 */
class StoreFragment : BaseFragment<StoreViewModel, PlainBinding>() {

    companion object {
        /**
         * categoryId selects which goods are fetched, and index is the page position compared with
         * the event data.
         */
        fun newInstance(categoryId: Int, name: String, index: Int): StoreFragment {
            val fragment = StoreFragment()
            fragment.arguments = Bundle().apply {
                putInt("key_category_id", categoryId)
                putString("key_category_name", name)
                putInt("key_index", index)
            }
            return fragment
        }
    }

    /**
     * One fixed item layout serves every category.
     */
    private val mAdapter = StoreGoodsAdapter(R.layout.item_goods_head_wear)

    override fun getLayoutId(): Int = R.layout.fragment_store

    override fun initView(root: View) {
        root.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.goodsListResult.observe(this) { mAdapter.setList(it) }
        viewModel.buyResult.observe(this) {
            ToastUtil.showShort("购买成功")
            load()
        }
        // With arguments but no index key, getInt returns 0, so such a page loads at once; with no
        // arguments at all, it does not.
        if (arguments?.getInt("key_index") == 0) load()
    }

    private fun load() {
        // A missing category id falls back to 0.
        viewModel.getGoodsList(arguments?.getInt("key_category_id") ?: 0)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val goods = mAdapter.data[position]
            // Goods with no sku ignore the tap, and only the first sku is ever offered.
            val sku = goods.sku.firstOrNull() ?: return@setOnItemClickListener
            val dialog = CommonDialog(requireContext())
            // For example, a price of 100 and 30 effective days ask about spending 100 diamonds
            // for 30 days; a null goods puts "null" in place of the name.
            dialog.setMessage("是否花费${sku.price}钻石购买${goods.goods?.goods_name}（${sku.effective_days}天）")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    viewModel.buyGoods(goods.counter_id, sku.sku_id)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        // Each page answers only the event whose data equals its own index; for example, data 2
        // loads just the page created with index 2.
        if (event.eventId == CustomEventKey.EVENT_REFRESH_STORE && event.data == arguments?.getInt("key_index")) load()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
