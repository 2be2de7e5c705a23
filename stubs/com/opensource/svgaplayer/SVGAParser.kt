// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that Maven Central
// does not serve. The parser fetches an animation's bytes from its URL off the main thread, keeps
// them in the app's cache directory so later loads of the same URL need no download, and reports
// the result on the main thread. It does not decode the movie.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser(context: Context) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private val cacheDir = File(context.cacheDir, "svga")

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        executor.execute {
            val entity = try {
                SVGAVideoEntity(load(url))
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (entity != null) callback?.onComplete(entity) else callback?.onError()
            }
        }
    }

    private fun load(url: URL): ByteArray {
        val file = File(cacheDir, Integer.toHexString(url.toString().hashCode()))
        if (file.exists()) return file.readBytes()
        val connection = url.openConnection().apply {
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
        }
        val bytes = connection.getInputStream().use { it.readBytes() }
        require(bytes.isNotEmpty()) { "empty animation: $url" }
        cacheDir.mkdirs()
        file.writeBytes(bytes)
        return bytes
    }

    companion object {
        private const val TIMEOUT_MS = 15000
        private val mainHandler = Handler(Looper.getMainLooper())
        private val executor = Executors.newSingleThreadExecutor { r ->
            Thread(r, "svga-parser").apply { isDaemon = true }
        }
    }
}
