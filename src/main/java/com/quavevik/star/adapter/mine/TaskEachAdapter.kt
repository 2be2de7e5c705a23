/*
 * Shows each task's name with its progress, its reward, and a done or not-done label worked out
 * from the two counts.
 */
package com.quavevik.star.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.star.data.UserTask
import com.quavevik.star.databinding.ItemTaskEachBinding

//每日任务：名称、奖励、进度
class TaskEachAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserTask, BaseDataBindingHolder<ItemTaskEachBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemTaskEachBinding>, item: UserTask) {
        // Progress goes in full-width brackets: complete_num 2 and task_num 5 give name（2/5）.
        holder.dataBinding?.tvName?.text = "${item.task_name}（${item.complete_num}/${item.task_num}）"
        holder.dataBinding?.tvReward?.text = "奖励：${item.reward}"
        // The counts are Strings: compared as numbers.
        val done = (item.complete_num.toIntOrNull() ?: 0) >= (item.task_num.toIntOrNull() ?: 1)
        // Counts that don't parse fall back to 0 done and a target of 1. So "3" done of a "x"
        // target reads 已完成, and "x" done of "3" reads 未完成.
        holder.dataBinding?.tvState?.text = if (done) "已完成" else "未完成"
    }
}
