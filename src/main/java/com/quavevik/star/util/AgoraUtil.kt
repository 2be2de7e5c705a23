/*
 * Holds one shared Agora RtcEngine for voice rooms and relays its callbacks to EventBus. initAgora
 * creates and configures the engine once. Its handler keeps mRoomId and musicState current and
 * posts join, speaking-volume, network-quality and music play/pause/next events. The other methods
 * join, switch and leave channels, change the client role, toggle the mic and control music mixing
 * and volumes. Engine calls are skipped while mRtcEngine is null, so none of them act before
 * initAgora succeeds. The needPostStop flag links playMusic/pauseMusic/resumeMusic to the mixing
 * callback, which uses it to decide whether a stopped track triggers auto-next.
 */
package com.quavevik.star.util

import android.util.Log
import com.quavevik.baselib.BaseApplication
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.event.RoomEvent
import com.quavevik.netlib.NetConst
import com.quavevik.star.FoamApplication
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import org.greenrobot.eventbus.EventBus

object AgoraUtil {
    private const val TAG = "AgoraUtil=="
    //角色类型
    const val ROOM_USER_TYPE_ANCHOR = 1 // 主播
    const val ROOM_USER_TYPE_AUDIENCE = 2 // 听众
    //房间号
    var mRoomId: String? = null
    //rtc对象
    private var mRtcEngine: RtcEngine? = null

    fun getRtcEngine(): RtcEngine? {
        return mRtcEngine
    }

    /**
     * 初始化Agora SDK
     */
    fun initAgora() {
        try {
            // Because of this guard, repeat calls keep the first engine and post the login event
            // only once.
            if (mRtcEngine == null) {
                mRtcEngine = RtcEngine.create(BaseApplication.mContext, NetConst.AGORA_APPKEY,
                        object : IRtcEngineEventHandler() {
                            override fun onError(err: Int) {
                                super.onError(err)
                                // The last error code is stored as a string on FoamApplication.
                                FoamApplication.mAgoraError = err.toString()
                                Log.d(TAG, "onError: $err")
                            }

                            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                                super.onJoinChannelSuccess(channel, uid, elapsed)
                                mRoomId = channel
                                Log.d(TAG, "onJoinChannelSuccess: channel=$channel uid=$uid")
                                // The join event is posted only for a non-null channel. Volume
                                // reporting at a 500 ms interval is turned on again after every
                                // join.
                                channel?.also {
                                    EventBus.getDefault().post(RoomEvent(it, CustomEventKey.EVENT_ROOM_JOIN_SUCCESS))
                                }
                                //启动提示语音大小事件
                                mRtcEngine?.enableAudioVolumeIndication(500, 3, true)
                            }

                            override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                                super.onRejoinChannelSuccess(channel, uid, elapsed)
                                // A rejoin updates the room id but posts no join event.
                                mRoomId = channel
                                Log.d(TAG, "onRejoinChannelSuccess: channel=$channel uid=$uid")
                                //启动提示语音大小事件
                                mRtcEngine?.enableAudioVolumeIndication(500, 3, true)
                            }

                            override fun onLeaveChannel(stats: RtcStats?) {
                                super.onLeaveChannel(stats)
                                // Leaving resets musicState to stopped and clears the room id,
                                // which silences the later volume and quality events.
                                musicState = Constants.AUDIO_MIXING_STATE_STOPPED
                                mRoomId = null
                                Log.d(TAG, "onLeaveChannel: $stats")
                            }

                            override fun onConnectionStateChanged(state: Int, reason: Int) {
                                super.onConnectionStateChanged(state, reason)
                            }

                            override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
                                super.onAudioVolumeIndication(speakers, totalVolume)
                                // Volume reports that arrive outside a room are dropped.
                                mRoomId ?: run {
                                    return
                                }
                                speakers?.also { infoArr ->
                                    for (info in infoArr) {
                                        // Only speakers louder than 40 post an animation event:
                                        // volume 55 posts, 40 does not. uid 0 is mapped to
                                        // FoamApplication.mUserId, and every other uid is sent as
                                        // its decimal string.
                                        if (info.volume > 40) {
                                            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ROOM_USER_VOLUME_ANIMATION,
                                            if (info.uid == 0) FoamApplication.mUserId else info.uid.toString()))
                                        } else {
                                            continue
                                        }
                                    }
                                }
                            }

                            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                                super.onNetworkQuality(uid, txQuality, rxQuality)
                                mRoomId?.also {
                                    // Only the receive quality is forwarded, tagged with the
                                    // current room id.
                                    EventBus.getDefault().post(RoomEvent(it, CustomEventKey.EVENT_ROOM_NET_QUALITY, rxQuality))
                                }
                            }

                            override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
                                super.onRemoteAudioStats(stats)
                            }

                            override fun onAudioMixingStateChanged(state: Int, reason: Int) {
                                super.onAudioMixingStateChanged(state, reason)
                                Log.d(TAG, "onAudioMixingStateChanged: $state")
                                // musicState always mirrors the last state the engine reported.
                                musicState = state
                                when(state) {
                                    // Playing sets needPostStop, so a later stop or failure counts
                                    // as the end of the track.
                                    Constants.AUDIO_MIXING_STATE_PLAYING -> {
                                        //开始播放
                                        needPostStop = true
                                        EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_PLAY_RESULT))
                                    }
                                    Constants.AUDIO_MIXING_STATE_PAUSED -> {
                                        //暂停
                                        needPostStop = false
                                        EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_PAUSE_RESULT))
                                    }
                                    // The pause result and auto-next are posted only if playback
                                    // reached PLAYING and was not paused or restarted since. For
                                    // example, play then stop posts both events, while play then
                                    // pause then stop posts nothing.
                                    Constants.AUDIO_MIXING_STATE_STOPPED,
                                    Constants.AUDIO_MIXING_STATE_FAILED -> {
                                        //停止
                                        if(needPostStop) {
                                            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_PAUSE_RESULT))
                                            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_NEXT_AUTO))
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                mRtcEngine?.setLogFilter(Constants.LOG_FILTER_WARNING or Constants.LOG_FILTER_ERROR or Constants.LOG_FILTER_CRITICAL or Constants.LOG_FILTER_INFO)
                mRtcEngine?.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY, Constants.AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT)
                mRtcEngine?.setParameters("{\"che.audio.opensl\":false}")
                mRtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                // This is posted only when a new engine was created in this call.
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_AUTO_LOGIN_AGORA_TAG))
            }
        } catch (e: Exception) {
            // The error is stored as "cause_message". The engine may stay null, and then later
            // calls do nothing.
            FoamApplication.mAgoraError = "${e.cause}_${e.message}"
            Log.d(TAG, "initAgora: error=${e.message}")
            Log.d(TAG, "initAgora: error=${e.cause}")
        }
    }

    /**
     * 加入指定房间
     */
    fun joinRoom(token: String,roomId: String) {
        Log.d(TAG, "joinRoom: $roomId")
        // Nothing happens while mUserId is null. It must be a numeric string, because the user id
        // is passed both as the info string and, through toInt, as the uid. The user always joins
        // as audience.
        FoamApplication.mUserId?.apply {
            //设置角色
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            //每个人的uid应该保持唯一，用于区分加入房间的不同用户
            mRtcEngine?.joinChannel(token, roomId, this, this.toInt())
        }
    }

    /**
     * 切换用户角色
     */
    fun changeUserRole(role: Int, rollBack: Boolean = false) {
        Log.d(TAG, "changeUserRole: $role")
        // The role value goes straight to setClientRole. resCode is null when there is no engine.
        val resCode = mRtcEngine?.setClientRole(role)
        mRtcEngine?.enableAudioVolumeIndication(500, 3, true)
        // Every role change re-enables volume reporting and stops music. If music was playing, the
        // stop can trigger auto-next.
        stopMusic()
        if(rollBack) {
            return
        }
        // A null result counts as 0, so no rollback happens without an engine.
        if(resCode ?: 0 < 0) {
            // On failure the method switches to the opposite role once, with rollBack true so it
            // cannot recurse again. For example, role 1 failing leads to changeUserRole(2, true),
            // which returns after its own attempt.
            val nextRole = if(role == ROOM_USER_TYPE_ANCHOR) {
                ROOM_USER_TYPE_AUDIENCE
            } else {
                ROOM_USER_TYPE_ANCHOR
            }
            changeUserRole(nextRole, true)
        }
    }

    /**
     * 设置是否允许开麦
     */
    fun setMicEnable(enable: Boolean, isHost: Boolean = false) {
        Log.d(TAG, "setMicEnable: $enable")
        // Enabling makes the user a broadcaster. Disabling demotes only non-hosts, but the
        // recording volume goes to 0 for everyone, so a host is muted while keeping the role.
        if(enable) {
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        } else {
            if(!isHost) {
                mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }
        }
        mRtcEngine?.adjustRecordingSignalVolume(if(enable) 105 else 0)
        Log.d(TAG, "setMicEnable: $enable end")
    }

    /**
     * 切换房间
     */
    fun switchRoom(token: String, roomId: String) {
        mRtcEngine?.switchChannel(token, roomId)
    }

    /**
     * 离开房间
     */
    fun leaveRoom() {
        Log.d(TAG, "leaveRoom: ")
        mRtcEngine?.leaveChannel()
    }

    /**
     * Set only by the PLAYING callback and cleared by play, pause, resume and the PAUSED callback.
     * The STOPPED/FAILED callback reads it.
     */
    private var needPostStop = false
    /**
     * 播放音乐
     */
    fun playMusic(path: String) {
        Log.d(TAG, "playMusic: $path")
        // The flag is cleared before the new track starts, so stopping the previous track does not
        // post auto-next for it.
        needPostStop = false
        mRtcEngine?.run {
            val resCode = setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            // Mixing starts only after the switch to broadcaster succeeds, with a non-negative
            // code. The cycle count of 1 plays the file once.
            if (resCode >= 0) {
                this.startAudioMixing(path, false, false, 1)
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pauseMusic() {
        // The flag is cleared here; the PLAYING callback sets it again when playback resumes.
        needPostStop = false
        mRtcEngine?.pauseAudioMixing()
    }
    /**
     * 恢复播放
     */
    fun resumeMusic() {
        needPostStop = false
        mRtcEngine?.resumeAudioMixing()
    }
    /**
     * 停止播放
     */
    fun stopMusic() {
        // The flag is left as it is, so stopping a playing track still posts the pause result and
        // auto-next through the callback.
        mRtcEngine?.stopAudioMixing()
    }

    /**
     * The cached mixing volume, 20 by default. getMusicVolume returns it, and setVolume reapplies
     * it.
     */
    private var roomMusicVolume = 20
    fun setMusicVolume(volume: Int) {
        roomMusicVolume = volume
        mRtcEngine?.adjustAudioMixingVolume(volume)
    }

    fun getMusicVolume(): Int {
        return roomMusicVolume
    }

    /**
     * Assigning this field directly changes only the cache. setVolume is the call that also
     * updates the engine.
     */
    var roomVolume = 100
    fun setVolume(volume: Int) {
        roomVolume = volume
        mRtcEngine?.apply {
            // A room volume of 0 also mutes music playout; any other value restores the cached
            // music volume. For example, setVolume(80) sets mixing playout to 20 (the default) and
            // remote playback to 80.
            adjustAudioMixingPlayoutVolume(if (volume == 0) 0 else roomMusicVolume)
            adjustPlaybackSignalVolume(volume)
        }
    }

    fun getVolume(): Int {
        return roomVolume
    }

    /**
     * The callback updates this and onLeaveChannel resets it. It starts as stopped.
     */
    var musicState = Constants.AUDIO_MIXING_STATE_STOPPED

}
