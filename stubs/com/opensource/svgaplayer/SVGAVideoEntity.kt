// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that Maven Central
// does not serve. The entity holds the fetched animation bytes; as the stand-in does not decode
// them, every animation plays [frames] frames at [fps].
package com.opensource.svgaplayer

class SVGAVideoEntity(val data: ByteArray) {
    val fps = 20
    val frames = 40
}
