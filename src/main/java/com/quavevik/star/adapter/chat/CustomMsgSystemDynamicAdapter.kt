/*
 * Lists interaction notices by binding the bean to the layout and formatting its time.
 */
package com.quavevik.star.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.SystemDynamicBean
import com.quavevik.star.databinding.ItemChatInteractionNoticeBinding
import com.quavevik.star.util.TimeUtil

//互动通知：谁对哪条动态做了什么
class CustomMsgSystemDynamicAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemDynamicBean, BaseDataBindingHolder<ItemChatInteractionNoticeBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatInteractionNoticeBinding>, item: SystemDynamicBean) {
        holder.dataBinding?.bean = item
        // created_at is in seconds and the formatter takes milliseconds, so 60 becomes 60000.
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDate(item.created_at * 1000, TimeUtil.FORMAT_MONTH_TO_MINUTE)
    }
}
