/*
 * Runs a foreground service that posts a notification when it is created. Tapping the notification
 * opens PartyRoomActivity with the room id held in AgoraUtil at that moment. One notification id,
 * 2022, is used to post it, to start the foreground state and to cancel it in onDestroy. The
 * service cannot be bound, and it handles start commands with the default behaviour.
 */
package com.quavevik.star.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import com.quavevik.star.R
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.util.AgoraUtil

class FoamService : Service() {

    /**
     * The builder's setChannelId and the NotificationChannel below must both use this id, or the
     * notification on API 26+ has no matching channel.
     */
    private val channelId = "RTCNotificationService"
    private var mNotificationManager: NotificationManager? = null

    override fun onCreate() {
        super.onCreate()
        try {
            mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val intent = Intent()
            intent.setClass(this, PartyRoomActivity::class.java)
            val bundle = Bundle()
            // The room id is read only once, here. A later change to AgoraUtil.mRoomId does not
            // update the tap target.
            bundle.putString("key_room_id", AgoraUtil.mRoomId)
            intent.putExtras(bundle)
            //点击跳到设定好的Activity界面
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val builder = Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getString(R.string.app_name))
                    .setContentTitle("星了语音 用声音邂逅美好")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
            // Every other builder call works on all API levels, so only the category and the
            // channel depend on the version.
            if (Build.VERSION.SDK_INT >= 21) {
                builder.setCategory("call")
            }
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setChannelId(channelId)
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // The channel is silent, with no lights or vibration. It is registered before
                // notify so it exists when the notification is posted.
                val channel = NotificationChannel(channelId, getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT)
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setSound(null, null)
                mNotificationManager?.createNotificationChannel(channel)
            }
            mNotificationManager?.notify(2022, builder.build())

            // It reuses id 2022, so the foreground notification replaces the one posted just above
            // instead of adding a second.
            startForeground(2022, builder.build())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // It cancels by the same id used in onCreate.
        mNotificationManager?.cancel(2022)
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): IBinder? = null


    /**
     * The intent and startId are ignored, and the superclass return value is passed through.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
