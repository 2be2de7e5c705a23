/*
 * Lists relation types fetched by the view model, lets the user pick one, and buys it for the user
 * id in the arguments. Picking is single-choice through each item's choose flag. The open button
 * purchases the first chosen type. A purchase result posts two refresh events and closes the
 * dialog. Create it through newInstance, because requireArguments throws when there are no
 * arguments.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.IntimateType
import com.quavevik.star.viewmodel.home.GuardRelationViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 开通亲密关系：选一种关系，用钻石开通；开通后发 2094（带打开方的 type，1 为亲密关系页）和 2095（新关系）
 */
class GuardRelationDialog : BaseDialogFragment<GuardRelationViewModel, ViewDataBinding>() {

    private val mAdapter = object : BaseQuickAdapter<IntimateType, BaseViewHolder>(R.layout.item_guard_relation) {
        override fun convert(holder: BaseViewHolder, item: IntimateType) {
            holder.setText(R.id.tv_name, item.type_name).setText(R.id.tv_price, "${item.price}钻石/${item.effective_days}天")
            // The row's selected state mirrors item.choose, so the highlight moves when
            // notifyDataSetChanged rebinds the rows.
            holder.itemView.isSelected = item.choose
        }
    }

    override fun getLayoutId() = R.layout.dialog_guard_relation

    override fun initView(root: View) {
        root.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.intimateTypeResult.observe(viewLifecycleOwner, { mAdapter.setList(it) })
        viewModel.purchaseResult.observe(viewLifecycleOwner, {
            // The first event carries the type passed to newInstance; the second carries the
            // purchase result itself.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_USER_RELATION, requireArguments().getInt("key_type")))
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_USER_RELATION_DATA, it))
            dismiss()
        })
        viewModel.getIntimateTypes()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { i, type -> type.choose = i == position }
            mAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<View>(R.id.tv_open).setOnClickListener {
            // Nothing happens until a type is chosen. A missing user id is sent as an empty string
            // rather than null.
            mAdapter.data.firstOrNull { it.choose }?.let { viewModel.purchase(requireArguments().getString("key_user_id").orEmpty(), it.cp_type_id) }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        /** type: who opens it (1 the relation screen, 0 a room's user card). */
        fun newInstance(userId: String, type: Int) = GuardRelationDialog().apply {
            arguments = Bundle().apply {
                putString("key_user_id", userId)
                putInt("key_type", type)
            }
        }
    }
}
