// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. The stand-in knows only the patterns the app uses.
package com.lzf.easyfloat.enums

/** ALL_TIME: the float follows the app from activity to activity. */
enum class ShowPattern { ALL_TIME }

/** RESULT_HORIZONTAL: a released float moves to the nearer side edge. */
enum class SidePattern { RESULT_HORIZONTAL }
