/*
 * Plays one clip at a time on a single shared MediaPlayer. playAudio resets the player, sets the
 * source and prepares it asynchronously. The prepared listener then starts playback, and the
 * completion listener resets the player for the next clip.
 */
package com.quavevik.star.util

import android.media.MediaPlayer
import com.quavevik.baselib.util.ToastUtil

object VoicePlayerUtil {

    private val player = MediaPlayer()

    init {
        player.setOnPreparedListener { player.start() }
        player.setOnCompletionListener { player.reset() }
    }

    fun playAudio(path: String) {
        try {
            // A clip still preparing is dropped too.
            player.reset()
            if (path.isEmpty()) {
                ToastUtil.showShort("当前语音消息异常")
                return
            }
            player.setDataSource(path)
            // Errors from setDataSource or prepareAsync are caught below and shown as the same
            // toast.
            player.prepareAsync()
        } catch (e: Exception) {
            ToastUtil.showShort("当前语音消息异常")
        }
    }

    fun stopAudio() {
        if (player.isPlaying) {
            player.stop()
        }
        // 回到空闲状态（也放弃准备中的语音），以便之后还能设置新的数据源
        player.reset()
    }
}
