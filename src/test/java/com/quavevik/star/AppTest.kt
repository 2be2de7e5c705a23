package com.quavevik.star

import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.NetRequest
import com.quavevik.star.provider.ApkFileProvider
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.liulishuo.okdownload.OkDownloadProvider
import com.lzf.easyfloat.EasyFloat
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StarServer
import java.net.HttpURLConnection
import java.lang.reflect.Modifier
import java.net.URL

/**
 * A test of the app as its users reach it: each test has its own server replacement, as its seed
 * starts it, and drives the app from its start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val driver = AppDriver()

    /** A device creates the manifest's providers as the app starts; Robolectric leaves that to the test. */
    @Before
    fun createProviders() {
        // The app, created before this, is pointed at the test's server as it points itself at star.base_url.
        server = AppDriver.startServer()
        NetConst.BASE_URL = System.getProperty("star.base_url")!!
        // Screens of earlier tests stay registered on the process-wide bus: each test gets a new one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.quavevik.star.com.liulishuo.okdownload")
        // FileProvider keeps its roots per authority for the process; each test has its own files.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Robolectric.buildContentProvider(ApkFileProvider::class.java).create(ProviderInfo().apply {
            authority = "com.quavevik.star.apkprovider"
            grantUriPermissions = true
        })
    }

    /**
     * What the test started ends within it, under its own log-in and bus: the in-process IM and
     * voice engine, which a new process would start unconnected, are left, and the requests on
     * their way are answered and handled, until nothing is left to run. (Delayed work on the main
     * looper ends with the test, as Robolectric empties it; see delaysOnTheMainLooper.) Its server goes too.
     */
    @After
    fun endLeftovers() {
        RongIMClient.getInstance().logout()
        AgoraUtil.leaveRoom()
        EasyFloat.dismiss("float_window_tag", true)
        val calls = (NetRequest::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient).dispatcher
        var quiet = 0
        var rounds = 0
        while (quiet < 3 && rounds++ < 100) {
            Thread.sleep(50)
            val looper = shadowOf(Looper.getMainLooper())
            quiet = if (calls.runningCallsCount() == 0 && looper.isIdle) quiet + 1 else 0
            looper.idle()
        }
        server.stop()
        // The IM service keeps each user's messages: the next test's starts empty.
        for (name in listOf("kept", "unreadOf")) (RongIMClient::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RongIMClient.getInstance()) as MutableMap<*, *>).clear()
        // The state the screens share starts the next test as a new process starts it.
        fresh.forEach { (field, value) ->
            if (Modifier.isFinal(field.modifiers)) (field.get(null) as? MutableCollection<*>)?.clear()
            else field.set(null, if (value is List<*>) ArrayList(value) else value)
        }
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

        /** The shared state of the app and its voice engine as a new process has it (read before any test runs). */
        private val fresh = listOf(FoamApplication::class.java, AgoraUtil::class.java).flatMap { it.declaredFields.toList() }
            .filter { Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .associateWith { it.get(null).let { value -> if (value is List<*>) value.toList() else value } }

        @BeforeClass
        @JvmStatic
        fun delaysOnTheMainLooper() {
            // The app's coroutine delays (GlobalScope's delay, then Dispatchers.Main) run on the
            // main looper's clock, as its Handler delays do: settle passes them, and what is still
            // waiting when a test ends goes with it instead of running in the next test.
            System.setProperty("kotlinx.coroutines.main.delay", "true")
        }
    }
}
