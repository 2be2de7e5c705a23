/*
 * Gift-sending sheet. The view model supplies gift pages by category, and each page is shown as a
 * GiftChildFragment in a pager with an indicator; the last page is treated as the backpack. The
 * user picks a gift on the current page, a count from a fixed list, and recipients. Recipients are
 * either fixed by singleUserId or chosen among the occupied seats read from the hosting
 * PartyRoomActivity. A gift send reloads the wallet; a backpack send posts one remaining-count
 * event per returned item. Call setCategoryType and singleUserId before the view is built.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.dialog.RoomGiftUserAdapter
import com.quavevik.star.adapter.square.SquareIndicatorAdapter
import com.quavevik.star.databinding.DialogRoomGiftBinding
import com.quavevik.star.fragment.home.GiftChildFragment
import com.quavevik.star.viewmodel.dialog.GiftViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 送礼：礼物分类各一页，最后一页是背包；选礼物和数量，送给一个人（singleUserId），或在房间里送给选中的
 * 麦上用户（全麦：所有麦上的人）；礼物用钻石支付，背包礼物用背包的数量；roomId 为 null 时不在房间里送
 */
class RoomGiftDialog : BaseDialogFragment<GiftViewModel, DialogRoomGiftBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(roomId: String?): RoomGiftDialog {
            val dialog = RoomGiftDialog()
            dialog.arguments = Bundle().apply { putString("key_room_id", roomId) }
            return dialog
        }

        /**
         * Counts offered in the count picker; tapping position i sets mCount to COUNTS[i], so
         * position 2 gives 66.
         */
        private val COUNTS = listOf(1, 10, 66, 99, 188, 520, 1314)
    }

    private val mUserAdapter = RoomGiftUserAdapter(R.layout.item_gift_mic_user)
    private val mCountAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_gift_count, COUNTS.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_count, "x$item")
        }
    }
    private val mPages = mutableListOf<GiftChildFragment>()
    private var mCategoryType = 0
    private var mUserId: String? = null
    private var mNickname: String? = null
    private var mCount = 1

    private val roomId get() = arguments?.getString("key_room_id")
    /**
     * True when the pager shows the last page. With no pages yet, mPages.size - 1 is -1 while
     * currentItem is 0, so the result is false.
     */
    private val inPackage get() = dataBinding.pager.currentItem == mPages.size - 1

    fun setCategoryType(type: Int) {
        mCategoryType = type
    }

    /** Sends to this user alone: the seat list is not shown. */
    fun singleUserId(userId: String?, nickname: String?) {
        mUserId = userId
        mNickname = nickname
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_gift

    override fun initView(root: View) {
        dataBinding.click = this
        // With a single recipient, the seat picker is hidden and the header names that user; a
        // null nickname leaves only the 送给 prefix.
        if (mUserId != null) {
            dataBinding.tvToUser.text = "送给 ${mNickname.orEmpty()}"
            dataBinding.layoutUser.visibility = View.GONE
        } else {
            dataBinding.tvToUser.visibility = View.GONE
            // Lists only seats that have a user id, and resets their choose flags so earlier
            // selections do not carry over. The reset changes the activity's own seat objects,
            // because filter copies the list but keeps the same elements. Outside a
            // PartyRoomActivity the list is null, and no seats are shown.
            mUserAdapter.setList((activity as? PartyRoomActivity)?.micList?.filter { !it.user.user_id.isNullOrEmpty() }?.onEach { it.choose = false })
        }
        dataBinding.rvUser.adapter = mUserAdapter
        dataBinding.rvCount.adapter = mCountAdapter
    }

    override fun initData(root: View) {
        viewModel.giftPagesResult.observe(this) { pages ->
            mPages.clear()
            pages.forEach { (category, gifts) -> mPages.add(GiftChildFragment.newInstance(category.category_id).apply { setData(gifts) }) }
            val navigator = CommonNavigator(activity)
            navigator.adapter = SquareIndicatorAdapter(dataBinding.pager, pages.map { it.first.category_name }.toMutableList())
            dataBinding.indicator.navigator = navigator
            ViewPagerHelper.bind(dataBinding.indicator, dataBinding.pager)
            dataBinding.pager.adapter = TabPageAdapter(childFragmentManager, mPages)
            // The limit equals the page count, so no page is destroyed while the user swipes.
            dataBinding.pager.offscreenPageLimit = mPages.size
        }
        viewModel.walletResult.observe(this) {
            // The wallet is stored app-wide as well as shown here.
            FoamApplication.mUserWallet = it
            dataBinding.tvBalance.text = "${it.diamond_balance}"
        }
        viewModel.giftSendResult.observe(this) {
            ToastUtil.showShort("赠送成功")
            // A diamond send changes the balance, so the wallet is fetched again; backpack sends
            // do not refetch it.
            viewModel.getWallet()
        }
        viewModel.packageSendResult.observe(this) { left ->
            ToastUtil.showShort("赠送成功")
            left.forEach { EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_PACKAGE_GIFT_NUMBER_LEFT, it)) }
        }
        viewModel.getGiftPages(mCategoryType)
        viewModel.getWallet()
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            // A gift chosen on another page no longer counts.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_CLEAR_GIFT_CHOOSE))
            // The send-all button appears only on the backpack page.
            dataBinding.tvSendAll.visibility = if (inPackage) View.VISIBLE else View.GONE
        }
        mUserAdapter.setOnItemClickListener { _, _, position ->
            val seat = mUserAdapter.data[position]
            // Toggles one seat, and setData rebinds only that row.
            seat.choose = !seat.choose
            mUserAdapter.setData(position, seat)
        }
        mCountAdapter.setOnItemClickListener { _, _, position ->
            mCount = COUNTS[position]
            dataBinding.tvCount.text = "x$mCount"
            // The count list closes once a count is picked; tapping tvCount opens it again.
            dataBinding.rvCount.visibility = View.GONE
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    /** The single user, or the chosen seats' users, comma-separated; null when none. */
    private fun receivers(): String? = mUserId ?: mUserAdapter.data.filter { it.choose }
        .mapNotNull { it.user.user_id }.joinToString(",").ifEmpty { null }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvAll -> {
                // If any seat is unchosen, all seats become chosen; if all are already chosen, all
                // are cleared. With no seats, any returns false, so nothing changes.
                val all = mUserAdapter.data.any { !it.choose }
                mUserAdapter.data.forEach { it.choose = all }
                mUserAdapter.notifyDataSetChanged()
            }
            dataBinding.tvCount -> dataBinding.rvCount.visibility =
                if (dataBinding.rvCount.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            dataBinding.tvSend -> {
                // The current page's fragment supplies the chosen gift, and getOrNull guards
                // against an empty page list.
                val gift = mPages.getOrNull(dataBinding.pager.currentItem)?.getGift()
                val users = receivers()
                // The checks run in order, so a missing gift is reported before missing
                // recipients.
                when {
                    gift == null -> ToastUtil.showShort("请选择礼物")
                    users == null -> ToastUtil.showShort("请选择送礼对象")
                    inPackage -> viewModel.sendPackageGift(gift.gift_id, mCount, users, roomId)
                    else -> viewModel.sendGift(gift.gift_id, mCount, users, roomId)
                }
            }
            dataBinding.tvSendAll -> {
                val users = receivers()
                // Sending the whole backpack needs exactly one recipient. A comma in the joined
                // ids means two or more recipients, as in "a,b".
                if (users == null || users.contains(",")) ToastUtil.showShort("全部赠送请选择一位用户")
                else viewModel.sendPackageAll(users, roomId)
            }
        }
    }
}
