package com.quavevik.star.adapter.dialog

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.star.R
import com.quavevik.star.data.RoomMenuBean

/** A room menu cell: its icon and name; a switch that is on shows its name in the main colour. */
class RoomMenuAdapter(layoutResId: Int) : BaseQuickAdapter<RoomMenuBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: RoomMenuBean) {
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name
            setTextColor(Color.parseColor(if (item.state == 1) "#00E1DD" else "#222222"))
        }
    }
}
