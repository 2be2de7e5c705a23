/*
 * Serves the invite screen: a fixed two-step rule list set at construction, and paged invite
 * records fetched on request.
 */
package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.InviteRecordList
import com.quavevik.star.data.InviteRuleBean

/**
 * 邀请好友：规则（本地给出，没有接口）、邀请记录（分页，带总数）
 */
class InviteViewModel : BaseViewModel() {

    /**
     * Because this field has an initial value, observers receive the rules as soon as they start
     * observing, with no request made.
     */
    val inviteRuleData = MutableLiveData(
        listOf(
            InviteRuleBean("1. 分享邀请链接", "点击立即邀请，把你的专属链接分享给好友"),
            InviteRuleBean("2. 好友注册", "好友通过链接注册后，即可在邀请记录中看到TA")
        )
    )
    val inviteRecordResult = MutableLiveData<InviteRecordList>()

    fun getInviteRecord(page: Page) {
        request<InviteRecordList>(NetConst.API_INVITE_RECORD, mapOf("page_index" to page.page_index, "page_size" to page.page_size)) {
            inviteRecordResult.value = it
        }
    }
}
