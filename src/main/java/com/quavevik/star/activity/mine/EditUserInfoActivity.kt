/*
 * Shows and edits the current user's profile: avatar, nickname and introduction. On opening it
 * fetches the user info and passes it to show, which draws it and keeps the latest UserBean in
 * userInfo for the edit screens. The avatar is picked from the gallery after the storage
 * permission is granted, compressed, and its compressed path sent to editAvatar. The returned user
 * redraws the screen, updates the locally stored and app-wide avatar, and triggers a
 * user-info-changed event. Nickname and introduction are edited on EditUserNameIntroduceActivity,
 * and a user-info-changed event makes this screen fetch the info again.
 */
package com.quavevik.star.activity.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.data.UserBean
import com.quavevik.star.databinding.ActivityEditUserInfoBinding
import com.quavevik.star.util.GlideEngine
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.mine.AccountViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 编辑资料：头像（相册选取后上传）、昵称、简介 */
class EditUserInfoActivity : BaseAppCompatActivity<AccountViewModel, ActivityEditUserInfoBinding>() {

    /**
     * Null until the first result arrives, so a tap before then hands the edit screen a null
     * content extra.
     */
    private var userInfo: UserBean? = null

    override fun initLayoutId() = R.layout.activity_edit_user_info

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("编辑资料")
    }

    override fun initData() {
        viewModel.userInfoResult.observe(this, Observer { show(it) })
        viewModel.editResult.observe(this, Observer {
            show(it)
            // The stored copy and the in-memory copy both take the URL the server returned, so
            // they match the profile just shown.
            UserUtil.putUserAvatar(it.avatar_url)
            FoamApplication.mUserAvatar = it.avatar_url
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_USER_INFO_CHANGED))
        })
        viewModel.getUserInfo()
    }

    private fun show(user: UserBean) {
        userInfo = user
        PicUtil.loadCircleImage(this, user.avatar_url, dataBinding.ivAvatar)
        dataBinding.tvNickname.text = user.nickname
        dataBinding.tvIntroduce.text = user.introduction
    }

    override fun initListener() {
        dataBinding.layoutAvatar.setOnClickListener { chooseAvatar() }
        // The 0 and 1 here must match the type codes EditUserNameIntroduceActivity reads from
        // key_edit_type.
        dataBinding.layoutNickname.setOnClickListener { edit(0, userInfo?.nickname) }
        dataBinding.layoutIntroduce.setOnClickListener { edit(1, userInfo?.introduction) }
    }

    /** type 0 昵称，1 简介 */
    private fun edit(type: Int, content: String?) {
        startActivity(Intent(this, EditUserNameIntroduceActivity::class.java)
            .putExtra("key_edit_type", type).putExtra("key_edit_content", content))
    }

    @SuppressLint("CheckResult")
    private fun chooseAvatar() {
        // The gallery opens only once the storage permission is granted. A denial shows a toast
        // and nothing else.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .forResult(188)
            } else {
                ToastUtil.showShort("请先开启存储权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Only the first selected image is used, and its compressed path is uploaded, which
            // relies on compress(true) above. An empty selection does nothing.
            PictureSelector.obtainMultipleResult(data).firstOrNull()?.let { viewModel.editAvatar(it.compressPath) }
        }
    }

    /** 2009: the nickname or introduction was changed on its own page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        // Other events on the bus are ignored. The screen refetches rather than patching, so every
        // field reflects the server.
        if (event.eventId == CustomEventKey.EVENT_USER_INFO_CHANGED) viewModel.getUserInfo()
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
