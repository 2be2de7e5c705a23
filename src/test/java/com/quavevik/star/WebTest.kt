/*
 * Opens the app's web page as the home screen does for a pushed link: openPage stores an
 * official-push payload under key_push_data, then signs in and launches. The tests check the URL
 * whitelist, the user fields added to the loaded URL, and the page's JS bridge, which bridge calls
 * by reflection through Robolectric's WebView shadow. Each test signs in with its own phone
 * number.
 */
package com.quavevik.star

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.util.DES3Utils
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.quavevik.star.web.CommonWebActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's web page, opened as the home screen routes an official push with a link. */
class WebTest : AppTest() {

    /**
     * The payload goes in before sign-in and launch so the home screen finds it at start; the url
     * is put into the JSON as it is, so it must hold no quote or backslash.
     */
    private fun openPage(phone: String, url: String): Activity {
        SPUtil.putData("key_push_data", "{\"objectName\":\"mm:system:official\",\"code\":100002,\"outside\":\"2\",\"url\":\"$url\"}")
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        return driver.activity!!
    }

    /**
     * A getter, so each use finds the WebView on whatever activity is current at that moment.
     */
    private val web get() = driver.activity!!.findViewById<WebView>(R.id.common_web_view)

    /** Calls the page's JS bridge "momo" as the page's script would. */
    private fun bridge(method: String, vararg args: Any) {
        val bridge = shadowOf(web).getJavascriptInterface("momo")
        // Invokes the first public method of that name on the object registered as momo; the args
        // must fit its parameters, and an unknown name throws.
        bridge.javaClass.methods.first { it.name == method }.invoke(bridge, *args)
        driver.settle(1000)
    }

    @Test
    fun aWhitelistedPageLoadsWithTheUser() {
        openPage("13600000001", "https://h5.star.example/news")
        assertTrue(driver.activity is CommonWebActivity)
        // The loaded URL gains the user's id and the DES3-encrypted UUID as query parameters, in
        // that order.
        assertEquals(
            "https://h5.star.example/news?user_id=${UserUtil.getUserId()}&uuid=${DES3Utils.getEncryptData(NetConst.UUID)}",
            shadowOf(web).lastLoadedUrl
        )
        // The page may go on within the whitelist only.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, "https://h5.star.example/news/1"))
        // false lets the WebView load a whitelisted link itself; true keeps a link outside the
        // list from loading.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://elsewhere.example/prize"))
    }

    @Test
    fun aPageOutsideTheWhitelistIsRefused() {
        val page = openPage("13600000002", "https://elsewhere.example/prize")
        assertEquals("非法链接", driver.toast())
        assertTrue(page.isFinishing)
        // It is never loaded, and gets no bridge.
        assertNull(shadowOf(web).lastLoadedUrl)
        assertNull(shadowOf(web).getJavascriptInterface("momo"))
    }

    @Test
    fun thePageTakesTheUserToARoom() {
        openPage("13600000003", "https://h5.star.example/rooms")
        // The room id goes as an Int through reflection; the room opens marked isFromWeb.
        bridge("onJumpRoom", 1002)
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1002", driver.activity!!.intent.getStringExtra("key_room_id"))
        assertTrue(driver.activity!!.intent.getBooleanExtra("isFromWeb", false))
    }

    @Test
    fun withNoRoomNamedARandomOpenRoomIsEntered() {
        openPage("13600000004", "https://h5.star.example/rooms")
        bridge("onJumpRoom", 0)
        assertTrue(driver.activity is PartyRoomActivity)
        assertTrue(driver.activity!!.intent.getStringExtra("key_room_id") in listOf("1001", "1002", "1003", "1004", "1005")) // the seed's open rooms
    }

    @Test
    fun payLinksGoToTheirAppOnlyWhenItIsInstalled() {
        openPage("13600000005", "https://h5.star.example/pay")
        val pay = "weixin://wap/pay?prepayid=1"
        // Without the paying app installed, the link is still taken from the WebView, but only a
        // toast results.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, pay))
        assertEquals("请先安装微信客户端", driver.toast())
        // Registering the paying app's package with Robolectric's package manager makes it count
        // as installed; the same link then starts an activity whose data is the link.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, pay))
        assertEquals(Uri.parse(pay), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
    }

    @Test
    fun aShareIsSentToEachUserAsAPrivateMessage() {
        openPage("13600000006", "https://h5.star.example/assist")
        // The bridge takes one JSON string: the users to share to (one here), the image and the
        // page's url.
        bridge("onPrivateMsgInfo", "{\"user_list\":[{\"user_id\":\"100001\",\"nickname\":\"晚风\",\"avatar_url\":\"a.png\"}],\"image\":\"i.png\",\"url\":\"https://h5.star.example/assist/1\"}")
        var targets = listOf<String>()
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) {
                targets = t.orEmpty().map { it.targetId }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE)
        // The conversation list answers through its callback; the short settle lets it run before
        // targets is checked.
        driver.settle(100)
        assertEquals(listOf("100001"), targets)
        // In the chat with that user the share stands as its card, whose tap opens the page.
        ActivityUtils.goToChatActivity(driver.activity!!, "100001")
        driver.settle()
        driver.click("[靓号助力]")
        // The url given to the bridge comes back as the page's key_web_load_url.
        assertEquals("https://h5.star.example/assist/1", driver.activity!!.intent.getStringExtra("key_web_load_url"))
    }

    @Test
    fun aChosenFileIsHandedToThePage() {
        openPage("13600000007", "https://h5.star.example/upload")
        // Storage refused when asked: the page is answered with nothing.
        var refused: Array<Uri>? = arrayOf()
        assertTrue(web.webChromeClient!!.onShowFileChooser(web, ValueCallback { refused = it }, null))
        val asked = shadowOf(driver.activity).lastRequestedPermission
        // The last request Robolectric recorded is answered as denied, with its own request code
        // and permissions.
        driver.activity!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        driver.settle(100)
        assertEquals("请先开启存储权限", driver.toast())
        assertNull(refused)
        // With storage granted to the application, the next request ends in a chooser intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var chosen: Array<Uri>? = null
        web.webChromeClient!!.onShowFileChooser(web, ValueCallback { chosen = it }, null)
        driver.settle(300)
        val chooser = driver.unopened!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val file = File.createTempFile("photo", ".png")
        // Answering that very intent with RESULT_OK and the file's Uri hands the page a
        // one-element array.
        shadowOf(driver.activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(Uri.fromFile(file), chosen!!.single())
    }
}
