/*
 * Shows two DynamicFragment pages (created with arguments 0 and 100) in a ViewPager under a
 * MagicIndicator tab strip, and starts the publishing flow. initData builds the indicator and the
 * pager, and initListener posts a refresh event when the second page is selected. Clicking the
 * publish view opens DynamicTypeDialog. The chosen path records isVideoType, asks for permissions,
 * then opens PictureSelector with request code 188. onActivityResult reads that same isVideoType
 * field to decide how to build the path list it hands to the publish activity, so the flag must be
 * set before the picker launches.
 */
package com.quavevik.star.fragment.square

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.util.afterPageChanged
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.TabPageAdapter
import com.quavevik.star.adapter.square.SquareIndicatorAdapter
import com.quavevik.star.callback.OnPicChooseCallBack
import com.quavevik.star.data.PicChoose
import com.quavevik.star.databinding.FragmentSquareBinding
import com.quavevik.star.dialog.DynamicTypeDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.FileUtil
import com.quavevik.star.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 描述: 广场
 */
class SquareFragment : BaseFragment<BaseViewModel, FragmentSquareBinding>(), View.OnClickListener {

    private var mAdapter: TabPageAdapter? = null
    private var mSquareAdapter: SquareIndicatorAdapter? = null

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {
        // Detaches any earlier adapter before the indicator is bound and the new adapter is
        // attached below.
        dataBinding.dynamicPage.adapter = null
        initIndicator(
            dataBinding.squareIndicator, dataBinding.dynamicPage,
            mutableListOf("推荐", "关注")
        )
        val fragments = listOf(
            DynamicFragment.newInstance(0), DynamicFragment.newInstance(100)
        )
        mAdapter = TabPageAdapter(childFragmentManager, fragments)
        dataBinding.dynamicPage.adapter = mAdapter
        // With two pages this keeps both DynamicFragments alive, so neither is destroyed when
        // swiping. The fallback of 0 applies only if mAdapter were null, which cannot happen after
        // the line above.
        dataBinding.dynamicPage.offscreenPageLimit = mAdapter?.count ?: 0
    }

    /**
     * 初始化自动导航条
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val navigator = CommonNavigator(activity)
        // False keeps the tabs at their own width instead of stretching them to fill the strip.
        navigator.isAdjustMode = false
        mSquareAdapter = SquareIndicatorAdapter(viewPager, list)
        navigator.adapter = mSquareAdapter
        tab.navigator = navigator
        // Keeps the indicator's selection and scroll in step with the pager's page changes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initListener() {
        dataBinding.dynamicPage.afterPageChanged {
            // Index 1 is the second tab, the DynamicFragment created with 100. The refresh event
            // is posted every time that page becomes selected, not only the first time.
            if (it == 1) {
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_SQUARE_FOLLOW))
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_publish -> showChoose()
        }
    }

    /**
     * Written by chooseVideo and chooseFromGallery and read in onActivityResult. It holds the most
     * recent choice, even if permission was then denied and no picker opened.
     */
    private var isVideoType = false

    private fun showChoose() {
        val dialog = DynamicTypeDialog()
        dialog.setListener(object : OnPicChooseCallBack {
            override fun onPicChoose(type: PicChoose) {
                when (type) {
                    PicChoose.PIC_GALLERY -> chooseFromGallery()
                    // The camera option leads to the video picker; any other choice is ignored.
                    PicChoose.PIC_CAMERA -> chooseVideo()
                    else -> {}
                }
            }
        })
        // showNow commits the dialog transaction immediately rather than queueing it.
        dialog.showNow(childFragmentManager, "DynamicTypeDialog")
    }

    //选择视频
    @SuppressLint("CheckResult")
    private fun chooseVideo() {
        isVideoType = true
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { granted ->
                if (granted) {
                    // Single selection, up to 15 seconds (both picked and recorded), cropped to
                    // 1:1, with the result returned under code 188.
                    PictureSelector
                        .create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .videoMaxSecond(15)
                        .recordVideoSecond(15)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .forResult(188)
                } else {
                    ToastUtil.showShort("请先开启存储和相机权限")
                }
            }
    }

    //选择相册
    @SuppressLint("CheckResult")
    private fun chooseFromGallery() {
        isVideoType = false
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    // Up to nine images, compressed. The result handler reads each item's
                    // compressPath for that reason.
                    PictureSelector
                        .create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(9)
                        .compress(true)
                        .forResult(188)
                } else {
                    ToastUtil.showShort("请先开启存储权限")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 188 with RESULT_OK is handled, so a cancelled picker leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (isVideoType) {
                // The publish activity is launched once per selected item. Under SINGLE mode this
                // is normally one launch.
                selectList.forEach {
                    activity?.let { act ->
                        var path = FileUtil.getRealPathFromVideoURI(act, Uri.parse(it.path))
                        val list = arrayListOf<String>()
                        // Falls back to the picker's own path when the URI cannot be resolved to a
                        // file path, so the list never holds a null entry.
                        if (path.isNullOrEmpty()) {
                            list.add(it.path)
                        } else {
                            list.add(path)
                        }
                        ActivityUtils.goToDynamicPublishActivity(act, list, isVideoType)
                    }
                }
            } else {
                // All selected images go into one list, giving a single publish launch for up to
                // nine pictures.
                activity?.let { act ->
                    ActivityUtils.goToDynamicPublishActivity(
                        act,
                        arrayListOf<String>().apply {
                            selectList.forEach { add(it.compressPath) }
                        }, isVideoType
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }

    /**
     * Paging is unused here; the list loading happens inside each DynamicFragment page.
     */
    override fun loadForList(more: Boolean, page: Page) {}

    companion object {
        fun newInstance() = SquareFragment()
    }
}
