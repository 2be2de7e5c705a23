package com.quavevik.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.data.AutoRoomBean
import com.quavevik.star.data.GiftBean
import com.quavevik.star.data.HomeIndicatorBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.data.SignDataInfo
import com.quavevik.star.data.UserRecommendList
import com.quavevik.star.data.UserTaskInfo
import com.quavevik.star.util.SPUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.util.zip.ZipInputStream

/**
 * 首页：底部导航、启动任务（自动进房、推荐、签到、日活、埋点）和资源缓存
 */
class HomeViewModel : BaseViewModel() {

    val bottomTitle = MutableLiveData<List<HomeIndicatorBean>>()
    val userTaskInfoResult = MutableLiveData<UserTaskInfo>()
    val signResult = MutableLiveData<SignDataInfo>()
    val downloadTabResult = MutableLiveData<Boolean>()
    val giftResourceListResult = MutableLiveData<MutableList<GiftBean>>()
    val gashaponResourceListResult = MutableLiveData<MutableList<GiftBean>>()
    val downloadResult = MutableLiveData<String>()
    val dauReportResult = MutableLiveData<Boolean>()
    val getRoomResult = MutableLiveData<AutoRoomBean>()
    val userListResult = MutableLiveData<UserRecommendList?>()
    val checkRoomResult = MutableLiveData<RoomCheckBean>()

    init {
        bottomTitle.value = listOf(
            HomeIndicatorBean(R.drawable.selector_tab_home, "首页"),
            HomeIndicatorBean(R.drawable.selector_tab_square, "社区"),
            HomeIndicatorBean(R.drawable.selector_tab_chat, "消息", SPUtil.getIntData("chat_msg_unread_count")),
            HomeIndicatorBean(R.drawable.selector_tab_mine, "我的")
        )
    }

    fun getUserTaskInfo() {
        request<UserTaskInfo>(NetConst.API_USER_DAILY_TASK, fail = { _, _ -> }) { userTaskInfoResult.value = it }
    }

    fun dailySign() {
        request<SignDataInfo>(NetConst.API_USER_DAILY_TASK_SIGN) { signResult.value = it }
    }

    fun getAutoRoomId() {
        request<AutoRoomBean>(NetConst.API_GET_AUTO_ROOM_ID, fail = { _, _ -> getRoomUserList() }) {
            getRoomResult.value = it
        }
    }

    fun getRoomUserList() {
        request<UserRecommendList?>(NetConst.API_ROOM_USER_RECOMMEND, fail = { _, _ -> }) { userListResult.value = it }
    }

    fun checkRoom(id: String) {
        request<RoomCheckBean>(NetConst.API_ROOM_CHECK, mapOf("room_id" to id)) { checkRoomResult.value = it }
    }

    fun quitRoom(id: String) {
        request<Any?>(NetConst.API_ROOM_QUIT, mapOf("room_id" to id), fail = { _, _ -> }) {}
    }

    fun dauReport() {
        request<Any?>(NetConst.API_DAU_REPORT, fail = { _, _ -> dauReportResult.value = false }) {
            dauReportResult.value = true
        }
    }

    fun reportBuriedPoint(type: Int, duration: Long?) {
        request<Any?>(NetConst.API_BURIED_POINT, mapOf("type" to type, "duration" to duration), fail = { _, _ -> }) {}
    }

    fun getGiftResourceList() {
        request<MutableList<GiftBean>>(NetConst.API_GIFT_RESOURCE_LIST, fail = { _, _ -> }) {
            giftResourceListResult.value = it
        }
    }

    fun getGashaponResourceList() {
        request<MutableList<GiftBean>>(NetConst.API_GASHAPON_RESOURCE_LIST, fail = { _, _ -> }) {
            gashaponResourceListResult.value = it
        }
    }

    /** 下载礼物动画到缓存目录，完成（或失败）后通知继续下一个 */
    fun downloadFile(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val file = File(FoamApplication.mCacheAniPath + url.substringAfterLast("/"))
                val part = File(file.path + ".part")
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
            } catch (e: Exception) {
            }
            withContext(Dispatchers.Main) { downloadResult.value = url }
        }
    }

    /** 下载底部导航皮肤压缩包，校验 md5 后解压到 mTabBarSrcPath/checkCode */
    fun downloadTabFile(url: String, checkCode: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            val done = try {
                val bytes = URL(url).readBytes()
                val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                if (!checkCode.isNullOrEmpty() && md5 != checkCode) throw IllegalStateException("md5")
                val dir = File(FoamApplication.mTabBarSrcPath, md5).apply { mkdirs() }
                ZipInputStream(bytes.inputStream()).use { zip ->
                    generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
                        File(dir, File(entry.name).name).outputStream().use { zip.copyTo(it) }
                    }
                }
                SPUtil.putData("localTabDir", md5)
                SPUtil.putData("md5Code", md5)
                true
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) { downloadTabResult.value = done }
        }
    }
}
