/*
 * Drives the user's own profile page: wallet balances, four social counters, a certification label
 * and a grid of function entries. initData registers observers on UserViewModel, builds the entry
 * list and schedules a wallet request and a user-info request after short delays. Results come
 * back through those observers into the data binding and into static fields on FoamApplication,
 * which onResume, showAuthState and the click handlers later read. Header clicks go through
 * onClick and grid clicks through the adapter listener from initListener, mostly opening other
 * activities. EventBus events on the main thread re-request counts, the wallet or user info, or
 * repaint the certification label.
 */
package com.quavevik.star.fragment.mine

import android.graphics.Color
import android.net.Uri
import android.view.View

import androidx.lifecycle.Observer

import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.MineFunAdapter
import com.quavevik.star.data.MineFunBean
import com.quavevik.star.databinding.FragmentMineBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.DeviceUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.TimeUtil
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.mine.UserViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MineFragment : BaseFragment<UserViewModel, FragmentMineBinding>(), View.OnClickListener {

    /**
     * Rows are identified by the id in MineFunBean (1 to 6), and the item click listener switches
     * on that id rather than on position, so the order of entries in initData does not affect what
     * a tap does.
     */
    private val mAdapter = MineFunAdapter(R.layout.item_mine_fun)
    /**
     * Created on first use in showCertifyDialog and kept, so later calls set the title, message,
     * button and listener again on the same instance.
     */
    var authDialog : CommonDialog? = null
    // The delayed requests end with the fragment.
    private val scope = MainScope()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
    }

    /**
     * Repaints only the two balance labels from the wallet cached on FoamApplication. If no wallet
     * has been cached yet, the labels keep whatever the binding last set.
     */
    override fun onResume() {
        super.onResume()
        val wallet = FoamApplication.mUserWallet
        if (wallet != null){
            dataBinding.tvDiamond.text = "${wallet.diamond_balance}"
            dataBinding.tvCrystal.text = "${wallet.mm_coin_balance}"
        }
    }

    override fun initData(root: View) {

        // mShowInviteFunction 为 true 时展示邀请好友入口
        FoamApplication.mShowInviteFunction = FoamApplication.initBean?.config?.user_invitation_switch == 1

        // Answers the request made by tapping entry 3. A sign_status of 0 opens sign management, 1
        // opens the applying screen and 2 opens the signed screen, the last two with
        // sign_guild_id; any other value does nothing.
        viewModel.signStatusResult.observe(this, Observer {
            when (it.sign_status){
                0 -> {
                    activity?.let { act -> ActivityUtils.goToSignManagerActivity(act) }
                }
                1 ->{
                    activity?.let { act -> ActivityUtils.goToSignApplyingActivity(act, it.sign_guild_id)}
                }
                2 ->{
                    activity?.let { act -> ActivityUtils.goToMySignActivity(act, it.sign_guild_id) }
                }
            }
        })

        // Caching the wallet globally lets onResume repaint balances without a new request.
        viewModel.userWalletResult.observe(this, Observer {
            FoamApplication.mUserWallet = it
            dataBinding.userWallet = it
        })

        // The four labels are filled in order from friends_count, fans_count, browse_count and
        // visitor_count.
        viewModel.friendsCountResult.observe(this, Observer {
            dataBinding.tvFriendCount.text = "${it.friends_count}"
            dataBinding.tvAttentionCount.text = "${it.fans_count}"
            dataBinding.tvLevelCount.text = "${it.browse_count}"
            dataBinding.tvCollectionCount.text = "${it.visitor_count}"
        })

        viewModel.userInfoResult.observe(this, Observer {
            dataBinding.userInfo = it
            FoamApplication.mCreateTime = it.created_at
            // mCertified must be assigned before showAuthState runs, because that method reads the
            // global flag and not this response.
            FoamApplication.mCertified = it.is_certificate == 1
            showAuthState()
            FoamApplication.mUserName = it.nickname
            FoamApplication.mUserAvatar = it.avatar_url
            FoamApplication.mUserGender = it.gender
            FoamApplication.mUserIsSupper = it.is_super
        })
        // 红点：邀请好友未点击过；每日任务从未点击或上次点击不在今天
        val inviteShow = !SPUtil.getBooleanData("key_invite_click_status")
        // The key includes the user id, so each account keeps its own last-click time; an absent
        // value reads as 0.
        val date = SPUtil.getLongData("key_task_click_time" + UserUtil.getUserId())
        // A stored 0 always shows the dot; otherwise the dot depends only on TimeUtil.getDiffDays
        // returning a positive value for the stored time.
        val taskShow = date == 0L || TimeUtil.getDiffDays(date) > 0

        // init fun item list
        if (!FoamApplication.mShowInviteFunction) {
            // The two lists differ only in the invite entry (id 5), which gets its dot from
            // inviteShow.
            mAdapter.addData(mutableListOf(
                MineFunBean(1, R.mipmap.ic_mine_store, "个性商城"),
                MineFunBean(2, R.mipmap.ic_mine_service, "在线客服"),
                MineFunBean(4, R.mipmap.ic_mine_level, "我的等级"),
                MineFunBean(3, R.mipmap.ic_mine_sign_manage, "签约管理"),
                MineFunBean(6, R.mipmap.ic_task, "每日任务", taskShow)
            ))
        } else {
            mAdapter.addData(mutableListOf(
                MineFunBean(1, R.mipmap.ic_mine_store, "个性商城"),
                MineFunBean(2, R.mipmap.ic_mine_service, "在线客服"),
                MineFunBean(4, R.mipmap.ic_mine_level, "我的等级"),
                MineFunBean(3, R.mipmap.ic_mine_sign_manage, "签约管理"),
                MineFunBean(5, R.mipmap.ic_invite, "邀请好友", inviteShow),
                MineFunBean(6, R.mipmap.ic_task, "每日任务", taskShow)
            ))
        }

        // Requests are staggered: the wallet after 1000 ms, user info after 1500 ms. Cancelling
        // scope in onDestroy before a delay ends means that request is never made.
        scope.launch {
            delay(1000L)
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.getUserWallet()
            }
        }

        scope.launch {
            delay(1500L)
            CoroutineScope(Dispatchers.Main).launch {
                getMyInfo()
            }
        }
    }

    /**
     * Works only from the global flag, so EVENT_CERTIFIED can repaint the label without fresh
     * data. The two branches together cover both values of the flag.
     */
    private fun showAuthState(){
        if (!FoamApplication.mCertified){
            dataBinding.tvAuthState.text = "未认证"
            dataBinding.tvAuthState.setTextColor(Color.parseColor("#333333"))
            dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_feed70_c30)
        }else if (FoamApplication.mCertified){
            dataBinding.tvAuthState.text = "已认证"
            dataBinding.tvAuthState.setTextColor(Color.parseColor("#FFFFFF"))
            dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_black_9)
        }
    }

    fun getMyInfo(){
        // Observers on userInfoResult handle the response; this method is public, so outside
        // callers can trigger the same refresh.
        viewModel.getUserInfo(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any delayed request still waiting in scope.
        scope.cancel()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemId = mAdapter.data[position].id
            when(itemId){
                1 -> {
                    activity?.let { ActivityUtils.goToMallActivity(it) }
                }
                2 -> {
                    activity?.run {
                        FoamApplication.initBean?.config?.customer_service_online?.let {
                            // Example: with a base link B, mUserId 42 and nickname Ann, the result
                            // is B&otherParams= followed by the percent-encoded
                            // {"nickName":"42-42-Ann"}, then &clientId=42. If
                            // customer_service_online is null, nothing opens.
                            val url = it + "&otherParams=" + Uri.encode(JSONObject().put("nickName", "${FoamApplication.mUserId}-${FoamApplication.mUserId}-${FoamApplication.mUserName}").toString()) +
                                "&clientId=${FoamApplication.mUserId}"
                            ActivityUtils.goToWebActivity(this, url)
                        }
                    }
                }
                3 -> {
                    activity?.let {
                        // This does not navigate by itself; the destination is chosen in the
                        // signStatusResult observer once the status arrives.
                        viewModel.getSignStatus()
                    }
                }
                4 -> {
                    activity?.let { ActivityUtils.goToLevelActivity(it) }
                }
                5 -> {
                    if (activity != null && FoamApplication.mShowInviteFunction) {
                        activity?.let { ActivityUtils.goToInviteActivity(it) }
                        // Persisting the click means inviteShow reads false the next time the list
                        // is built, so the dot stays hidden.
                        SPUtil.putData("key_invite_click_status", true)
                        val index = mAdapter.data.indexOfFirst { it.id == 5 }
                        if (index > -1) {
                            val item = mAdapter.data[index]
                            // The bean is changed in place and passed back through setData so that
                            // row is redrawn without its dot.
                            item.showDot = false
                            mAdapter.setData(index, item)
                        }
                    }
                }
                6 -> {
                    activity?.let {
                        ActivityUtils.goToTaskActivity(it)
                        // Saves the current time under the same per-user key that taskShow reads,
                        // so the dot returns only according to the day check in initData.
                        SPUtil.putData("key_task_click_time" + UserUtil.getUserId(), System.currentTimeMillis())
                        val index = mAdapter.data.indexOfFirst { it.id == 6 }
                        if (index > -1) {
                            val item = mAdapter.data[index]
                            item.showDot = false
                            mAdapter.setData(index, item)
                        }
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Receives clicks from the views bound to dataBinding.click in initView.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_copy ->{
                // Nothing is copied until a user info object has been bound.
                dataBinding.userInfo?.let { DeviceUtil.copyToClipboard(activity, it.uuid) }
            }
            R.id.tv_auth_state ->{
                activity?.let {
                    // Certified users tapping the label get no action.
                    if (!FoamApplication.mCertified){
                        ActivityUtils.goToCertifyActivity(it)
                    }
                }
            }
            R.id.iv_pic ->{
                activity?.let {
                    FoamApplication.mUserId?.let { userId -> ActivityUtils.goToUserInfoActivity(it, userId) }
                }
            }
            R.id.iv_setting -> {
                activity?.let {
                    ActivityUtils.goToSettingActivity(it)
                }
            }
            R.id.iv_edit -> {
                activity?.let { ActivityUtils.goToEditUserInfoActivity(it) }
            }
            R.id.area_friend ->{
                // The friend and attention areas open the same activity and differ only in the
                // integer passed.
                activity?.let { ActivityUtils.goToFriendsActivity(it, 2) }
            }
            R.id.area_attention ->{
                activity?.let { ActivityUtils.goToFriendsActivity(it, 0) }
            }
            R.id.area_track ->{
                activity?.let { ActivityUtils.goToHistoryActivity(it) }
            }
            R.id.area_visitor ->{
                activity?.let { ActivityUtils.goToVisitorActivity(it) }
            }
            R.id.tv_charge ->{
                activity?.let { ActivityUtils.goToChargeActivity(it) }
            }
            R.id.iv_mine_account -> {
                activity?.let { ActivityUtils.goToAccountActivity(it) }
            }
        }
    }

    private fun showCertifyDialog(){
        activity?.run {
            if (authDialog == null){
                authDialog = CommonDialog(this)
            }
            authDialog?.setTitle("提示")
            authDialog?.setMessage("您还未实名认证")
            authDialog?.setMPositive("去认证")
            authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener{
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToCertifyActivity(this@run)
                    authDialog?.dismiss()
                }
                override fun onNegativeClick(dialog: CommonDialog) {
                    authDialog?.dismiss()
                }
            })
            authDialog?.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            CustomEventKey.EVENT_REFRESH_MINE -> {
                viewModel.getFriendsCount()
                viewModel.getUserWallet()
            }
            CustomEventKey.EVENT_CERTIFIED -> {
                showAuthState()
            }
            CustomEventKey.EVENT_USER_INFO_CHANGED -> {
                getMyInfo()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = MineFragment()
    }

    /**
     * Gives callers access to the same adapter the grid uses.
     */
    fun getMAdapter(): MineFunAdapter {
        return mAdapter
    }
}
