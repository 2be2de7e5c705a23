/*
 * Shows the daily sign-in calendar and the task list, and lets the user sign in. One fetch of the
 * user task info fills both lists and the sign button's text. Signing in shows the reward name in
 * a toast and then fetches the task info again. That way the calendar and the button text come
 * from the server rather than being changed locally.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.TaskEachAdapter
import com.quavevik.star.adapter.mine.TaskSignAdapter
import com.quavevik.star.databinding.ActivityTaskBinding
import com.quavevik.star.viewmodel.HomeViewModel

/** 每日任务：签到日历（今天可签一次）和任务进度 */
class TaskActivity : BaseAppCompatActivity<HomeViewModel, ActivityTaskBinding>() {

    private val signAdapter = TaskSignAdapter(R.layout.item_task_sign)
    private val taskAdapter = TaskEachAdapter(R.layout.item_task_each)

    override fun initLayoutId() = R.layout.activity_task

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("每日任务")
        dataBinding.rvSign.adapter = signAdapter
        dataBinding.rvTask.adapter = taskAdapter
    }

    override fun initData() {
        viewModel.userTaskInfoResult.observe(this, Observer {
            signAdapter.setList(it.signInData.signInList)
            taskAdapter.setList(it.taskList)
            // Only status 2 shows the already-signed label. Any other value offers signing in.
            dataBinding.tvSign.text = if (it.signInData.userSignInStatus == 2) "今日已签到" else "立即签到"
        })
        viewModel.signResult.observe(this, Observer {
            ToastUtil.showShort("签到成功，获得${it.rewardName}")
            // The refetch updates the label, since nothing here changes it directly after signing.
            viewModel.getUserTaskInfo()
        })
        viewModel.getUserTaskInfo()
    }

    override fun initListener() {
        // Each tap calls dailySign, and the refreshed task info then sets the label.
        dataBinding.tvSign.setOnClickListener { viewModel.dailySign() }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
