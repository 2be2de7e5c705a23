/*
 * Shows a room's emoji picker as pages of up to ten emoji in a ViewPager with a MagicIndicator
 * strip. initData observes emojResult before calling getEmoj; each emission splits the list into
 * pages and builds one EmojChildFragment per page carrying the room id. The first emission creates
 * the indicator and pager adapter, and later ones only notify the existing adapter. The dialog
 * closes itself when an EVENT_ROOM_EMOJ_SEND CustomEvent arrives.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.dialog.EmojHeadAdapter
import com.quavevik.star.adapter.dialog.RoomGiftUserAdapter
import com.quavevik.star.databinding.DialogRoomEmojBinding
import com.quavevik.star.fragment.home.EmojChildFragment
import com.quavevik.star.viewmodel.dialog.EmojViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomEmojDialog : BaseDialogFragment<EmojViewModel, DialogRoomEmojBinding>(),
    View.OnClickListener {


    private var mTitleBarAdapter: EmojHeadAdapter? = null
    private var mTabsFragments = mutableListOf<Fragment>() // 选项卡fragment
    private var mTabAdapter: TabPageAdapter? = null
    /**
     * Read from the arguments and handed to every page fragment.
     */
    private var mRoomId: String? = null
    /**
     * Maximum number of emoji on one page.
     */
    private val pageCount = 10

    companion object {

        fun newInstance(roomId: String?): RoomEmojDialog {
            val dialog = RoomEmojDialog()
            val args = Bundle()
            args.putString("key_room_id", roomId)
            dialog.arguments = args
            return dialog
        }
    }


    /**
     * Reading the id here fills mRoomId as soon as newInstance attaches the bundle, before any
     * view is created.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_emoj
    }

    override fun initData(root: View) {
        viewModel.emojResult.observe(this, Observer {
            // The list is cleared and refilled in place, so an adapter built from it on an earlier
            // emission sees the new pages after notifyDataSetChanged.
            mTabsFragments.clear()
            var pageList = mutableListOf<String>()
            var count = 1
            // Page count is the ceiling of size over pageCount with a minimum of one: 23 emoji
            // give 2 remainder 3, so 3 pages; 20 give 2; fewer than 10, or none, give a single
            // page.
            if (it.size >= pageCount) {
                if (it.size % pageCount == 0) {
                    count = (it.size / pageCount)
                } else {
                    count = (it.size / pageCount) + 1
                }
            }
            for (i in 0 until count) {
                // Titles are empty; the indicator only uses the list to know how many tabs to
                // draw.
                pageList.add("")
                // The end index is clamped to the list size, so for 23 emoji the last page is
                // subList(20, 23); an empty list yields subList(0, 0).
                val subList = it.subList(i * pageCount, if (i * pageCount + pageCount > it.size) it.size else i * pageCount + pageCount)
                val fragment = EmojChildFragment.newInstance(mRoomId)
                fragment.setData(subList)
                mTabsFragments.add(fragment)
            }
            if (mTabAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, pageList)
                mTabAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mTabAdapter
                // Keeping every page alive offscreen stops the pager from destroying and
                // recreating page fragments while swiping.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mTabAdapter?.notifyDataSetChanged()
            }
        })
        viewModel.getEmoj()
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val indicatorNavigator = CommonNavigator(activity)
        // Tabs keep their own width instead of being stretched to fill the strip.
        indicatorNavigator.adjustMode = false
        mTitleBarAdapter = EmojHeadAdapter(viewPager, list)
        indicatorNavigator.adapter = mTitleBarAdapter
        tab.navigator = indicatorNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }


    override fun initListener() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // Tapping a user toggles its choose flag and rebinds that row.
            data.choose = !data.choose
            mAdapter.setData(position, data)
        }

    }


    private val mAdapter by lazy {
        RoomGiftUserAdapter(R.layout.item_gift_mic_user)
    }

    override fun initView(root: View) {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Only the emoji-send event is handled; other CustomEvents are ignored.
        when (customEvent.eventId) {
            CustomEventKey.EVENT_ROOM_EMOJ_SEND -> {
                dismiss()
            }
        }
    }
}
