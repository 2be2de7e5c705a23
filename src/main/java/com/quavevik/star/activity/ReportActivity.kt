/*
 * The report is built from three places. The reason adapter holds a fixed list and the index of
 * the chosen reason, the proof adapter holds image file paths from the picture selector, and the
 * text box holds the note. Submitting reads all three, together with key_report_id, and passes
 * them to ReportViewModel.report; the screen closes only when reportResult emits.
 */
package com.quavevik.star.activity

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
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.ReportProofAdapter
import com.quavevik.star.adapter.ReportReasonAdapter
import com.quavevik.star.databinding.ActivityReportBinding
import com.quavevik.star.util.GlideEngine
import com.quavevik.star.viewmodel.ReportViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

/** 举报 key_report_id：选原因，可加说明和截图（最多3张） */
class ReportActivity : BaseAppCompatActivity<ReportViewModel, ActivityReportBinding>() {

    private val reasonAdapter = ReportReasonAdapter(R.layout.item_report_reason)
    private val proofAdapter = ReportProofAdapter(R.layout.item_report_proof)

    override fun initLayoutId() = R.layout.activity_report

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("举报")
        dataBinding.rvReason.adapter = reasonAdapter
        dataBinding.rvProof.adapter = proofAdapter
        // These reasons are fixed. The one sent is picked by index, so this order is what choose
        // refers to.
        reasonAdapter.setList(listOf("色情低俗", "政治敏感", "违法犯罪", "垃圾广告", "辱骂攻击", "其他"))
    }

    override fun initData() {
        // Any emission counts as success: it shows a toast and closes without looking at the
        // value.
        viewModel.reportResult.observe(this, Observer {
            ToastUtil.showShort("举报成功")
            finish()
        })
    }

    override fun initListener() {
        reasonAdapter.setOnItemClickListener { _, _, i ->
            reasonAdapter.choose = i
            // The whole list redraws so that every row is bound again against the new choose
            // value.
            reasonAdapter.notifyDataSetChanged()
        }
        dataBinding.tvAddPic.setOnClickListener { choosePic() }
        dataBinding.tvSubmit.setOnClickListener {
            // When choose is not an index of the list, getOrNull sends null as the reason instead
            // of throwing.
            viewModel.report(
                intent.getStringExtra("key_report_id").orEmpty(), reasonAdapter.data.getOrNull(reasonAdapter.choose),
                dataBinding.etContent.text.toString().trim(), proofAdapter.data
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun choosePic() {
        // The gallery opens only after storage permission is granted; a refusal only shows a
        // toast.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                // Up to three compressed images can be picked. The result comes back to
                // onActivityResult under request code 188, which the check there must match.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.getInstance())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(3)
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
            // setList replaces the proofs, so a second pick discards the first. compressPath is
            // read because compression was requested.
            proofAdapter.setList(PictureSelector.obtainMultipleResult(data).map { it.compressPath })
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
