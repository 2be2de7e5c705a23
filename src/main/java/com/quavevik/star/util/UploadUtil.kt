package com.quavevik.star.util

import com.google.gson.reflect.TypeToken
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.NetRequest
import com.quavevik.star.data.UploadRootBean
import java.io.File

/**
 * Uploads local files: API_COMMON_FILE_URL gives an address for each, each file is PUT to its
 * address, and done gets the addresses in the same order, or null (with a toast) when a step fails.
 */
object UploadUtil {

    fun upload(paths: List<String>, done: (List<String>?) -> Unit) {
        NetRequest.post<UploadRootBean>(NetConst.API_COMMON_FILE_URL, mapOf("count" to paths.size),
            object : TypeToken<UploadRootBean>() {}.type, { root ->
                val urls = root.list.map { it.url }
                var left = paths.size
                var failed = false
                paths.forEachIndexed { i, path ->
                    NetRequest.put(urls[i], File(path)) { ok ->
                        failed = failed || !ok
                        if (--left == 0) {
                            if (failed) ToastUtil.showShort("上传失败，请重试")
                            done(if (failed) null else urls)
                        }
                    }
                }
            }, { _, msg ->
                ToastUtil.showShort(msg)
                done(null)
            })
    }
}
