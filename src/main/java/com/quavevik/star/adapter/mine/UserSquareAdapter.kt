/*
 * Binds user rows whose styling depends on mType. When mType is 2, the row shows its score if one
 * is present, and the first three positions get their own backgrounds for both the row and the
 * score label. For any other mType, the score label is hidden and no background is set.
 */
package com.quavevik.star.adapter.mine

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.R
import com.quavevik.star.data.UserBean
import com.quavevik.star.databinding.ItemUserSquareBinding
import com.quavevik.star.util.DisplayUtil

class UserSquareAdapter(layoutResId: Int):
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemUserSquareBinding>>(layoutResId){
    /**
     * Stays -1 until the owner sets it. It must be set before rows are bound, because convert
     * reads it on every bind.
     */
    var mType = -1
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserSquareBinding>,
        item: UserBean
    ) {
        holder.dataBinding?.bean = item
        if(mType == 2){
            // A null score hides the label instead of formatting it.
            if(item.score == null){
                holder.dataBinding?.tvWealth?.visibility = View.GONE
            }else{
                holder.dataBinding?.tvWealth?.visibility = View.VISIBLE
                holder.dataBinding?.tvWealth?.text = "财富值:${DisplayUtil.changeLongWithUnit(item.score)}"
            }

            // The position counts every row in the adapter, so any header rows would shift which
            // items receive the top-three styles. Position 3 and later share the plain
            // backgrounds.
            when(holder.absoluteAdapterPosition){
                0 -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_user_square_top1)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_fffdcc_c30)
                }
                1 -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_user_square_top2)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_f2ebff_c30)
                }
                2 -> {
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_user_square_top3)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_fcecf8_c30)
                }
                else ->{
                    holder.dataBinding?.parentLayout?.setBackgroundResource(R.drawable.bg_white_c12)
                    holder.dataBinding?.tvWealth?.setBackgroundResource(R.drawable.bg_efffff_c16)
                }
            }
        }else{
            holder.dataBinding?.tvWealth?.visibility = View.GONE
        }

    }

}
