/*
 * Binds each comment of a post to its row, then overwrites the time text with a relative time.
 */
package com.quavevik.star.adapter.square

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.CommentBean
import com.quavevik.star.databinding.ItemSquareCommentBinding
import com.quavevik.star.util.TimeUtil

/**
 * 动态详情的评论
 */
class SquareCommentAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemSquareCommentBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSquareCommentBinding>, item: CommentBean) {
        holder.dataBinding?.bean = item
        // created_at times 1000 turns seconds into milliseconds, so 60 becomes 60000. This is set
        // after bean, so this text shows even if the layout also binds tvTime.
        holder.dataBinding?.tvTime?.text = TimeUtil.getDiffDate(item.created_at * 1000)
    }
}
