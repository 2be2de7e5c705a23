/*
 * Lists follow notices, binding the follower bean and its time.
 */
package com.quavevik.star.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.FollowBean
import com.quavevik.star.databinding.ItemChatFollowBinding
import com.quavevik.star.util.TimeUtil

//关注通知：关注者和时间
class CustomMsgSystemFollowAdapter(layoutResId: Int) :
    BaseQuickAdapter<FollowBean, BaseDataBindingHolder<ItemChatFollowBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatFollowBinding>, item: FollowBean) {
        holder.dataBinding?.bean = item
        // Seconds to milliseconds, e.g. 90 becomes 90000, before formatting.
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDate(item.created_at * 1000, TimeUtil.FORMAT_MONTH_TO_MINUTE)
    }
}
