/*
 * Runs guild requests for signing and for statistics. For signing, the guild list is searched page
 * by page, a guild's info is loaded, and then a sign application is sent, which posts that guild's
 * ID. For statistics, one call loads the overview for a date range, and its failure both shows a
 * toast and posts the message. Per-room calls then load a room's users and its qualified data.
 */
package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.GuildInfo
import com.quavevik.star.data.GuildQualifiedData
import com.quavevik.star.data.GuildStatisticsBean
import com.quavevik.star.data.GuildStatisticsDetailUserBean
import com.quavevik.star.data.SignApplyInfo

/**
 * 公会：公会列表（搜索）、公会信息、签约申请；公会统计（厅列表，厅的数据和达标）
 */
class StatisticsDetailViewModel : BaseViewModel() {

    val guildListResult = MutableLiveData<List<GuildInfo>>()
    val guildInfoResult = MutableLiveData<SignApplyInfo>()
    val signApplyResult = MutableLiveData<String>()
    val guildStatisticsResult = MutableLiveData<GuildStatisticsBean>()
    val guildStatisticsFailResult = MutableLiveData<String>()
    /** The room statistics' tabs, its data and its standard: fixed, so no request asks for them. */
    val headTitle = MutableLiveData(listOf("厅数据", "达标数据"))
    val statisticsUsersResult = MutableLiveData<List<GuildStatisticsDetailUserBean>>()
    val qualifiedResult = MutableLiveData<GuildQualifiedData>()

    fun getGuildList(page: Page, keyword: String?) {
        // keyword may be null when listing without a search, and it goes into the map unchanged.
        request<List<GuildInfo>>(
            NetConst.API_GUILD_SIGN_LIST,
            mapOf("page_index" to page.page_index, "page_size" to page.page_size, "keyword" to keyword)
        ) { guildListResult.value = it }
    }

    fun getGuildInfo(guildId: String) {
        request<SignApplyInfo>(NetConst.API_GUILD_SIGN_INFO, mapOf("guild_id" to guildId)) { guildInfoResult.value = it }
    }

    fun signApply(guildId: String) {
        // Posts the guild ID applied to, not the reply, so the list can mark that guild.
        request<Any?>(NetConst.API_GUILD_SIGN_APPLY, mapOf("guild_id" to guildId)) { signApplyResult.value = guildId }
    }

    /** Dates as yyyyMMdd; none: this month. */
    fun getGuildStatistics(startTime: String? = null, endTime: String? = null) {
        // When no dates are passed, both keys still go into the map with null values.
        request<GuildStatisticsBean>(NetConst.API_GUILD_STATISTICS, mapOf("start_time" to startTime, "end_time" to endTime), { _, msg ->
            ToastUtil.showShort(msg)
            // Posting the message after the toast lets observers react to a failure as well as to
            // a success.
            guildStatisticsFailResult.value = msg
        }) { guildStatisticsResult.value = it }
    }

    /** The room's users, the most giving first. */
    fun getStatisticsDetail(roomId: String) {
        request<List<GuildStatisticsDetailUserBean>>(NetConst.API_GUILD_STATISTICS_DETAIL, mapOf("room_id" to roomId)) { statisticsUsersResult.value = it }
    }

    fun getQualifiedData(roomId: String) {
        request<GuildQualifiedData>(NetConst.API_GUILD_STATISTICS_QUALIFIED_DATA, mapOf("room_id" to roomId)) { qualifiedResult.value = it }
    }
}
