// Stand-in for Agora RTC (io.agora.rtc.IRtcEngineEventHandler): the callbacks the stand-in
// RtcEngine makes, on its own thread, and the ones the app overrides.
package io.agora.rtc

abstract class IRtcEngineEventHandler {

    class AudioVolumeInfo(val uid: Int, val volume: Int)

    /** totalDuration: seconds in the channel. */
    class RtcStats(val totalDuration: Int)

    class RemoteAudioStats

    open fun onError(err: Int) {}

    open fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

    open fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

    open fun onLeaveChannel(stats: RtcStats?) {}

    open fun onClientRoleChanged(oldRole: Int, newRole: Int) {}

    open fun onConnectionStateChanged(state: Int, reason: Int) {}

    open fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {}

    open fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {}

    open fun onRemoteAudioStats(stats: RemoteAudioStats?) {}

    open fun onAudioMixingStateChanged(state: Int, reason: Int) {}
}
