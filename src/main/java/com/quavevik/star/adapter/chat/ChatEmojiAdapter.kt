/*
 * Shows one emoji string per item as plain text.
 */
package com.quavevik.star.adapter.chat

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//私聊表情：FoamApplication.mChatEmoji 的每一个
class ChatEmojiAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    /**
     * The item layout's root must be a TextView, or this cast fails.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
