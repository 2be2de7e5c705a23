// Stand-in for Agora RTC (io.agora.rtc.Constants): the constants the app passes to and gets from
// the stand-in RtcEngine.
package io.agora.rtc

object Constants {
    const val CLIENT_ROLE_BROADCASTER = 1
    const val CLIENT_ROLE_AUDIENCE = 2

    const val CHANNEL_PROFILE_LIVE_BROADCASTING = 1
    const val AUDIO_PROFILE_MUSIC_HIGH_QUALITY = 4
    const val AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT = 1

    const val LOG_FILTER_CRITICAL = 0x0008
    const val LOG_FILTER_ERROR = 0x000c
    const val LOG_FILTER_WARNING = 0x000e
    const val LOG_FILTER_INFO = 0x000f

    const val AUDIO_MIXING_STATE_PLAYING = 710
    const val AUDIO_MIXING_STATE_PAUSED = 711
    const val AUDIO_MIXING_STATE_STOPPED = 713
    const val AUDIO_MIXING_STATE_FAILED = 714
}
