// Stand-in for VAP's AnimView (com.tencent.qgame.animplayer), a video-animation renderer that Maven
// Central does not serve. It does not decode or draw the video: playing a file reports the start,
// then the completion once the file's duration (read from its metadata) has passed, or a failure
// when the file cannot be read.
package com.tencent.qgame.animplayer

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.View
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File

class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var listener: IAnimListener? = null
    private val complete = Runnable { listener?.onVideoComplete() }

    fun setAnimListener(listener: IAnimListener?) {
        this.listener = listener
    }

    fun startPlay(file: File) {
        stopPlay()
        val duration = try {
            val retriever = MediaMetadataRetriever()
            try {
                require(file.canRead()) { "cannot read $file" }
                retriever.setDataSource(file.path)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
        } catch (e: Exception) {
            listener?.onFailed(ERROR_FILE, e.message)
            return
        }
        listener?.onVideoStart()
        postDelayed(complete, duration)
    }

    fun stopPlay() {
        removeCallbacks(complete)
    }

    companion object {
        private const val ERROR_FILE = 10001
    }
}
