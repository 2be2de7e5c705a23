// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. This animator fades the float in when it shows and out when it is dismissed.
package com.lzf.easyfloat.anim

import android.view.View

class DefaultAnimator {
    internal fun enterAnim(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(DURATION_MS)
    }

    internal fun exitAnim(view: View, end: () -> Unit) {
        view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction { end() }
    }

    private companion object {
        const val DURATION_MS = 250L
    }
}
