/*
 * Draws each non-host mic seat. The seat goes to the binding, then the lock icon and the mic-off
 * icon are shown or hidden from the seat's lock status, its user and its mic ban.
 */
package com.quavevik.star.adapter.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.databinding.ItemRoomSeatBinding

/** 房间麦位（主持位以外）：空麦位显示虚位以待，锁着的空麦位显示锁，禁麦的显示禁麦标记 */
class RoomSeatAdapter(layoutResId: Int) : BaseQuickAdapter<MicInfoBean, BaseDataBindingHolder<ItemRoomSeatBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomSeatBinding>, item: MicInfoBean) {
        holder.dataBinding?.apply {
            bean = item
            // The lock shows only for a locked seat (status 1) with no user id, so a locked seat
            // someone sits on shows no lock.
            ivLock.visibility = if (item.status == 1 && item.user.user_id.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivMicOff.visibility = if (!item.user.user_id.isNullOrEmpty() && item.volume_forbid == 1) View.VISIBLE else View.GONE
            // Runs the bound expressions now rather than on the next frame, so a reused row shows
            // the new seat's values at once.
            executePendingBindings()
        }
    }
}
