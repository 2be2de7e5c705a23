// Stand-in for Agora RTC's engine (io.agora.rtc.RtcEngine; the served 3.4.0 is native and lacks
// the AUDIO_MIXING_STATE_* constants): no audio and no network. It keeps the channel, role and
// music-mixing state and calls the handler back on its own thread as the engine would: join,
// leave, role change, mixing state (a mixed file ends after its duration when it can be read) and
// periodic volume reports, where the local user's volume is the mixing volume while it plays as
// broadcaster. Unused audio settings are accepted and return 0.
package io.agora.rtc

import android.content.Context
import android.media.MediaMetadataRetriever
import io.agora.rtc.Constants.AUDIO_MIXING_STATE_FAILED
import io.agora.rtc.Constants.AUDIO_MIXING_STATE_PAUSED
import io.agora.rtc.Constants.AUDIO_MIXING_STATE_PLAYING
import io.agora.rtc.Constants.AUDIO_MIXING_STATE_STOPPED
import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo
import io.agora.rtc.IRtcEngineEventHandler.RtcStats
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class RtcEngine private constructor(private val handler: IRtcEngineEventHandler) {
    private val thread = Executors.newSingleThreadScheduledExecutor { Thread(it, "RtcEngine").apply { isDaemon = true } }
    private var channel: String? = null
    private var joinedAt = 0L
    private var role = Constants.CLIENT_ROLE_AUDIENCE
    private var mixingState = AUDIO_MIXING_STATE_STOPPED
    private var mixingVolume = 100
    private var mixingLeft = 0L // ms of the file still to play, or -1 when its end is unknown
    private var mixingEndAt = 0L
    private var mixingEnd: ScheduledFuture<*>? = null
    private var volumeReport: ScheduledFuture<*>? = null

    private fun post(work: () -> Unit): Int {
        thread.execute(work)
        return 0
    }

    private fun volumeArg(volume: Int, max: Int) = if (volume in 0..max) 0 else -2

    fun setLogFilter(filter: Int) = 0

    fun setParameters(parameters: String) = 0

    fun setChannelProfile(profile: Int) = 0

    fun setAudioProfile(profile: Int, scenario: Int) = 0

    fun joinChannel(token: String?, channelName: String, optionalInfo: String?, optionalUid: Int): Int {
        val start = System.currentTimeMillis()
        return post {
            if (channel != null) return@post handler.onError(17) // already in a channel
            channel = channelName
            joinedAt = System.currentTimeMillis()
            handler.onJoinChannelSuccess(channelName, if (optionalUid != 0) optionalUid else Random.nextInt(1, Int.MAX_VALUE),
                (joinedAt - start).toInt())
        }
    }

    /**
     * Unlike the SDK, which lets only an audience member in a live broadcast switch channels, this
     * stub switches for any role.
     */
    fun switchChannel(token: String?, channelName: String) = post {
        val uid = Random.nextInt(1, Int.MAX_VALUE)
        leave()
        channel = channelName
        joinedAt = System.currentTimeMillis()
        handler.onJoinChannelSuccess(channelName, uid, 0)
    }

    fun leaveChannel() = post { leave() }

    private fun leave() {
        val left = channel ?: return
        mixingEnd?.cancel(false)
        mixingState = AUDIO_MIXING_STATE_STOPPED
        channel = null
        handler.onLeaveChannel(RtcStats(((System.currentTimeMillis() - joinedAt) / 1000).toInt()))
    }

    fun setClientRole(role: Int): Int {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return -2
        return post {
            val old = this.role
            this.role = role
            if (old != role && channel != null) handler.onClientRoleChanged(old, role)
        }
    }

    fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean) = post {
        volumeReport?.cancel(false)
        if (interval > 0) volumeReport = thread.scheduleAtFixedRate({
            if (channel != null) {
                val volume = if (role == Constants.CLIENT_ROLE_BROADCASTER && mixingState == AUDIO_MIXING_STATE_PLAYING) mixingVolume * 255 / 100 else 0
                handler.onAudioVolumeIndication(arrayOf(AudioVolumeInfo(0, volume)), volume)
            }
        }, interval.toLong(), interval.toLong(), TimeUnit.MILLISECONDS)
    }

    /**
     * loopback and replace are ignored here, whereas in the SDK they choose whether only the local
     * user hears the file and whether it replaces the microphone.
     */
    fun startAudioMixing(filePath: String, loopback: Boolean, replace: Boolean, cycle: Int) = post {
        mixingEnd?.cancel(false)
        if (!File(filePath).isFile) {
            mixingState = AUDIO_MIXING_STATE_FAILED
            return@post handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_FAILED, 701) // can not open
        }
        val duration = runCatching {
            MediaMetadataRetriever().run {
                setDataSource(filePath)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).also { release() }
            }?.toLong()
        }.getOrNull()
        mixingLeft = if (duration == null || duration <= 0 || cycle < 0) -1 else duration * cycle
        play()
    }

    private fun play() {
        mixingState = AUDIO_MIXING_STATE_PLAYING
        if (mixingLeft >= 0) {
            mixingEndAt = System.currentTimeMillis() + mixingLeft
            mixingEnd = thread.schedule({
                mixingState = AUDIO_MIXING_STATE_STOPPED
                handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_STOPPED, 0)
            }, mixingLeft, TimeUnit.MILLISECONDS)
        }
        handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_PLAYING, 0)
    }

    fun pauseAudioMixing() = post {
        if (mixingState != AUDIO_MIXING_STATE_PLAYING) return@post
        mixingEnd?.cancel(false)
        if (mixingLeft >= 0) mixingLeft = maxOf(0, mixingEndAt - System.currentTimeMillis())
        mixingState = AUDIO_MIXING_STATE_PAUSED
        handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_PAUSED, 0)
    }

    fun resumeAudioMixing() = post {
        if (mixingState == AUDIO_MIXING_STATE_PAUSED) play()
    }

    fun stopAudioMixing() = post {
        if (mixingState != AUDIO_MIXING_STATE_PLAYING && mixingState != AUDIO_MIXING_STATE_PAUSED) return@post
        mixingEnd?.cancel(false)
        mixingState = AUDIO_MIXING_STATE_STOPPED
        handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_STOPPED, 0)
    }

    fun adjustAudioMixingVolume(volume: Int) = volumeArg(volume, 100).also { if (it == 0) post { mixingVolume = volume } }

    /**
     * Only the range is checked, whereas the SDK also changes how loud the mixed file plays
     * locally.
     */
    fun adjustAudioMixingPlayoutVolume(volume: Int) = volumeArg(volume, 100)

    /**
     * Only the range is checked, whereas the SDK changes the playback volume of the remote users.
     */
    fun adjustPlaybackSignalVolume(volume: Int) = volumeArg(volume, 400)

    /**
     * Only the range is checked, whereas the SDK changes the volume of the recorded microphone
     * signal.
     */
    fun adjustRecordingSignalVolume(volume: Int) = volumeArg(volume, 400)

    companion object {
        /** Throws for an empty app id, as the engine does for an invalid one. */
        fun create(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine {
            require(appId.isNotBlank()) { "invalid appId" }
            return RtcEngine(handler)
        }
    }
}
