/*
 * Files a report on an item, uploading any screenshots first and sending their URLs as one
 * comma-joined string.
 */
package com.quavevik.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.util.UploadUtil

/** 举报：原因、说明和截图（先上传） */
class ReportViewModel : BaseViewModel() {

    val reportResult = MutableLiveData<Boolean>()

    fun report(id: String, reason: String?, content: String, paths: List<String>) {
        if (paths.isEmpty()) return send(id, reason, content, "")
        // Upload results such as [u1, u2] go out as "u1,u2". A null result sends nothing, so
        // reportResult never fires.
        UploadUtil.upload(paths) { urls -> urls?.let { send(id, reason, content, it.joinToString(",")) } }
    }

    private fun send(id: String, reason: String?, content: String, images: String) {
        request<Any?>(
            NetConst.API_REPORT, mapOf("report_id" to id, "reason" to reason, "content" to content, "images" to images)
        ) { reportResult.value = true }
    }
}
