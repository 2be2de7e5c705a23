/*
 * Hosts a web page whose address comes from the launching intent, adds user_id and an encrypted
 * uuid to its query, and turns away hosts outside the comma-separated domain list in
 * FoamApplication unless the intent switches the check off. initView builds mUrl and configures
 * the WebView, and initListener installs the navigation, file-chooser and title-bar handlers.
 * initData then loads mUrl, so it depends on initView having built it. Page script calls back
 * through the object exposed as momo. File choices come back through onActivityResult to the
 * single pending callback held in mUploadMessage.
 */
package com.quavevik.star.web

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.netlib.util.DES3Utils
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.databinding.ActivityCommonWebBinding
import com.quavevik.star.data.PrivateShareMsg
import com.quavevik.star.dialog.ShareDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.FileChooseUtil
import com.quavevik.star.util.InstallUtils
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.WebViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class CommonWebActivity : BaseAppCompatActivity<WebViewModel, ActivityCommonWebBinding>() {
    /**
     * Full address including the appended user_id and uuid parameters; the title bar's refresh
     * action reloads this exact string.
     */
    private var mUrl = ""
    /**
     * Pending WebView file-chooser callback, set in onShowFileChooser and answered then cleared in
     * onActivityResult, so at most one request is outstanding.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that onActivityResult matches to recognise the chooser's result.
     */
    val FILECHOOSER_RESULTCODE = 10000
    /**
     * Entries from FoamApplication.mWhiteDomain; while this is empty, both the initial check and
     * navigation filtering are skipped.
     */
    private val whiteDomainList = ArrayList<String>()
    /**
     * Read from the intent in initView with default true, and consulted again for every navigation
     * in shouldOverrideUrlLoading.
     */
    private var needWhiteDomainFilter = true

    override fun initLayoutId(): Int {
        return R.layout.activity_common_web
    }

    override fun initView() {
        mTitleBar.setRightConfirmText("刷新")
        mTitleBar.setVisibility(View.VISIBLE)

        val domainStr = FoamApplication.mWhiteDomain
        if (!domainStr.isNullOrEmpty()){
            // Split on commas only; surrounding spaces are trimmed later in isWhiteDomain, and
            // blank entries never match.
            val split = domainStr.split(",")
            whiteDomainList.addAll(split)
        }
        //初始化WebView
        dataBinding.commonWebView.clearCache(true)
        // The template turns a missing extra into the literal text null rather than failing.
        mUrl = "${intent.getStringExtra("key_web_load_url")}"

        if (mUrl.contains("?")){
            mUrl = "$mUrl&user_id=${FoamApplication.mUserId}&uuid=${DES3Utils.getEncryptData(NetConst.UUID)}"
        }else{
            mUrl = "$mUrl?user_id=${FoamApplication.mUserId}&uuid=${DES3Utils.getEncryptData(NetConst.UUID)}"
        }

        Log.d("web==","mUrl="+mUrl+" ")

        needWhiteDomainFilter = intent.getBooleanExtra("needWhiteDomainFilter",true)
        if (needWhiteDomainFilter){
            //域名过滤
            var isContain = false
            for (item in whiteDomainList){
                if (isWhiteDomain(mUrl, item)) {
                    isContain = true
                }
            }
            // An empty list imposes no restriction. Returning early skips the WebView setup, and
            // the isFinishing check in initData then keeps the rejected URL from loading.
            if (!isContain&&whiteDomainList.size>0){
                ToastUtil.showShort("非法链接")
                finish()
                return
            }
        }

        val webSettings = dataBinding.commonWebView.settings
        webSettings.setJavaScriptEnabled(true) //设置JavaScript是否可用
        webSettings.setBuiltInZoomControls(false) //设置是否可以缩放
        webSettings.setGeolocationEnabled(true) //设置启用地理定位
        webSettings.setDomStorageEnabled(true) //设置是否开启DOM存储API权限
        webSettings.setSupportZoom(true) //设置是否支持缩放
        webSettings.setUseWideViewPort(true) //设置是否使用广视角模式
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setAllowFileAccess(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //设置布局算法
        webSettings.setLoadWithOverviewMode(true)
        // Page script reaches the AndroidAndJSInterface methods through a global object named
        // momo.
        dataBinding.commonWebView.addJavascriptInterface(
            AndroidAndJSInterface(),
            "momo"
        )

    }

    /**
     * Lowercases the URL's host and compares it with an entry that may be a bare host or a full
     * URL, accepting an exact match or any subdomain. For entry example.com, both example.com and
     * a.example.com match, but badexample.com does not, because the suffix must begin with a dot.
     * A blank entry or a URL without a host never matches.
     */
    private fun isWhiteDomain(url: String, domain: String): Boolean {
        val item = domain.trim()
        if (item.isEmpty()) return false
        val host = Uri.parse(url).host?.lowercase() ?: return false
        val itemHost = (if (item.contains("://")) Uri.parse(item).host else item)?.lowercase() ?: return false
        return host == itemHost || host.endsWith(".$itemHost")
    }

    /**
     * Runs on the main thread, which evaluateJavascript needs. Only EVENT_USER_FOLLOW_CHOOSE is
     * acted on, and a null payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            CustomEventKey.EVENT_USER_FOLLOW_CHOOSE -> {
                val data = customEvent.data
                if (data != null) {
                    Log.d("web==","onEvent: $data")
                    // JSONObject.quote wraps the payload's text in an escaped, quoted string
                    // literal, so quotes inside the data cannot break the call to the page's
                    // sendAssistanceMsg.
                    dataBinding.commonWebView.evaluateJavascript("javascript:sendAssistanceMsg(" + JSONObject.quote(data.toString()) + ")") { }
                }
            }
        }
    }

    override fun initListener() {
        //设置webView属性
        dataBinding.commonWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

            }

            // Links in the two payment schemes go to an external app through ACTION_VIEW and are
            // always consumed. Other URLs are blocked, by returning true, when filtering is on and
            // no listed domain matches; the rest fall to the default handling, so the WebView
            // loads them itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //处理微信支付和支付宝支付
                if (url?.startsWith("weixin://wap/pay?") == true) {

                    val installed: Boolean = InstallUtils.isInstallApp(
                        this@CommonWebActivity,
                        "weixin"
                    )
                    // Returning true even though nothing is launched stops the WebView from trying
                    // to load the scheme link itself.
                    if (!installed) {
                        ToastUtil.showShort("请先安装微信客户端")
                        return true
                    }

                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    return true
                } else if (url?.startsWith("alipays://platformapi") == true) {
                    val installed = InstallUtils.isInstallApp(
                        this@CommonWebActivity,
                        "zfb"
                    )
                    if (!installed) {
                        ToastUtil.showShort("请先安装支付宝客户端")
                        return true
                    }

                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    return true
                }
                //跳出白名单域名的页面不加载
                if (needWhiteDomainFilter && whiteDomainList.size > 0 && whiteDomainList.none { isWhiteDomain(url.orEmpty(), it) }) return true
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        //设置文件选择
        dataBinding.commonWebView.webChromeClient = object : WebChromeClient() {
            // The return value tells the WebView whether the request was taken over. If
            // RxPermissions answers synchronously, the subscribe block runs before returned is
            // set, so a denial returns false and leaves the callback untouched. If the answer
            // comes later, returned is already true, and a denial is answered with null instead.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                //权限被同步拒绝时返回false，异步拒绝时回调空值
                var isOpen = true
                var returned = false
                val rxPermissions = RxPermissions(this@CommonWebActivity)
                rxPermissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ).subscribe { granted ->
                    if (granted) {
                        isOpen = true
                        // An earlier unanswered callback is completed with null before it is
                        // replaced, so no chooser request is left hanging.
                        if (mUploadMessage != null) {
                            mUploadMessage?.onReceiveValue(null)
                            mUploadMessage = null
                        }
                        mUploadMessage = filePathCallback
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        //优先使用网页指定的第一个文件类型，否则不限类型
                        val types = fileChooserParams?.acceptTypes
                        if (types != null) {
                            if (types.isNotEmpty()) {
                                if (types[0] != "") {
                                    intent.type = types[0]
                                } else {
                                    intent.type = "*/*"
                                }
                            } else {
                                intent.type = "*/*"
                            }
                        } else {
                            intent.type = "*/*"
                        }
                        this@CommonWebActivity.startActivityForResult(
                            Intent.createChooser(intent, "File Chooser"),
                            FILECHOOSER_RESULTCODE
                        )
                    } else {
                        isOpen = false
                        if (returned) filePathCallback?.onReceiveValue(null)
                        ToastUtil.showShort("请先开启存储权限")
                    }
                }
                returned = true
                return isOpen
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title bar follows the document title of whichever page is currently shown.
                mTitleBar.setTitleText(title)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e("web==",consoleMessage?.message() + " -- From line " + consoleMessage?.lineNumber() + " of " + consoleMessage?.sourceId())
                return true //返回true 可以屏蔽JS错误提示
            }
        }
        mTitleBar.setMOnTitleBarClickListener(object :
            TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                // The title bar's back button first steps back through the page history and closes
                // the screen only when no history is left.
                if (dataBinding.commonWebView.canGoBack()) {
                    dataBinding.commonWebView.goBack()
                } else {
                    finish()
                }
            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirm(view: View) {

            }

            override fun onRightConfirmTv() {
                // Reloads the address built in initView rather than the page now displayed, so any
                // in-page navigation is discarded.
                dataBinding.commonWebView.loadUrl(mUrl)
            }

        })
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData() {
        viewModel.roomListResult.observe(this, Observer {
            if (it.isNotEmpty()) {
                // Picks one id uniformly at random, e.g. with three ids Random.nextInt(3) yields
                // index 0, 1 or 2. A null, empty or "0" pick is ignored without any message.
                val roomId = it[Random.nextInt(it.size)]
                if (!roomId.isNullOrEmpty() && roomId!="0"){
                    // A room matching the id AgoraUtil already holds is reopened directly in
                    // PartyRoomActivity; any other room goes through ActivityUtils with isFromWeb
                    // set.
                    if (AgoraUtil.mRoomId == roomId) {
                        val intent = Intent()
                        intent.setClass(this@CommonWebActivity, PartyRoomActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("key_room_id", AgoraUtil.mRoomId)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        ActivityUtils.goToPartyRoomActivity(this@CommonWebActivity, roomId, isFromWeb = true)
                    }
                }
            } else {
                ToastUtil.showShort("当前房间均未开启")
            }
        })
        // Skipped when initView has already finished the activity on a failed domain check.
        if (!isFinishing) dataBinding.commonWebView.loadUrl(mUrl)
    }

    /**
     * Script calls arrive off the main thread, so the methods that touch the UI post their work
     * with runOnUiThread.
     */
    inner class AndroidAndJSInterface {
        @JavascriptInterface
        fun onFollowCallback() {
            runOnUiThread {
                ActivityUtils.goToUserFollowActivity(this@CommonWebActivity)
            }
        }

        /**
         * 分享点击
         */
        @JavascriptInterface
        fun shareUpClicked(image: String, title: String, desc: String, url: String, up: String) {
            runOnUiThread {
                val shareDialog = ShareDialog.newInstance("")
                // The dialog receives the link, description and image from the page, and the title
                // is set separately.
                shareDialog.setData(url, desc, image)
                shareDialog.setTitle(title)
                shareDialog.showNow(this@CommonWebActivity.supportFragmentManager, "ShareDialog")
            }
        }

        /**
         * 向用户列表逐个发送分享私信
         */
        @JavascriptInterface
        fun onPrivateMsgInfo(data: String) {
            runOnUiThread {
                try {
                    Log.d("web==","onPrivateMsgInfo: $data")
                    // If Gson rejects malformed JSON, the exception is swallowed by the catch
                    // below before anything is sent. A null result or a missing user_list also
                    // sends nothing.
                    val privateMsg = Gson().fromJson(data,PrivateShareMsg::class.java)
                    privateMsg?.user_list?.forEach {
                        // Every recipient gets the same card built from the shared image and url;
                        // only the recipient's id, avatar and nickname change per message.
                        val shareObj = JSONObject()
                        shareObj.put("image", privateMsg.image)
                        shareObj.put("url", privateMsg.url)
                        shareObj.put("content", "[靓号助力]")
                        RongCloudUtil.sendRongCloudCustomTextMessage(
                            it.user_id,
                            "未知的消息类型，请更新APP版本",
                            it.avatar_url,
                            it.nickname,
                            300002,
                            null,
                            shareObj
                        )
                    }
                } catch (e: Exception) {

                }
            }
        }

        /**
         * 跳转房间
         */
        @JavascriptInterface
        fun onJumpRoom(room_id: Int) {
            // A positive id opens that room, reusing PartyRoomActivity directly when it equals
            // AgoraUtil.mRoomId. Zero or a negative id asks the view model for random rooms
            // instead.
            if (room_id > 0) {
                if (AgoraUtil.mRoomId == room_id.toString()) {
                    val intent = Intent()
                    intent.setClass(this@CommonWebActivity, PartyRoomActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_room_id", AgoraUtil.mRoomId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    ActivityUtils.goToPartyRoomActivity(this@CommonWebActivity, room_id.toString(), isFromWeb = true)
                }
            } else {
                viewModel.getRandomRooms()
            }
        }
    }

    //将选择的文件回传给网页
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a RESULT_OK result whose URI FileChooseUtil resolves to a path is passed to the
        // page. Every other outcome answers null, and each path clears mUploadMessage so the next
        // chooser starts fresh.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage == null) {
                return
            }
            var uri: Uri? = null
            if (intent != null && resultCode == RESULT_OK) {
                uri = intent.data
            }
            if (uri == null) {
                mUploadMessage?.onReceiveValue(null)
                mUploadMessage = null
                return
            }
            val path = FileChooseUtil.getPath(this, uri)
            if (TextUtils.isEmpty(path)) {
                mUploadMessage?.onReceiveValue(null)
                mUploadMessage = null
                return
            }
            uri = Uri.fromFile(File(path))
            if (mUploadMessage != null) {
                val uris = arrayOf(uri)
                mUploadMessage?.onReceiveValue(uris)
            }
            mUploadMessage = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the WebView's own pause and resume in step with the activity lifecycle.
        dataBinding.commonWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.commonWebView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens before destroy, because the WebView must not be used once it is
        // destroyed.
        dataBinding.commonWebView.clearCache(true)
        dataBinding.commonWebView.destroy()
    }

    override fun onBackPressed() {
        // System back mirrors the title bar's back button, walking the page history before
        // leaving.
        if (dataBinding.commonWebView.canGoBack()) {
            dataBinding.commonWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

}
