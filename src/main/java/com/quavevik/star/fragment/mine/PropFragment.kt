/*
 * One list of props with two modes chosen by the type argument: mall mode buys and backpack mode
 * uses. Both modes share the adapter, the dialog shown on a tap and the view model. Only the item
 * layout, the dialog text, the call made on confirm and the moment of first load differ. Backpack
 * mode loads in initData and reloads after each use, while mall mode loads only on the store
 * refresh event carrying 3.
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
import com.quavevik.star.adapter.mine.PropAdapter
import com.quavevik.star.databinding.PlainBinding
import com.quavevik.star.viewmodel.mine.StoreViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Props. Type 3 is the mall's page (its index among the mall's pages): bought with diamonds when
 * shown (2093). Any other type is the backpack's: the user's props, each used by a tap.
 */
class PropFragment : BaseFragment<StoreViewModel, PlainBinding>() {

    companion object {
        fun newInstance(type: Int): PropFragment {
            val fragment = PropFragment()
            fragment.arguments = Bundle().apply { putInt("key_prop_type", type) }
            return fragment
        }
    }

    /**
     * Read from arguments on each access. With no arguments, or no key, this is false, which means
     * backpack mode.
     */
    private val inMall get() = arguments?.getInt("key_prop_type") == 3
    /**
     * Lazy so that the layout is chosen on first use, after newInstance has set the arguments. A
     * plain initializer would run during construction and always get the backpack layout.
     */
    private val mAdapter by lazy { PropAdapter(if (inMall) R.layout.item_prop_in_mall else R.layout.item_prop_package) }

    override fun getLayoutId(): Int = R.layout.fragment_store

    override fun initView(root: View) {
        root.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.propListResult.observe(this) { mAdapter.setList(it) }
        // A purchase only shows a toast; the mall list is not fetched again.
        viewModel.buyResult.observe(this) { ToastUtil.showShort("购买成功") }
        viewModel.propUseResult.observe(this) {
            ToastUtil.showShort("使用成功")
            // After a use, the list is fetched again so it reflects that use.
            viewModel.getPropList(true)
        }
        if (!inMall) viewModel.getPropList(true)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val prop = mAdapter.data[position]
            val dialog = CommonDialog(requireContext())
            dialog.setMessage(if (inMall) "是否花费${prop.price}钻石购买${prop.prop_name}" else "是否使用${prop.prop_name}")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // The prop captured at tap time decides what is bought or used, even if the
                    // list changes while the dialog is open.
                    if (inMall) viewModel.buyProp(prop.prop_id) else viewModel.useProp(prop.prop_id)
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
        // The backpack never reacts. The mall list fetches only when the event data equals 3.
        if (inMall && event.eventId == CustomEventKey.EVENT_REFRESH_STORE && event.data == 3) viewModel.getPropList(false)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
