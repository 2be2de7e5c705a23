package com.quavevik.star

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.gson.Gson
import com.quavevik.baselib.BaseApplication
import com.quavevik.baselib.event.DauCountEvent
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.FullMessageBean
import com.quavevik.star.data.InitBean
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.data.Song
import com.quavevik.star.data.TabSwitchBean
import com.quavevik.star.data.UserWallet
import com.quavevik.star.message.MMSystemDynamicMessage
import com.quavevik.star.message.MMSystemFollowMessage
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.ChannelUtil
import com.quavevik.star.util.DeviceIdUtil
import com.quavevik.star.util.DeviceUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.umeng.commonsdk.UMConfigure
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The app: fills NetConst from its settings and the stored login, keeps the open screens for a
 * re-login, and holds the state that the screens share in its companion.
 */
class FoamApplication : BaseApplication() {

    companion object {
        lateinit var instance: FoamApplication

        var appIsForeground = false
        var floatWindowShowed = false
        var inPartyRoom = false
        var needFloat = false
        var mCertified = false
        var mShowInviteFunction = false
        var inToPartyRoomCount = 0
        var mWindowWidth = 0
        var mSignStatus = 0
        var mUserGender = 0
        var mUserIsSupper = 0
        var initBean: InitBean? = null
        var tabSwitchBean: TabSwitchBean? = null
        var joinRoomTime = 0L
        /** The user's registration time (seconds), kept as key_user_create_time for the next start. */
        var mCreateTime = 0L
            set(value) {
                field = value
                SPUtil.putData("key_user_create_time", value)
            }
        var mDauTime = 0L
        var mRoomDelayTime = 0L
        var mAgoraError: String? = null
        var mUserId: String? = null
        var mUserName: String? = null
        var mUserAvatar: String? = null
        var rongId: String? = null
        var systemRoomId: String? = null
        var mWhiteDomain: String? = null
        var mChatEmoji: List<String>? = null
        var mChatFilterWords: List<String>? = null
        var mRoomBean: RoomBean? = null
        var mSongs: MutableList<Song> = mutableListOf()
        var mUserWallet: UserWallet? = null
        var mApkPath = ""
        var mCacheAniPath = ""
        var mTabBarSrcPath = ""

        private val activities = mutableListOf<Activity>()

        /** Starts what may only start after the user agreed to the privacy terms. */
        fun initDelay() {
            UMConfigure.init(instance, "", NetConst.CHANNEL_ID, UMConfigure.DEVICE_TYPE_PHONE, "")
        }

        // The app bundles no push SDK: a push reaches it only as key_push_data.
        fun initJPush() {
        }

        fun initUserData() {
            mUserId = UserUtil.getUserId()
            mUserName = UserUtil.getUserName()
            mUserAvatar = UserUtil.getUserAvatar()
        }

        /** Closes every open screen and shows the login screen. */
        fun finishAllAndReLoginActivity(activity: Activity) {
            ActivityUtils.startLoginActivity(activity)
            activities.filter { it !== activity }.forEach { it.finish() }
            activity.finish()
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The server is a setting: the string base_url, or the star.base_url system property.
        NetConst.BASE_URL = System.getProperty("star.base_url") ?: getString(R.string.base_url)
        NetConst.KEY_SECRET = NetConst.KEY_SECRET_RELEASE
        NetConst.AGORA_APPKEY = getString(R.string.agora_app_id)
        NetConst.TOKEN = DeviceUtil.getToken().orEmpty()
        NetConst.UUID = SPUtil.getStringData("key_uuid").orEmpty()
        NetConst.DEVICE_ID = DeviceIdUtil.getAndroidId(this)
        NetConst.DEVICE_MODEL = Build.MODEL
        NetConst.DEVICE_NAME = Build.MANUFACTURER
        NetConst.CHANNEL_ID = ChannelUtil.getValueFromApk(this)
        NetConst.APP_VERSION = DeviceUtil.getAppVersionName(this)
        mApkPath = cacheDir(this, "apk")
        mCacheAniPath = cacheDir(this, "animation") + File.separator
        mTabBarSrcPath = cacheDir(this, "tab")
        UMConfigure.preInit(this, "", NetConst.CHANNEL_ID)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) = EventBus.getDefault().post(DauCountEvent())
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // Chat-room messages carry the server's JSON in a text message's extra: those of the
        // system room go to the screens as FullMessageBean, those of a party room as RoomMessageBean;
        // private and system messages go to the chat screens as they are.
        RongIMClient.registerMessageType(TextMessage::class.java)
        RongIMClient.registerMessageType(MMSystemFollowMessage::class.java)
        RongIMClient.registerMessageType(MMSystemDynamicMessage::class.java)
        RongIMClient.setOnReceiveMessageListener { message, _ ->
            val extra = (message?.content as? TextMessage)?.extra
            if (message?.conversationType == Conversation.ConversationType.CHATROOM && !extra.isNullOrEmpty()) {
                val type = if (message.targetId == systemRoomId) FullMessageBean::class.java else RoomMessageBean::class.java
                EventBus.getDefault().post(Gson().fromJson(extra, type))
            } else if (message != null && message.conversationType != Conversation.ConversationType.CHATROOM) {
                EventBus.getDefault().post(message)
            }
            false
        }
    }

    private fun cacheDir(context: Context, name: String): String =
        File(context.getExternalFilesDir(null) ?: context.filesDir, name).apply { mkdirs() }.path
}
