package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.star.R
import com.quavevik.star.adapter.ImageAdapter
import com.quavevik.star.data.MallGoods

/** The mall's goods of one category: picture, name, and the first sku's price and days (or owned). */
class StoreGoodsAdapter(layoutResId: Int) : BaseQuickAdapter<MallGoods, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MallGoods) {
        ImageAdapter.loadGoodsBg(holder.itemView, holder.layoutPosition)
        ImageAdapter.loadCommonImage(holder.getView(R.id.iv_pic), item.goods?.image)
        holder.setText(R.id.tv_name, item.goods?.goods_name)
        holder.setText(R.id.tv_price, if (item.is_buy == 1) "已拥有" else item.sku.firstOrNull()?.let { "${it.price}/${it.effective_days}天" })
    }
}
