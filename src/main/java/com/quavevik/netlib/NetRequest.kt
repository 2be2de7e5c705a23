package com.quavevik.netlib

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quavevik.netlib.event.ReLoginEvent
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Posts a form to BASE_URL + path with the token and device fields as headers. The server answers
 * {code, msg, data}: 200 hands data to success, 401 (login no longer valid) posts ReLoginEvent,
 * anything else and a failed connection go to fail. Both run on the main thread.
 */
object NetRequest {

    const val CODE_SUCCESS = 200
    const val CODE_RELOGIN = 401
    const val CODE_NET_ERROR = -1

    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS).build()
    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())

    fun <T> post(
        path: String, params: Map<String, Any?>, type: Type,
        success: (T) -> Unit, fail: (code: Int, msg: String) -> Unit
    ) {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> if (value != null) form.add(key, value.toString()) }
        val request = Request.Builder().url(NetConst.BASE_URL + path).post(form.build())
            .header("token", NetConst.TOKEN)
            .header("uuid", NetConst.UUID)
            .header("device-id", NetConst.DEVICE_ID)
            .header("device-model", NetConst.DEVICE_MODEL)
            .header("channel", NetConst.CHANNEL_ID)
            .header("version", NetConst.APP_VERSION)
            .header("system", NetConst.SYSTEM)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { fail(CODE_NET_ERROR, "网络异常，请稍后重试") }
            }

            override fun onResponse(call: Call, response: Response) {
                val answer = try {
                    JsonParser.parseString(response.use { it.body!!.string() }).asJsonObject
                } catch (e: Exception) {
                    main.post { fail(response.code, "服务器异常") }
                    return
                }
                val code = answer.get("code").asInt
                val msg = answer.get("msg")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                main.post {
                    when (code) {
                        CODE_SUCCESS -> success(gson.fromJson(answer.get("data"), type))
                        CODE_RELOGIN -> {
                            EventBus.getDefault().post(ReLoginEvent())
                            fail(code, msg)
                        }
                        else -> fail(code, msg)
                    }
                }
            }
        })
    }

    /** Uploads a file to the address the server gave for it (HTTP PUT); done(true) when it is stored. */
    fun put(url: String, file: File, done: (Boolean) -> Unit) {
        val request = Request.Builder().url(url).put(file.asRequestBody()).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { done(false) }
            }

            override fun onResponse(call: Call, response: Response) {
                val ok = response.use { it.isSuccessful }
                main.post { done(ok) }
            }
        })
    }
}
