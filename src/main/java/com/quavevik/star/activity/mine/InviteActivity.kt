/*
 * Shows the invite rules in a list and lets the user open the invite record screen, the invite
 * explanation screen or a share dialog. initData observes the view model's inviteRuleData and
 * replaces the adapter's rows with each emitted list. Tapping the invite button builds a share
 * link from the cached init config's invitation URL and an encrypted UUID, then shows it in
 * CommonShareDialog.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.netlib.util.DES3Utils
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.InviteRuleAdapter
import com.quavevik.star.databinding.ActivityInviteBinding
import com.quavevik.star.dialog.CommonShareDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.InviteViewModel

class InviteActivity : BaseAppCompatActivity<InviteViewModel, ActivityInviteBinding>(), View.OnClickListener {

    /**
     * Built when the activity is constructed with the rule row layout, and refilled as a whole by
     * the inviteRuleData observer.
     */
    private val mAdapter = InviteRuleAdapter(R.layout.item_invite_rule)

    override fun initView() {
        dataBinding.click = this
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        dataBinding.xRefreshView.apply {
            // Pull-to-refresh and load-more are both turned off, so the refresh view only wraps
            // the list.
            setPullRefreshEnable(false)
            setPullLoadEnable(false)
        }
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back_title -> onBackPressed()
            R.id.iv_record -> ActivityUtils.goToInviteRecordActivity(this)
            R.id.iv_introduce -> ActivityUtils.goToInviteIntroduceActivity(this)
            R.id.tv_invite -> showShareDialog()
        }
    }

    private fun showShareDialog() {
        // If the init config or its invitation URL is missing, the method returns and no dialog is
        // shown.
        val shareUrl = FoamApplication.initBean?.config?.user_invitation_url ?: return
        // String.replace swaps every "{uuid}" in the URL for this DES3-encrypted UUID.
        val shareUuid = DES3Utils.getEncryptData(NetConst.UUID)
        CommonShareDialog.newInstance().apply {
            setData(
                shareUrl.replace("{uuid}", shareUuid),
                "注册领好礼，百亿补贴等你来拿~",
                FoamApplication.mUserAvatar.toString()
            )
            // showNow adds the dialog synchronously instead of queueing the transaction.
            showNow(supportFragmentManager, "CommonShareDialog")
        }
    }

    override fun initData() {

        viewModel.inviteRuleData.observe(this, Observer {
            mAdapter.setList(it)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_invite
    }
}
