/*
 * Fills each row with a rule's title and content.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.star.R
import com.quavevik.star.data.InviteRuleBean

/** An invitation rule: its title and content. */
class InviteRuleAdapter(layoutResId: Int) : BaseQuickAdapter<InviteRuleBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: InviteRuleBean) {
        // setText returns the holder, so the two calls chain on one line.
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content)
    }
}
