/*
 * Binds each search result UserBean into an item row: the avatar loads as a circle through
 * PicUtil, the nickname fills the name field, and the uuid is shown after an "ID:" prefix.
 */
package com.quavevik.star.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.data.UserBean
import com.quavevik.star.databinding.ItemSearchNormalBinding

class SearchUserAdapter(layoutResId: Int) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemSearchNormalBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchNormalBinding>, item: UserBean) {
        // Each view is reached through safe calls, so a holder with no binding is skipped instead
        // of throwing.
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadCircleImage(context, item.avatar_url, it)
        }
        holder.dataBinding?.tvName?.let {
            it.text = item.nickname
        }
        holder.dataBinding?.tvId?.let {
            it.text = "ID:" + item.uuid
        }
    }
}
