// Stand-in for VAP (com.tencent.qgame.animplayer), a video-animation renderer that Maven Central
// does not serve. AnimView reports its playback here.
package com.tencent.qgame.animplayer.inter

interface IAnimListener {
    fun onVideoStart()
    fun onVideoComplete()
    fun onFailed(errorType: Int, errorMsg: String?)
}
