/*
 * Shows a searchable, paged list of guilds, each row with a sign button, and closes itself when a
 * sign-apply event arrives. Refresh and load-more requests reach loadForList. It records the page
 * and asks the view model for guilds filtered by the current search key. The view model's
 * guildListResult is passed to onLoadForListComplete, and the overrides below replace the rows on
 * refresh and append them on load-more. Pressing enter in the search field stores the key and
 * starts a refresh, so the key also applies to every later page.
 */
package com.quavevik.star.activity.mine

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.SignManagerAdapter
import com.quavevik.star.data.GuildInfo
import com.quavevik.star.databinding.ActivitySignManagerBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.KeyBoardUtils
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignManagerActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivitySignManagerBinding>(),
    View.OnClickListener {

    private val mAdapter = SignManagerAdapter(
        R.layout.item_sign_manager)
    private var mPage = Page()
    /**
     * Null means no filter; an empty search entry is stored as null rather than as an empty
     * string.
     */
    private var searchKey: String? = null

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("签约管理")
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        // The child click listener below only fires for views whose ids are registered here.
        mAdapter.addChildClickViewIds(R.id.tv_sign)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val info = mAdapter.data[position]
            when (view.id) {
                R.id.tv_sign -> {// 点击签约
                    // Opens the sign screen for the tapped row's guild_id.
                    ActivityUtils.goToSignActivity(this@SignManagerActivity, info.guild_id)
                }
            }
        }
        dataBinding.tvSearch.setOnKeyListener { _, keyCode, keyEvent ->
            if (KeyEvent.KEYCODE_ENTER == keyCode) {
                // Enter delivers both a down and an up event; acting only on down keeps the search
                // from running twice per key press.
                if (KeyEvent.ACTION_DOWN == keyEvent.action) {
                    val string = dataBinding.tvSearch.text.toString()
                    searchKey = if (TextUtils.isEmpty(string)) null else string
                    KeyBoardUtils.closeKeyboard(dataBinding.tvSearch, this)
                    dataBinding.xRefreshView.startRefresh()
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still handles
            // enter itself.
            return@setOnKeyListener false
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            else -> {}
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Kept so the observer in initData can tell whether the incoming result is a first page or
        // a further one.
        mPage = page
        viewModel.getGuildList(page, searchKey)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as List<GuildInfo>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as List<GuildInfo>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Any EVENT_SIGN_APPLY on the bus closes this list, and other event ids are ignored.
            CustomEventKey.EVENT_SIGN_APPLY -> {
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.guildListResult.observe(this, {
            // A page_index above 1 is treated as load-more; for example, index 1 replaces the list
            // and index 2 appends to it.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_sign_manager
    }
}
