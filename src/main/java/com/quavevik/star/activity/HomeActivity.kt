/*
 * Hosts the main screen: a ViewPager of four fragments (home, square, chat, mine) with a bottom
 * bar that is either a MagicIndicator built from the ViewModel's bottomTitle list or a
 * RecyclerView of image tabs loaded from a downloaded folder. initView sets up the status bar,
 * Agora and the RongCloud connection. initData then registers LiveData observers, and those
 * observers turn server results into dialogs, room navigation and queued resource downloads.
 * EventBus subscribers handle music control, push payloads, analytics codes, the floating room
 * window, re-login and APK downloads. State is shared with the rest of the app through
 * FoamApplication companion fields and SPUtil keys such as key_room_music_current_path,
 * key_push_data and chat_msg_unread_count.
 */
package com.quavevik.star.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.event.DauCountEvent
import com.quavevik.baselib.event.RoomEvent
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.baselib.util.getChangeToDp
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.event.ReLoginEvent
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.FoamApplication.Companion.appIsForeground
import com.quavevik.star.FoamApplication.Companion.floatWindowShowed
import com.quavevik.star.FoamApplication.Companion.inPartyRoom
import com.quavevik.star.FoamApplication.Companion.initBean
import com.quavevik.star.FoamApplication.Companion.initUserData
import com.quavevik.star.FoamApplication.Companion.joinRoomTime
import com.quavevik.star.FoamApplication.Companion.mCreateTime
import com.quavevik.star.FoamApplication.Companion.mDauTime
import com.quavevik.star.FoamApplication.Companion.mRoomBean
import com.quavevik.star.FoamApplication.Companion.mSongs
import com.quavevik.star.FoamApplication.Companion.mUserId
import com.quavevik.star.FoamApplication.Companion.needFloat
import com.quavevik.star.FoamApplication.Companion.tabSwitchBean
import com.quavevik.star.R
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.adapter.HomeIndicatorAdapter
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.home.HomeTabAdapter
import com.quavevik.star.data.AutoRoomBean
import com.quavevik.star.data.FullMessageBean
import com.quavevik.star.data.GiftBean
import com.quavevik.star.data.HomeIndicatorBean
import com.quavevik.star.data.InitVersion
import com.quavevik.star.data.PushData
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.message.IMFullMessage
import com.quavevik.star.message.IMMessage
import com.quavevik.star.service.FoamService
import com.quavevik.star.data.Song
import com.quavevik.star.data.TabBean
import com.quavevik.star.data.UserRecommendList
import com.quavevik.star.data.UserTaskInfo
import com.quavevik.star.databinding.ActivityHomeBinding
import com.quavevik.star.dialog.DiamondGiftDialog
import com.quavevik.star.dialog.RedPacketDialog
import com.quavevik.star.dialog.SignHomeDialog
import com.quavevik.star.dialog.UpdateDialog
import com.quavevik.star.dialog.YoungModeDialog
import com.quavevik.star.fragment.chat.ChatFragment
import com.quavevik.star.fragment.home.HomeFragment
import com.quavevik.star.fragment.mine.MineFragment
import com.quavevik.star.fragment.square.SquareFragment
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.FileUtil
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.TimeUtil
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.HomeViewModel
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.agora.rtc.Constants
import io.rong.imlib.RongIMClient
import java.io.File
import java.net.URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.random.Random
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe：首页
 */
class HomeActivity : BaseAppCompatActivity<HomeViewModel, ActivityHomeBinding>(),
    View.OnClickListener {

    /**
     * Current APK download, replaced on every downloadApk call and cancelled in onDestroy.
     */
    private var task: DownloadTask? = null
    private var mAppUrl: String? = null
    private var mAppDesc: String? = null
    private var mAppType: Int = 0
    /**
     * Read from the launch intent, and consumed once by autoGoToRoom, which resets it to false
     * after requesting an automatic room.
     */
    private var fromCompletePage = false //是否是资料完善页面进入的
    /**
     * Guards autoGoToRoom so that its room, young-mode or sign-in branch runs only on the first
     * EVENT_AUTO_LOGIN_RONG_TAG for this activity instance.
     */
    private var hasInited = false
    /**
     * Set while an overlay permission request is pending, so repeated EVENT_FLOAT_CREATE events do
     * not stack requests; the permission callback clears it.
     */
    private var permissionRequested = false
    private var isNewUser = false
    /**
     * Last recommendation result; the tv_follow click reads its first user and its welcome_text
     * list.
     */
    private var mRecommendBean: UserRecommendList? = null
    /**
     * Stays null until the first bottomTitle emission; that null check decides between building
     * the indicator and pager adapter or only notifying the existing adapter.
     */
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: HomeIndicatorAdapter? = null
    /**
     * Page order is fixed: index 0 home, 1 square, 2 chat, 3 mine. The page-change listener, push
     * routing and the EVENT_GO_TO_* handlers all rely on these indexes.
     */
    private var mTabsFragments = mutableListOf<Fragment>()
    /**
     * Queue of mp4 gift animation URLs that are not yet in the cache folder; downloadSource pops
     * one at a time, and each downloadResult emission pops the next.
     */
    private val resourceList: MutableList<String> = mutableListOf()
    /**
     * Queue of svga URLs that loadSvga decodes strictly one after another.
     */
    private val gashaponResourceList: MutableList<String> = mutableListOf()
    /**
     * Sum of the content lengths of distinct download blocks, reset at the start of each APK
     * download; progress and the install check compare against it.
     */
    private var totalLength: Long = 0L
    private var downloadLength: Long = 0L
    /**
     * Slide animator for the recommendation banner, created lazily and reused on later shows until
     * closeAutoLayout or onDestroy cancels it and sets it back to null.
     */
    private var objectAni: ObjectAnimator? = null
    private var svgaParser: SVGAParser? = null
    /**
     * True only between onResume and onStop, so full-screen red packet messages open a dialog only
     * while this screen is on top.
     */
    private var canShowRedPacket = false
    /**
     * Adapter for the image tab bar; it is touched only while dataBinding.rv is visible, which
     * showLocalTab turns on.
     */
    private val tabAdapter = HomeTabAdapter(R.layout.item_home_tab)

    override fun initLayoutId() = R.layout.activity_home

    override fun initView() {
        // Registers the RongCloud connection listener before connectToRongCloud below starts the
        // connection.
        RongIMClient.setConnectionStatusListener(rongStateListener)
        mAppDesc = intent.getStringExtra("app_update_describe")
        mAppUrl = intent.getStringExtra("app_update_url")
        mAppType = intent.getIntExtra("app_update_type", 0)
        fromCompletePage = intent.getBooleanExtra("fromCompletePage", false)
        dataBinding.click = this
        // Marks the app as foreground in the shared FoamApplication state; onDestroy sets it back
        // to false.
        appIsForeground = true
        // Account creation time, used by the analytics branch in onEvent, where a value of 0 means
        // unknown.
        mCreateTime = SPUtil.getLongData("key_user_create_time")
        SPUtil.putData("key_version_merge", true)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
        AgoraUtil.initAgora()
        connectToRongCloud()
        initBean?.apply {
            // The update dialog needs a non-empty download URL and an upgrade_state other than 0;
            // a null upgrade_state also passes because null != 0.
            if (!this.app_version?.download_url.isNullOrEmpty() && this.app_version?.upgrade_state != 0) {
                showUpdateDialog()
            }
        }
        // Loads the last DAU report time so that onDauCountEvent can tell whether today has
        // already been reported.
        mDauTime = SPUtil.getLongData("key_dau_report_time")
        // Posts analytics code 1 through EventBus; the EVENT_UPLOAD_BURIED_POINT branch of onEvent
        // handles it and reports it at most once per instance.
        EventBus.getDefault()
            .post(CustomEvent(CustomEventKey.EVENT_UPLOAD_BURIED_POINT, 1))
        dataBinding.rv.adapter = tabAdapter
        (dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initListener() {
        // Tapping an image tab jumps to the matching pager page without smooth scrolling; the
        // selection highlight is then updated by the page-change callback below, not here.
        tabAdapter.setOnItemClickListener { _, _, position: Int ->
            dataBinding.mainPage.setCurrentItem(position, false)
        }
        dataBinding.mainPage.afterPageChanged { index ->
            if (dataBinding.rv.isVisible) {
                // Keeps exactly one tab selected: the old selected item is cleared and the new
                // index is set, each by replacing the item. Example: going from page 0 to 2 writes
                // index 0 with selected=false and index 2 with selected=true.
                val selectedIndex = tabAdapter.data.indexOfFirst { tab -> tab.selected }
                if (selectedIndex > -1) {
                    tabAdapter.getItem(selectedIndex).apply {
                        selected = false
                        tabAdapter.setData(selectedIndex, this)
                    }
                }
                tabAdapter.data.getOrNull(index)?.apply {
                    selected = true
                    tabAdapter.setData(index, this)
                }
            }
            // Page 3 draws under a transparent status bar without fitsSystemWindows; every other
            // page gets a white bar with dark icons, as set in initView.
            if (index != 3) {
                ImmersionBar.with(this).apply {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.white)
                    statusBarDarkFont(true)
                    keyboardEnable(false)
                }.init()
            } else {
                ImmersionBar.with(this).apply {
                    fitsSystemWindows(false)
                    statusBarColor(R.color.transparent)
                }.init()
            }
            // Entering page 1 asks the square page to refresh and posts analytics code 4; entering
            // page 3 asks the mine page to refresh.
            when (index) {
                1 -> {
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_SQUARE))
                    EventBus.getDefault()
                        .post(CustomEvent(CustomEventKey.EVENT_UPLOAD_BURIED_POINT, 4))
                }
                3 -> {
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_MINE))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Opens a chat with the first recommended user only when both the user list and
            // welcome_text are non-empty. The banner is closed afterwards whether or not a chat
            // was opened.
            R.id.tv_follow -> {
                mRecommendBean?.apply recommend@{
                    if (!this.list.isNullOrEmpty()) {
                        this.list.getOrNull(0)?.apply {
                            if (!this@recommend.welcome_text.isNullOrEmpty()) {
                                ActivityUtils.goToChatActivity(
                                    this@HomeActivity, this.user_id, this.nickname,
                                    this.avatar_url, message = this@recommend.welcome_text[Random.nextInt(
                                        this@recommend.welcome_text.size
                                    )]
                                )
                                // Posts analytics code 22, which onEvent forwards at most once per
                                // instance and only on the account's creation day.
                                EventBus.getDefault().post(
                                    CustomEvent(
                                        CustomEventKey.EVENT_UPLOAD_BURIED_POINT,
                                        22
                                    )
                                )
                            }
                        }
                    }
                }
                closeAutoLayout()
            }
            R.id.iv_auto_chat_close -> {
                closeAutoLayout()
            }
        }
    }

    /**
     * Hides the banner at once. Cancelling a running animator also fires onAnimationEnd, which
     * hides it again, and clearing objectAni makes showRecommendData build a fresh animator next
     * time.
     */
    private fun closeAutoLayout() {
        dataBinding.layoutAutoChat.isVisible = false
        if (objectAni?.isRunning == true) {
            objectAni?.apply {
                cancel()
                objectAni = null
            }
        }
    }

    private fun showLocalTab() {
        // Needs a non-empty localTabDir and an existing folder under mTabBarSrcPath; otherwise
        // nothing changes and the MagicIndicator stays in use.
        SPUtil.getStringData("localTabDir").apply {
            if (!this.isNullOrEmpty()) {
                // Example: localTabDir "v1" gives mTabBarSrcPath/v1, and the home tab icons are
                // read from mTabBarSrcPath/v1/fom_home_clicked.png and fom_home_unclicked.png.
                val targetDir = "${FoamApplication.mTabBarSrcPath}${File.separator}${this}"
                if (File(targetDir).exists()) {
                    // The tab for the page already showing starts selected, so the bar matches the
                    // pager when it replaces the indicator.
                    val currentItem = dataBinding.mainPage.currentItem
                    val tabs: MutableList<TabBean> = mutableListOf()
                    // The unread count persisted by the EVENT_REFRESH_MSG_UNREAD_COUNT branch is
                    // shown on the message tab from the start.
                    val chatUnreadCount: Int = SPUtil.getIntData("chat_msg_unread_count")
                    tabs.addAll(
                        listOf(
                            TabBean(
                                "首页",
                                "$targetDir${File.separator}fom_home_unclicked.png",
                                "$targetDir${File.separator}fom_home_clicked.png",
                                currentItem == 0
                            ), TabBean(
                                "社区",
                                "$targetDir${File.separator}fom_community_unclicked.png",
                                "$targetDir${File.separator}fom_community_clicked.png",
                                currentItem == 1
                            ), TabBean(
                                "消息",
                                "$targetDir${File.separator}fom_message_unclicked.png",
                                "$targetDir${File.separator}fom_message_clicked.png",
                                currentItem == 2,
                                chatUnreadCount
                            ), TabBean(
                                "我的",
                                "$targetDir${File.separator}fom_mine_unclicked.png",
                                "$targetDir${File.separator}fom_mine_clicked.png",
                                currentItem == 3
                            )
                        )
                    )
                    tabAdapter.setList(tabs)
                    // Making rv visible is what enables the page-change sync and the unread
                    // updates, because both check rv.isVisible before writing to tabAdapter.
                    dataBinding.rv.isVisible = true
                }
            }
        }
    }

    override fun initData() {
        initUserData()
        viewModel.userTaskInfoResult.observe(this, object : Observer<UserTaskInfo> {
            override fun onChanged(t: UserTaskInfo?) {
                t?.apply {
                    // Status 1 stores now under a per-user key, so showSignDialog skips the
                    // request until a later day, and then opens the sign dialog with this task
                    // info.
                    if (this.signInData.userSignInStatus == 1) {
                        SPUtil.putData(
                            "key_task_home_time" + UserUtil.getUserId(),
                            System.currentTimeMillis()
                        )
                        val signHomeDialog = SignHomeDialog.newInstance()
                        signHomeDialog.setData(this)
                        signHomeDialog.showNow(supportFragmentManager, "SignHomeDialog")
                    }
                }
            }
        })
        viewModel.downloadTabResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // A true result means the tab package is ready on disk, so the image tab bar is
                // built from it.
                if (t!!) {
                    showLocalTab()
                }
            }
        })
        tabSwitchBean?.apply {
            if (this.`switch` == 1) {
                if (!this.zipUrl.isNullOrEmpty()) {
                    // When the stored md5Code differs from checkCode the package is downloaded
                    // again; when they match, the files already on disk are used directly.
                    if (SPUtil.getStringData("md5Code") != this.checkCode) {
                        viewModel.downloadTabFile(this.zipUrl, this.checkCode)
                    } else {
                        showLocalTab()
                    }
                }
            }
        }
        val defaultDisplay = windowManager.defaultDisplay
        // Screen width in pixels, stored in the shared FoamApplication state.
        FoamApplication.mWindowWidth = defaultDisplay.width
        viewModel.bottomTitle.observe(this, object : Observer<List<HomeIndicatorBean>> {
            override fun onChanged(t: List<HomeIndicatorBean>?) {
                // The four fragments are recreated on every emission in fixed order, and the list
                // passed to the adapter is this same list object.
                mTabsFragments.clear()
                mTabsFragments.add(HomeFragment.newInstance())
                mTabsFragments.add(SquareFragment.newInstance())
                mTabsFragments.add(ChatFragment.newInstance())
                mTabsFragments.add(MineFragment.newInstance())
                if (mAdapter == null) {
                    initIndicator(dataBinding.mainIndicator, dataBinding.mainPage, t!!)
                    mAdapter =
                        TabPageAdapter(
                            supportFragmentManager,
                            mTabsFragments
                        )
                    dataBinding.mainPage.adapter = mAdapter
                    // A limit equal to the page count keeps all four fragments alive, so switching
                    // tabs does not recreate them.
                    dataBinding.mainPage.offscreenPageLimit = mTabsFragments.size
                } else {
                    mAdapter?.notifyDataSetChanged()
                }
                // A push payload saved earlier is handled only once the pages exist, so routing
                // such as setCurrentItem(2) has a target; checkPushData clears the key first.
                SPUtil.getStringData("key_push_data").apply {
                    if (!this.isNullOrEmpty()) {
                        checkPushData(this)
                    }
                }
            }
        })
        viewModel.giftResourceListResult.observe(this, object : Observer<MutableList<GiftBean>> {
            override fun onChanged(t: MutableList<GiftBean>?) {
                t?.forEach {
                    if (it.animation_resource.endsWith(".mp4")) {
                        // Takes everything after the last '/' as the cache file name. Example:
                        // "a/b/c.mp4" gives "c.mp4", which is checked at mCacheAniPath + "c.mp4".
                        val fileName = it.animation_resource.substring(
                            it.animation_resource.lastIndexOf("/") + 1,
                            it.animation_resource.length
                        )
                        if (!File(FoamApplication.mCacheAniPath + fileName).exists()) {
                            resourceList.add(it.animation_resource)
                        }
                    }
                }
                // Starts the sequential download chain; later items continue through the
                // downloadResult observer.
                downloadSource()
            }
        })
        viewModel.gashaponResourceListResult.observe(this,
            object : Observer<MutableList<GiftBean>> {
                override fun onChanged(t: MutableList<GiftBean>?) {
                    t?.forEach {
                        // Both the image and the animation_resource of an item are queued when
                        // they end in .svga, so one item can add two URLs.
                        if (it.image.endsWith(".svga")) {
                            gashaponResourceList.add(it.image)
                        }
                        if (it.animation_resource.endsWith(".svga")) {
                            gashaponResourceList.add(it.animation_resource)
                        }
                    }
                    if (gashaponResourceList.size > 0) {
                        // Only the first decode is started here; loadSvga's callbacks pull the
                        // rest of the queue.
                        loadSvga(gashaponResourceList.removeAt(0))
                    }
                }
            })
        viewModel.downloadResult.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // Any result, whatever its value, advances to the next queued mp4, so a single
                // download runs at a time until resourceList is empty.
                downloadSource()
            }
        })
        viewModel.dauReportResult.observe(this, NoOpBooleanObserver)
        viewModel.getRoomResult.observe(this, object : Observer<AutoRoomBean> {
            override fun onChanged(t: AutoRoomBean?) {
                t?.apply {
                    // An empty room_id or "0" means there is no room to join, and the flow falls
                    // back to showing a recommended user.
                    if (!this.room_id.isNullOrEmpty() && this.room_id != "0") {
                        // When both flags are 1 the room opens directly with its diamond dialog
                        // flag; when only is_channel_reward is 1 the diamond gift dialog opens
                        // here instead; otherwise the room opens plainly.
                        if (this.is_channel_reward == 1 && this.is_specified == 1) {
                            ActivityUtils.goToPartyRoomActivity(
                                this@HomeActivity,
                                this.room_id,
                                fromType = 3,
                                showDiamondDialog = true
                            )
                        } else {
                            if (this.is_channel_reward == 1) {
                                showDiamondDialog(this.room_id)
                            } else {
                                ActivityUtils.goToPartyRoomActivity(
                                    this@HomeActivity,
                                    this.room_id,
                                    fromType = 3
                                )
                            }
                        }
                    } else {
                        viewModel.getRoomUserList()
                    }
                }
            }
        })
        viewModel.userListResult.observe(this, object : Observer<UserRecommendList?> {
            override fun onChanged(t: UserRecommendList?) {
                mRecommendBean = t
                // Only the first recommended user is bound to the banner and animated; an empty
                // list leaves the banner hidden.
                mRecommendBean?.apply {
                    if (!this.list.isNullOrEmpty()) {
                        this.list.getOrNull(0)?.apply {
                            dataBinding.bean = this
                            showRecommendData()
                        }
                    }
                }
            }
        })
        viewModel.checkRoomResult.observe(this, object : Observer<RoomCheckBean> {
            override fun onChanged(t: RoomCheckBean?) {
                t?.apply {
                    checkRoom(this)
                }
            }
        })
        // Both resource list loads start on GlobalScope, so they are not tied to this activity's
        // lifecycle; their results come back through the two observers above.
        GlobalScope.launch {
            loadGiftResourceList()
        }
        GlobalScope.launch {
            loadGashaponResourceList()
        }
    }

    private fun checkRoom(bean: RoomCheckBean) {
        // Only rooms that are open and not password-protected are entered; any other result is
        // silently ignored.
        if (bean.is_opened == 1 && bean.is_password != 1) {
            ActivityUtils.goToPartyRoomActivity(
                this@HomeActivity,
                bean.room_id,
                fromType = 4
            )
        }
    }

    private fun checkPushData(data: String?) {
        // The stored payload is cleared before parsing, so a payload that fails to parse or route
        // is not replayed by the next bottomTitle emission.
        SPUtil.putData("key_push_data", "")
        Log.d("PushEventListener==", "checkPushData: " + data)
        // Any parsing or routing exception is swallowed, and the payload is dropped.
        try {
            if (data.isNullOrEmpty()) {
                return
            }
            val pushData = Gson().fromJson(data, PushData::class.java)
            when (pushData.objectName) {
                "waka:private" -> {
                    // Private message pushes switch straight to the chat page at index 2.
                    dataBinding.mainPage.setCurrentItem(2, false)
                }
                "mm:system:official" -> {
                    // Official pushes act only on code 100002. Outside "2" treats url as a web
                    // page address, and outside "4" treats url as a room id.
                    if (pushData.code == 100002) {

                        when (pushData.outside) {
                            "2" -> {
                                pushData.url?.apply {
                                    ActivityUtils.goToWebActivity(this@HomeActivity, this)
                                }
                            }
                            "4" -> {
                                pushData.url?.apply {
                                    // If this is already the joined Agora room, PartyRoomActivity
                                    // is reopened with key_room_id and no server check; otherwise
                                    // viewModel.checkRoom runs and its result reaches checkRoom.
                                    if (AgoraUtil.mRoomId == this) {
                                        val intent = Intent()
                                        intent.setClass(
                                            this@HomeActivity,
                                            PartyRoomActivity::class.java
                                        )
                                        val bundle = Bundle()
                                        bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    } else {
                                        viewModel.checkRoom(this)
                                    }
                                }
                            }
                        }
                    }
                }
                "mm:system" -> {
                    if (pushData.code == 100002) {
                        // System pushes carry the room id in room_id rather than url, and then
                        // follow the same rule: reopen the current room or check it first.
                        pushData.room_id?.apply {
                            if (AgoraUtil.mRoomId == this) {
                                val intent = Intent()
                                intent.setClass(this@HomeActivity, PartyRoomActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } else {
                                viewModel.checkRoom(this)
                            }
                        }

                    }
                }
            }

        } catch (e: Exception) {
        }
    }

    private fun showRecommendData() {
        if (objectAni == null) {
            val animAutoView = dataBinding.layoutAutoChat
            // There are 21 keyframes spread evenly over 10000 ms, which gives 20 steps of 500 ms.
            // The banner slides from -90dp to 0 in the first 500 ms, holds for 9000 ms and slides
            // back up in the last 500 ms.
            objectAni = ObjectAnimator.ofFloat(
                animAutoView, "translationY", 0f - (90f.getChangeToDp()),
                0f,
                0f, 0f, 0f,
                0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f, 0f,
                0f, 0f - (90f.getChangeToDp())
            )
            objectAni?.duration = 10000
            objectAni?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // Visibility follows the animation, shown at start and hidden at end; cancel
                    // also reaches onAnimationEnd.
                    dataBinding.layoutAutoChat.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    dataBinding.layoutAutoChat.isVisible = false
                }
            })
        }
        // Calling start on an existing animator restarts the full 10 s cycle for the newly bound
        // user.
        objectAni?.start()
    }

    private fun downloadSource() {
        // An empty queue ends the download chain; otherwise the head URL is removed before
        // downloadFile runs, so it is never requested twice.
        if (resourceList.size > 0) {
            viewModel.downloadFile(resourceList.removeAt(0))
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    private fun initIndicator(
        tab: MagicIndicator,
        viewPager: ViewPager,
        list: List<HomeIndicatorBean>
    ) {
        val commonNavigator = CommonNavigator(this)
        // adjustMode spreads the indicator items across the full width, and ViewPagerHelper.bind
        // keeps the indicator's selection in sync with pager scrolling.
        commonNavigator.adjustMode = true
        mTitleBarAdapter = HomeIndicatorAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoginEvent(reLoginEvent: ReLoginEvent) {
        // The token is cleared and the room is left through closeFloatWindow before logging out of
        // RongCloud and finishing all activities for a fresh login.
        SPUtil.putData("key_token", "")
        closeFloatWindow()
        RongIMClient.getInstance().logout()
        FoamApplication.finishAllAndReLoginActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Current song path and play mode are read from SPUtil on every event; playSong writes the
        // path, so these values always reflect the last song started.
        val currentMusicPath: String? = SPUtil.getStringData("key_room_music_current_path")
        val musicMode: Int = SPUtil.getIntData("key_room_music_mode")
        when (customEvent.eventId) {
            // 上一首
            CustomEventKey.EVENT_MUSIC_PRE -> {
                // An empty playlist, a missing current path or a path not in mSongs does nothing.
                // Otherwise the index steps back and wraps: with 3 songs, index 0 goes to 2.
                if (mSongs.size == 0 || currentMusicPath.isNullOrEmpty()) return
                val currentIndex = mSongs.indexOfFirst {
                    it.path == currentMusicPath
                }
                if (currentIndex > -1) {
                    playSong(
                        if (currentIndex - 1 >= 0) currentIndex - 1 else mSongs.size - 1
                    )
                }
            }
            // 下一首
            CustomEventKey.EVENT_MUSIC_NEXT -> {
                if (mSongs.size == 0 || currentMusicPath.isNullOrEmpty()) return
                val currentIndex = mSongs.indexOfFirst {
                    it.path == currentMusicPath
                }
                if (currentIndex > -1) {
                    // Mode 0 or 2 advances and wraps (index 2 of 3 goes to 0), mode 1 picks any
                    // index at random and can repeat the current song, and any other mode replays
                    // the current song.
                    val playIndex = when (musicMode) {
                        0, 2 -> {
                            if (currentIndex + 1 < mSongs.size) currentIndex + 1 else 0
                        }
                        1 -> {
                            (0 until mSongs.size).random()
                        }
                        else -> {
                            currentIndex
                        }
                    }
                    playSong(playIndex)
                }
            }
            // 播放/暂停
            CustomEventKey.EVENT_MUSIC_PLAY_PAUSE -> {
                if (mSongs.size == 0) return
                // Playing pauses and paused resumes. From any other mixing state, playback
                // restarts the stored path, or song 0 when no path is stored.
                when (AgoraUtil.musicState) {
                    Constants.AUDIO_MIXING_STATE_PLAYING -> {
                        AgoraUtil.pauseMusic()
                    }
                    Constants.AUDIO_MIXING_STATE_PAUSED -> {
                        AgoraUtil.resumeMusic()
                    }
                    else -> {
                        if (currentMusicPath.isNullOrEmpty()) {
                            playSong(0)
                        } else {
                            AgoraUtil.playMusic(currentMusicPath)
                        }
                    }
                }
            }
            // 按播放模式切换歌曲，模式2时重复当前歌曲
            CustomEventKey.EVENT_MUSIC_NEXT_AUTO -> {
                if (mSongs.size == 0 || currentMusicPath.isNullOrEmpty()) return
                val currentIndex = mSongs.indexOfFirst {
                    it.path == currentMusicPath
                }
                if (currentIndex > -1) {
                    // This differs from EVENT_MUSIC_NEXT only in mode 2, which falls into else
                    // here and replays the current song instead of advancing.
                    val playIndex = when (musicMode) {
                        0 -> {
                            if (currentIndex + 1 < mSongs.size) currentIndex + 1 else 0
                        }
                        1 -> {
                            (0 until mSongs.size).random()
                        }
                        else -> {
                            currentIndex
                        }
                    }
                    playSong(playIndex)
                }
            }
            // 删除歌曲
            CustomEventKey.EVENT_MUSIC_REMOVE -> {
                // The current song is removed by index and playback moves on: an emptied list
                // stops music, clears the path and posts EVENT_MUSIC_EMPTY. Example: in [A, B, C]
                // with C playing in mode 0, removing C leaves size 2, so index 2 wraps to 0 and A
                // plays. Removing a non-current song drops the first element equal to the event's
                // Song.
                if (mSongs.size == 0) return
                val currentIndex = mSongs.indexOfFirst {
                    it.path == currentMusicPath
                }
                if (currentIndex > -1) {
                    if (mSongs[currentIndex].path == (customEvent.data as Song).path) {
                        mSongs.removeAt(currentIndex)
                        if (mSongs.size == 0) {
                            AgoraUtil.stopMusic()
                            SPUtil.putData("key_room_music_current_path", "")
                            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_EMPTY))
                            return
                        }
                        // The song after the deleted one has moved up to its index.
                        val playIndex = when (musicMode) {
                            0, 2 -> {
                                if (currentIndex < mSongs.size) currentIndex else 0
                            }
                            1 -> {
                                (0 until mSongs.size).random()
                            }
                            else -> {
                                currentIndex
                            }
                        }
                        playSong(playIndex)
                    } else {
                        mSongs.remove(customEvent.data as Song)
                    }
                } else {
                    mSongs.remove(customEvent.data as Song)
                }
            }
            CustomEventKey.EVENT_APK_DOWNLOAD -> {
                (customEvent.data as String?)?.let {
                    downloadApk(it)
                }
            }
            // The count is persisted for showLocalTab, pushed to the indicator label and, when the
            // image bar is visible, written into tab index 2.
            CustomEventKey.EVENT_REFRESH_MSG_UNREAD_COUNT -> {
                (customEvent.data as Int?)?.apply count@{
                    SPUtil.putData("chat_msg_unread_count", this)
                    mTitleBarAdapter?.updateUnreadLabel(this)
                    if (dataBinding.rv.isVisible) {
                        tabAdapter.data.getOrNull(2)?.apply {
                            unreadCount = this@count
                            tabAdapter.setData(2, this)
                        }
                    }
                }
            }
            CustomEventKey.EVENT_FLOAT_CREATE -> {
                showFloatWindow()
            }
            CustomEventKey.EVENT_ROOM_LEAVE -> {
                // The event data is the room id; closeFloatWindow posts this same event, so
                // closing the window also reaches quitRoom here.
                customEvent.data?.apply {
                    viewModel.quitRoom(this as String)
                }
            }
            CustomEventKey.EVENT_ROOM_GO -> {
                mRoomBean?.apply {
                    ActivityUtils.goToPartyRoomActivity(
                        this@HomeActivity,
                        this.room_id
                    )
                }
            }
            CustomEventKey.EVENT_MSG_SEND_FAILED -> {
                ToastUtil.showShort("消息发送失败")
            }
            CustomEventKey.EVENT_USER_FORBID -> {
                ToastUtil.showShort("当前账号由于违规已被封禁")
            }
            CustomEventKey.EVENT_AUTO_LOGIN_RONG_TAG -> {
                // This activity's auto-login flow runs only once because autoGoToRoom checks
                // hasInited.
                autoGoToRoom()
            }
            CustomEventKey.EVENT_ONLINE_PUSH_DATA -> {
                val messageData = customEvent.data as String?
                if (!messageData.isNullOrEmpty()) {
                    checkPushData(messageData)
                }
            }
            CustomEventKey.EVENT_GO_TO_DYNAMIC -> {
                dataBinding.mainPage.setCurrentItem(1, false)
            }
            CustomEventKey.EVENT_GO_TO_CHAT -> {
                dataBinding.mainPage.setCurrentItem(2, false)
            }
            CustomEventKey.EVENT_GO_TO_HOME -> {
                dataBinding.mainPage.setCurrentItem(0, false)
            }
            // 埋点上报
            CustomEventKey.EVENT_UPLOAD_BURIED_POINT -> {
                (customEvent.data as Int?)?.apply {
                    if (this == 21) {
                        viewModel.reportBuriedPoint(this, null)
                    } else if (this == 20) {
                        val days = if (mCreateTime != 0L) TimeUtil.getDiffDays(mCreateTime * 1000) else 2
                        if (days == 0 && (System.currentTimeMillis() - joinRoomTime) > 1000) {
                            viewModel.reportBuriedPoint(this, (System.currentTimeMillis() - joinRoomTime) / 1000)
                        }
                    } else {
                        if (!uploadBuriedPointList.contains(this)) {
                            uploadBuriedPointList.add(this)
                            val days = if (mCreateTime != 0L) TimeUtil.getDiffDays(mCreateTime * 1000) else 2
                            if (days == 0) {
                                viewModel.reportBuriedPoint(this, null)
                            }
                        }
                    }
                }
            }
            CustomEventKey.EVENT_SHOW_HOME_SIGN_DIALOG -> {
                showSignDialog()
            }
        }
    }

    private fun autoGoToRoom() {
        // Only the first call acts. Coming from the profile-completion page, it requests an
        // automatic room, whose result goes to the getRoomResult observer; otherwise it shows the
        // young-mode dialog when that mode is on, or else the daily sign-in check.
        if (!hasInited) {
            hasInited = true
            if (fromCompletePage) {
                viewModel.getAutoRoomId()
                fromCompletePage = false
            } else {
                if (SPUtil.getBooleanData("key_young_mode_open")) {
                    showYoungModeDialog()
                } else {
                    showSignDialog()
                }
            }
        }
    }

    /**
     * Analytics codes already handled by this instance; the list is not persisted, so a new
     * activity instance can send them again.
     */
    private val uploadBuriedPointList = mutableListOf<Int>()

    private fun showSignDialog() {
        val signHomeTime = SPUtil.getLongData("key_task_home_time" + UserUtil.getUserId())
        // Task info is requested when no sign-in time is stored or the stored time lies on an
        // earlier day; the observer then opens the dialog only for status 1.
        if (signHomeTime == 0L || TimeUtil.getDiffDays(signHomeTime) > 0) {
            viewModel.getUserTaskInfo()
        }
    }

    private fun showDiamondDialog(roomId: String) {
        val diamondDialog = DiamondGiftDialog.newInstance(roomId)
        diamondDialog.showNow(supportFragmentManager, "DiamondGiftDialog")
    }

    private fun playSong(index: Int) {
        // The index must be within mSongs. The path is persisted before the song-info event and
        // playback, so the next PRE, NEXT or REMOVE lookup finds this song.
        val song = mSongs[index]
        SPUtil.putData(
            "key_room_music_current_path",
            song.path
        )

        val customEvent =
            CustomEvent(CustomEventKey.EVENT_MUSIC_SONG_INFO, song)
        EventBus.getDefault().post(customEvent)
        AgoraUtil.playMusic(song.path)
    }

    private fun showFloatWindow() {
        // The window tag matches the one used in closeFloatWindow. The ALL_TIME pattern keeps the
        // window over other apps, and the layout callback loads the current room's image into the
        // circle view.
        val builder = EasyFloat.with(this)
            .setLayout(R.layout.layout_float, object : OnInvokeView {
                override fun invoke(view: View) {
                    val ivLogo = view.findViewById<ImageView>(R.id.iv_pic)
                    mRoomBean?.apply {
                        PicUtil.loadCircleImage(
                            this@HomeActivity,
                            this.image, ivLogo
                        )
                    }
                }
            })
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setTag("float_window_tag")
            .setDragEnable(true)
            .hasEditText(false)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 0)
            .setLayoutChangedGravity(Gravity.END)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .registerCallback(FloatWindowConfigurer(this))
        // With overlay permission the window shows at once. Without it only one request is made at
        // a time, and a denial tears down the room state through closeFloatWindow.
        val permission = PermissionUtils.checkPermission(this)
        if (permission) {
            builder.show()
        } else {
            if (permissionRequested) {
                return
            }
            permissionRequested = true
            PermissionUtils.requestPermission(this,
                object : OnPermissionResult {
                    override fun permissionResult(isOpen: Boolean) {
                        permissionRequested = false
                        if (!isOpen) {
                            closeFloatWindow()
                        } else {
                            builder.show()
                        }
                    }
                })
        }
    }

    internal fun closeFloatWindow() {
        // Leaving happens only when an Agora room id is set: it posts EVENT_ROOM_LEAVE for the
        // server quit, then leaves the RongCloud and Agora rooms. The service stop, the flag
        // resets and the dismissal always run.
        val roomId: String? = AgoraUtil.mRoomId
        roomId?.apply {
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ROOM_LEAVE, roomId))
            RongCloudUtil.quitRoom(roomId)
            AgoraUtil.leaveRoom()
        }
        stopService(Intent(this, FoamService::class.java))
        inPartyRoom = false
        needFloat = false
        EasyFloat.dismiss("float_window_tag", true)
    }

    private fun showYoungModeDialog() {
        val youngModeDialog = YoungModeDialog.newInstance()
        // Marks the dialog as opened from this page; setFromPage(true) is the only configuration
        // applied before showing.
        youngModeDialog.setFromPage(true)
        youngModeDialog.showNow(supportFragmentManager, "YoungModeDialog")
    }

    private fun showUpdateDialog() {
        initBean?.apply {
            if (this.app_version != null) {
                val updateDialog = UpdateDialog.newInstance()
                // Only describe, download_url and upgrade_state come from the server version; the
                // other InitVersion fields are fixed empty or zero values, and a null
                // upgrade_state becomes 0.
                updateDialog.setVersionBean(
                    InitVersion(
                        "",
                        this.app_version?.describe,
                        this.app_version?.download_url,
                        0,
                        "",
                        this.app_version?.upgrade_state ?: 0
                    )
                )
                updateDialog.showNow(supportFragmentManager, "UpdateDialog")
            }
        }
    }

    private fun downloadApk(url: String) {
        // The counters and block list are reset so progress from an earlier download does not
        // carry over. The file is saved as update.apk in mApkPath, progress callbacks come at most
        // every 150 ms, and setPassIfAlreadyCompleted(false) downloads again even if a finished
        // file exists.
        fetchedBlocks.clear()
        totalLength = 0L
        downloadLength = 0L
        task =
            DownloadTask.Builder(url, File(FoamApplication.mApkPath)).setFilename("update.apk")
                .setMinIntervalMillisCallbackProcess(150).setPassIfAlreadyCompleted(false).build()
        task?.enqueue(object : DownloadListener {
            override fun taskStart(task: DownloadTask) {}

            override fun connectTrialStart(
                task: DownloadTask,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun connectTrialEnd(
                task: DownloadTask,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun downloadFromBeginning(
                task: DownloadTask,
                info: BreakpointInfo,
                cause: ResumeFailedCause
            ) {
            }

            override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {}

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                // Each block's length is added to totalLength only once, even if fetchStart
                // repeats for that block.
                if (!fetchedBlocks.contains(blockIndex)) {
                    fetchedBlocks.add(blockIndex)
                    totalLength += contentLength
                }
            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
                downloadLength += increaseBytes
                Log.d("apk--progress", "fetchProgress:down= $downloadLength")
                Log.d("apk--progress", "fetchProgress:total= $totalLength")
                Log.d(
                    "apk--progress",
                    "fetchProgress:percent= ${downloadLength / (totalLength * 1.0f)}"
                )
                // The percent is sent as an integer: 3,000,000 of 12,000,000 bytes gives 25.
                EventBus.getDefault().post(
                    CustomEvent(
                        CustomEventKey.EVENT_APK_DOWNLOAD_PROGRESS, (downloadLength * 100.0f / totalLength).toInt()
                    )
                )
            }

            override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                Log.d("apk--progress", "fetchEnd: ")
                // Installation starts only when every counted byte has arrived; with several
                // blocks only the last block to finish satisfies this.
                if (downloadLength == totalLength) {
                    FileUtil.installApk(this@HomeActivity)
                }
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                // Any end cause other than COMPLETED shows the retry toast.
                if (cause != EndCause.COMPLETED) ToastUtil.showShort("下载失败，请重试")
            }
        })

    }

    private var rongStateListener: RongIMClient.ConnectionStatusListener = RongStateListener

    private fun connectToRongCloud() {
        // Connects with the stored RongCloud token; EVENT_ROOM_JOIN_FAIL calls this again to
        // reconnect.
        RongIMClient.connect(SPUtil.getStringData("key_rong_token"), RongConnectCallback())
    }

    private val fetchedBlocks: MutableList<Int> = mutableListOf()

    private fun loadSvga(url: String) {
        // One parser is created lazily and reused for every queued URL.
        if (svgaParser == null) {
            svgaParser = SVGAParser(this)
        }
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Success and failure both pull the next URL, so a broken file does not stop the
                // rest of the queue from decoding.
                if (gashaponResourceList.size > 0) {
                    loadSvga(gashaponResourceList.removeAt(0))
                }
            }

            override fun onError() {
                if (gashaponResourceList.size > 0) {
                    loadSvga(gashaponResourceList.removeAt(0))
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        when (roomMessageBean.code) {
            IMMessage.KEY_MESSAGE_ROOM_CLOSE -> {
                // A room-close message acts only for the room currently joined while the floating
                // window is showing; it then shows a toast and leaves the room.
                if (roomMessageBean.room_id == AgoraUtil.mRoomId && floatWindowShowed) {
                    ToastUtil.showShort("房间已关闭")
                    closeFloatWindow()
                }
            }
            IMMessage.KEY_MESSAGE_ROOM_MIC_USER_OFF -> {
                // When the current user is taken off the mic, the mixing music is paused before
                // the Agora role is changed.
                if (mUserId == roomMessageBean.user_id) {
                    AgoraUtil.pauseMusic()
                    AgoraUtil.changeUserRole(2)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomEvent(roomEvent: RoomEvent) {
        when (roomEvent.eventId) {
            CustomEventKey.EVENT_ROOM_JOIN_FAIL -> {
                connectToRongCloud()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDauCountEvent(event: DauCountEvent) {
        // A report goes out when none has been recorded or the last one falls on an earlier day.
        // Memory and SPUtil are both updated, so later events on the same day, in this or a new
        // instance, are skipped.
        synchronized(HomeActivity::class.java) {
            if (mDauTime == 0L) {
                viewModel.dauReport()
                mDauTime = System.currentTimeMillis()
                SPUtil.putData("key_dau_report_time", System.currentTimeMillis())
            } else if (TimeUtil.getDiffDays(mDauTime) > 0) {
                viewModel.dauReport()
                mDauTime = System.currentTimeMillis()
                SPUtil.putData("key_dau_report_time", System.currentTimeMillis())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        // Red packet creation messages open the dialog only while canShowRedPacket is true; they
        // are dropped while the screen is stopped.
        if (fullMessageBean.code == IMFullMessage.KEY_FULL_REDPACK_CREATE && canShowRedPacket) {
            val dialog = RedPacketDialog.newInstance()
            dialog.setData(fullMessageBean, false)
            dialog.showNow(supportFragmentManager, "RedPacketDialog")
        }
    }


    override fun onResume() {
        super.onResume()
        canShowRedPacket = true
    }

    override fun onStop() {
        super.onStop()
        canShowRedPacket = false
    }

    override fun onDestroy() {
        appIsForeground = false
        // Cancels any APK download in progress and stops a running banner animator before the
        // activity goes away.
        task?.cancel()
        RongIMClient.setConnectionStatusListener(rongStateListener)
        if (objectAni?.isRunning == true) {
            objectAni?.apply {
                cancel()
                objectAni = null
            }
        }
        super.onDestroy()
    }
    private var exitTime: Long = 0

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // A first press shows a toast and records the time. A second press within 2000 ms runs the
        // normal back handling and then ends the process with System.exit(0). Example: presses
        // 1500 ms apart exit, while presses 2500 ms apart show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
            System.exit(0)
        }
    }
}
