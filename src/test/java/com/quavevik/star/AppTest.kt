package com.quavevik.star

import android.content.pm.ProviderInfo
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavevik.netlib.NetConst
import com.quavevik.star.provider.ApkFileProvider
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.liulishuo.okdownload.OkDownloadProvider
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Before
import org.robolectric.Robolectric
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StarServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * A test of the app as its users reach it: the server replacement runs for the whole class (the
 * app reads its address when it is created, before each test's own set-up) and each test drives
 * the app from its start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val driver = AppDriver()

    /** A device creates the manifest's providers as the app starts; Robolectric leaves that to the test. */
    @Before
    fun createProviders() {
        // Screens of earlier tests stay registered on the process-wide bus: each test gets a new one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // So do the in-process IM and voice engine, which a new process would start unconnected.
        RongIMClient.getInstance().logout()
        AgoraUtil.leaveRoom()
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.quavevik.star.com.liulishuo.okdownload")
        // FileProvider keeps its roots per authority for the process; each test has its own files.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Robolectric.buildContentProvider(ApkFileProvider::class.java).create(ProviderInfo().apply {
            authority = "com.quavevik.star.apkprovider"
            grantUriPermissions = true
        })
    }

    /**
     * A user with a complete profile, signed in as the app keeps a log-in (SP and NetConst), made
     * through the server's own endpoints.
     */
    protected fun signIn(phone: String) {
        call("common/sendSmsCode", "phone=$phone")
        val login = call("user/loginOrRegister", "phone=$phone&code=${server.lastSmsCode(phone)}")
        val token = login.get("token").asString
        call("user/editInfo", "birthday=2000-01-01&gender=1", token)
        SPUtil.putData("key_welcome_agree", true)
        SPUtil.putData("key_token", token)
        SPUtil.putData("key_uuid", login.get("uuid").asString)
        SPUtil.putData("key_rong_token", login.get("rong_token").asString)
        UserUtil.putUserId(login.get("user_id").asString)
        UserUtil.putUserName(login.get("nickname").asString)
        UserUtil.putUserBirthday(946656000L)
        NetConst.TOKEN = token
        NetConst.UUID = login.get("uuid").asString
    }

    protected fun call(path: String, form: String, token: String = ""): JsonObject {
        val connection = URL(NetConst.BASE_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token)
        connection.outputStream.use { it.write(form.toByteArray()) }
        val answer = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
        return answer.get("data").let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    companion object {
        lateinit var server: StarServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
