package com.quavevik.star.adapter.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.UserBean

/**
 * The rows of the friends, follow and visitor lists (item_friens_follow, item_user_follow,
 * item_friens_visitor share their view ids): avatar, name, ID where the row has it, follow state.
 */
class FriendsAdapter(layoutResId: Int) : BaseQuickAdapter<UserBean, BaseViewHolder>(layoutResId) {

    init {
        addChildClickViewIds(R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        PicUtil.loadCircleImage(context, item.avatar_url, holder.getView(R.id.iv_pic))
        holder.setText(R.id.tv_name, item.nickname)
        holder.getViewOrNull<TextView>(R.id.tv_id)?.text = "ID:" + item.uuid
        holder.setText(R.id.tv_follow, if (item.follow_state == 1) "已关注" else "关注")
    }

    /** Sets the follow state of the row of that user, after the server took the change. */
    fun setFollowState(userId: String, state: Int) {
        val index = data.indexOfFirst { it.user_id == userId }
        if (index > -1) {
            data[index].follow_state = state
            notifyItemChanged(index)
        }
    }
}
