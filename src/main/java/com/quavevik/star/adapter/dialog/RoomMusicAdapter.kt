package com.quavevik.star.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.star.R
import com.quavevik.star.data.Song

/** A local song in the room's music list, with its delete button. */
class RoomMusicAdapter(layoutResId: Int) : BaseQuickAdapter<Song, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Song) {
        holder.setText(R.id.tv_name, item.name)
    }
}
