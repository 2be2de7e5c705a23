/*
 * Shows a user's profile page. The screen reads a user id from the launching intent and works out
 * whether the profile is the viewer's own. It then asks UserViewModel for detail and sign info and
 * fills the bound layout when each LiveData result arrives. initData's fragments, observers and
 * getSignInfo call all use the userId that initView sets. Clicks land in onClick and lead to
 * follow or unfollow, gift, chat, edit, report or joining the user's current room. Room checks
 * come back through checkRoomResult. followState and userInfo are shared between the observers and
 * the click handlers, and onDestroy stops the running mic animation.
 */
package com.quavevik.star.activity.mine

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.OnBottomBarCallBack
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.util.UiUtil
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.adapter.MedalAdapter
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.mine.UserInfoHeadAdapter
import com.quavevik.star.callback.AppBarStateChangeListener
import com.quavevik.star.callback.OnCommonChooseCallBack
import com.quavevik.star.data.CommonChooseBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.UserBean
import com.quavevik.star.databinding.ActivityUserInfoBinding
import com.quavevik.star.dialog.CommonChooseDialog
import com.quavevik.star.dialog.RoomGiftDialog
import com.quavevik.star.dialog.RoomPasswordDialog
import com.quavevik.star.dialog.ShareDialog
import com.quavevik.star.fragment.mine.UserInfoDynamicFragment
import com.quavevik.star.fragment.mine.UserInfoGiftWallFragment
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.viewmodel.mine.UserViewModel
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The binding's click variable is set to this, so every clickable view in the layout is routed to
 * onClick below.
 */
class UserInfoActivity : BaseAppCompatActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Filled with the user's medal_images on each user info result.
     */
    private val medalAdapter = MedalAdapter(R.layout.item_medal_img)
    /**
     * 0 means not following and 1 means following, in both showFollowState and onClick. Any other
     * value leaves the label unchanged and makes the follow click do nothing.
     */
    private var followState = 0
    /**
     * Compares the intent extra with FoamApplication.mUserId, so a missing extra counts as self
     * only if mUserId is also null.
     */
    private var isSelf = false
    private var userId: String? = null
    /**
     * Holds the latest userInfoResult value and stays null until the first one arrives. The chat
     * and room clicks do nothing while it is null.
     */
    private var userInfo: UserBean? = null
    override fun initLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initView() {
        // Only a positive bar height is applied, as the height of rootLayout. The cast assumes
        // rootLayout sits in a LinearLayout.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (bottomHeight > 0) {
                    val layoutParams = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = bottomHeight
                }
            }

        })
        // Transparent bars with fitsSystemWindows off let the header draw under the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()

        dataBinding.click = this

        // May be null; it is passed on unchanged to the detail request and to both fragments.
        userId = intent.getStringExtra("key_user_id")
        isSelf = userId == FoamApplication.mUserId
        viewModel.getUserDetailInfo(userId)
        dataBinding.rvMedal.adapter = medalAdapter

        // The icons depend on isSelf. Both ivEdit and ivMore open the editor for the own profile
        // and the more menu otherwise.
        dataBinding.ivEdit.setImageResource(if (isSelf) R.mipmap.ic_user_info_edit else R.mipmap.ic_more_white)
        dataBinding.ivMore.setImageResource(if (isSelf) R.mipmap.ic_edit_black else R.mipmap.ic_more_black)
        // Stays hidden until a sign info result carries both a guild name and a guild portrait.
        dataBinding.layoutSignInfo.visibility = View.GONE
    }

    override fun initListener() {
        // The toolbar only toggles at the fully expanded and fully collapsed states. Intermediate
        // states keep whatever visibility it had.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.EXPANDED) {
                    dataBinding.toolbar.visibility = View.GONE
                } else if (state == State.COLLAPSED) {
                    dataBinding.toolbar.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initData() {
        // The title order must match the fragments list below, since tab i drives page i.
        val indicatorList = mutableListOf("礼物墙", "动态")

        initIndicator(dataBinding.indicator, dataBinding.pager, indicatorList)

        val fragments = listOf(
            UserInfoGiftWallFragment.newInstance(userId),
            UserInfoDynamicFragment.newInstance(userId)
        )

        mAdapter = TabPageAdapter(supportFragmentManager, fragments)
        dataBinding.pager.adapter = mAdapter
        // The limit equals the page count (2), so both fragments stay alive while swiping.
        dataBinding.pager.offscreenPageLimit = mAdapter!!.count

        // A null result still clears userInfo but leaves every view as it was.
        viewModel.userInfoResult.observe(this, Observer {
            this.userInfo = it
            if (it != null) {
                val intimate = it.intimate
                if (intimate != null) {
                    // Relation images load only for a nonzero intimate_value, so a zero value
                    // keeps the layout's defaults.
                    if (intimate.intimate_value != 0L) {
                        PicUtil.loadCircleImage(
                            this,
                            intimate.user.avatar_url,
                            dataBinding.ivUserRelationHeader
                        )
                        PicUtil.loadImage(this, intimate.image, dataBinding.ivUserRelation)
                    }
                }

                dataBinding.tvForbid.visibility = if (it.is_forbid == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                dataBinding.tvForbid2.visibility = if (it.is_forbid == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                dataBinding.ivOnline.visibility = if (it.online_status > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


                val hdAnimation = it.headwear_animation_resource
                // The headwear animation is fetched only when a nonempty resource address is
                // present.
                if (!hdAnimation.isNullOrEmpty()) showHostHeadSvga(hdAnimation)
                val inRoomId = it.in_room_id
                // The room entry shows only when the user is online and in_room_id is neither
                // empty nor "0". For example, online_status 1 with in_room_id "0" hides it. Each
                // matching result builds a new two-frame, 200 ms per frame mic animation.
                if (it.online_status > 0) {
                    if (inRoomId.isNullOrEmpty() || inRoomId == "0") {
                        dataBinding.layoutRoom.visibility = View.GONE
                    } else {
                        dataBinding.layoutRoom.visibility = View.VISIBLE
                        ani = AnimationDrawable()
                        ani!!.addFrame(
                            resources.getDrawable(R.mipmap.ic_music_step1), 200
                        )
                        ani!!.addFrame(
                            resources.getDrawable(R.mipmap.ic_music_step2), 200
                        )

                        dataBinding.ivMic.setImageDrawable(ani)
                        ani!!.start()
                    }
                } else {
                    dataBinding.layoutRoom.visibility = View.GONE
                }

                // Bound after the conditional views are set, so layout expressions see the same
                // user object.
                dataBinding.userInfo = it

                // The follow button is only shown for other users, and its state is seeded from
                // the server's follow_state.
                if (!isSelf) {
                    dataBinding.tvAttention.visibility = View.VISIBLE
                    followState = it.follow_state
                    showFollowState()
                }

                showAuthState(it.is_certificate)
                val medalList = it.medal_images
                medalAdapter.setList(medalList)

                // The action bar for chat and gifts is hidden on the own profile.
                dataBinding.layoutFun.visibility = if (!isSelf) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        })

        // The payload is ignored; any emission marks the user as followed.
        viewModel.attentionResult.observe(this, Observer {
            followState = 1
            showFollowState()
        })

        // Likewise, any emission marks the user as not followed.
        viewModel.attentionCancelResult.observe(this, Observer {
            followState = 0
            showFollowState()
        })

        viewModel.checkRoomResult.observe(this, Observer {
            checkRoom(it)
        })

        viewModel.signInfoResult.observe(this, Observer {
            dataBinding.signInfo = it.info

            val info = it.info
            if (info != null) {
                // Visibility is only ever switched on here, never back off, by later results.
                if(!info.guild_name.isNullOrEmpty()&&!info.guild_portrait.isNullOrEmpty()) {
                    dataBinding.layoutSignInfo.visibility = View.VISIBLE
                }
            }
        })
        // Requested after the observer is registered, so the result has a listener when it is
        // posted.
        viewModel.getSignInfo(userId)
    }

    /**
     * Created on first use and reused for later headwear loads.
     */
    private var svgaParser: SVGAParser? = null
    private var headAni: ObjectAnimator? = null

    private fun showHostHeadSvga(loadUrl: String?) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(this)
        }
        // loadUrl must be a well-formed absolute URL, because the URL constructor throws
        // otherwise. Decode failures reach the empty onError and leave the view blank.
        svgaParser!!.decodeFromURL(URL(loadUrl), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.hostHeadSvga.setImageDrawable(drawable)
                dataBinding.hostHeadSvga.startAnimation()
            }

            override fun onError() {
            }
        })
    }


    /**
     * A closed room only shows a toast. An open room with is_password 1 asks for the password
     * first, and an open room without a password is entered directly. For example, is_opened 1
     * with is_password 0 opens the room at once.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) {
                showPasswordDialog(bean.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(
                    this, bean.room_id
                    , null, false, false, true, 0
                    , false
                )
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    private fun showPasswordDialog(roomId: String) {
        // showNow adds the dialog synchronously under a fixed tag.
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.setReload(true)
        dialog.showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    /**
     * Only the two known states change the button's text and background.
     */
    private fun showFollowState() {
        when (followState) {
            0 -> {
                dataBinding.tvAttention.text = "关注"
                dataBinding.tvAttention.setBackgroundResource(R.drawable.bg_89fffe_c30)
            }
            1 -> {
                dataBinding.tvAttention.text = "已关注"
                dataBinding.tvAttention.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
            }
        }
    }

    private var ani: AnimationDrawable? = null
    /**
     * Values other than 0 and 1 leave the tag as the layout set it.
     */
    private fun showAuthState(state: Int) {
        when (state) {
            0 -> {
                dataBinding.tvAuthState.text = "未认证"
                dataBinding.tvAuthState.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_feed70_c30)
            }
            1 -> {
                dataBinding.tvAuthState.text = "已认证"
                dataBinding.tvAuthState.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_user_info_tag)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_user_relation -> {//点击亲密圈
                userId?.let {
                    ActivityUtils.goToGuardRelationActivity(this, it)
                }
            }
            // Joining repeats the online and room id checks from the observer. If
            // AgoraUtil.mRoomId already equals in_room_id, PartyRoomActivity is reopened with that
            // id without a server check. Otherwise checkRoom asks the server, and the answer goes
            // through checkRoomResult to checkRoom.
            R.id.layout_room -> {//立即参加
                userInfo?.let {
                    if (it.online_status > 0) {
                        val inRoomId = it.in_room_id
                        if (inRoomId.isNullOrEmpty() || inRoomId == "0") {
                        } else {
                            if (AgoraUtil.mRoomId == inRoomId) {
                                val intent = Intent()
                                intent.setClass(this, PartyRoomActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } else {
                                viewModel.checkRoom(inRoomId)
                            }
                        }
                    }
                }
            }
            R.id.iv_back, R.id.iv_back_title ->
                onBackPressed()
            // The click only sends the request. followState flips when the attention result
            // arrives, so a failed request leaves the label as it was.
            R.id.tv_attention ->
                when (followState) {
                    0 ->
                        this.userId?.let { viewModel.friendsFollow(it) }
                    1 ->
                        this.userId?.let { viewModel.friendsFollowCancel(it) }
                    else -> {

                    }
                }
            R.id.tv_send_gift ->
                showGift()
            R.id.tv_chat -> {
                this.userInfo?.let { userInfo ->
                    ActivityUtils.goToChatActivity(this, userInfo.user_id, userInfo.nickname, userInfo.avatar_url)
                }
            }

            // Both icons share one action, chosen by isSelf.
            R.id.iv_edit,
            R.id.iv_more -> {
                if (isSelf) {
                    ActivityUtils.goToEditUserInfoActivity(this)
                } else {
                    showMoreMenu()
                }
            }
            else -> {

            }
        }
    }


    /**
     * The menu is built fresh each time with one report entry of type 2. Choosing it opens
     * reporting for userId, or an empty string when the id is missing.
     */
    private fun showMoreMenu() {
        val dialog = CommonChooseDialog()
        val data: MutableList<CommonChooseBean> = arrayListOf()
        data.add(CommonChooseBean(2, "举报"))
        dialog.setData(data)
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    2 -> {
                        ActivityUtils.goToReportActivity(
                            this@UserInfoActivity, userId.orEmpty())
                    }
                    3 -> {
                        userInfo?.let {
                            val share = ShareDialog()
                            val imageUrl = it.avatar_url
                            share.setData(FoamApplication.initBean?.config?.share_user, "好友:" + FoamApplication.mUserName + "分享了一个好友给你", imageUrl)
                            share.showNow(supportFragmentManager, "RoomShareDialog")
                        }
                    }
                    else -> {

                    }
                }
            }
        })
        dialog.showNow(supportFragmentManager, "CommonChooseDialog")
    }


    /**
     * No paging is done by this screen.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * The gift dialog targets only this profile's user. The nickname is null if user info has not
     * arrived yet.
     */
    private fun showGift() {
        val dialog = RoomGiftDialog.newInstance(null)
        dialog.setCategoryType(2)
        val nickName = this.userInfo?.nickname
        dialog.singleUserId(this.userId, nickName)
        dialog.showNow(supportFragmentManager, "RoomGiftDialog")
    }

    /**
     * Tabs keep their natural widths because adjust mode is off. ViewPagerHelper keeps page swipes
     * and tab selection in step.
     */
    private fun initIndicator(
        tab: MagicIndicator,
        viewPager: ViewPager,
        indicatorList: MutableList<String>
    ) {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = false
        mIndicatorAdapter = UserInfoHeadAdapter(viewPager, indicatorList)
        navigator.adapter = mIndicatorAdapter
        tab.navigator = navigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    private var mIndicatorAdapter: UserInfoHeadAdapter? = null
    private var mAdapter: TabPageAdapter? = null


    /**
     * Stops the mic animation before the view goes away. headAni is cancelled only if it exists
     * and is still running.
     */
    override fun onDestroy() {
        ani?.let {
            it.stop()
        }
        ani = null

        if (headAni != null && headAni!!.isRunning) {
            headAni!!.let {
                it.cancel()
            }
            headAni = null
        }

        super.onDestroy()
    }
}
