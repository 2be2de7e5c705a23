// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that Maven Central
// does not serve. SVGAImageView reports its playback here.
package com.opensource.svgaplayer

interface SVGACallback {
    /** Playback was stopped before its end. */
    fun onPause()

    /** Playback reached the end of its last loop. */
    fun onFinished()

    fun onRepeat()

    fun onStep(frame: Int, percentage: Double)
}
