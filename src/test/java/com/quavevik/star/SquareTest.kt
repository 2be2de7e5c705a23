package com.quavevik.star

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavevik.star.activity.PreviewImgActivity
import com.quavevik.star.activity.PreviewVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Q1: the square feed's media, from a signed-in start. */
class SquareTest : AppTest() {

    private fun feed() {
        signIn("13500000001")
        driver.launch()
        driver.settle(4000)
        driver.click("社区")
        driver.settle(1000)
    }

    /** The first shown view with this id (as in R.id) on the screen. */
    private fun view(idName: String): View {
        val id = driver.activity!!.resources.getIdentifier(idName, "id", driver.activity!!.packageName)
        fun find(view: View): View? = when {
            !view.isShown -> null
            view.id == id -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return driver.windows().firstNotNullOf { find(it) }
    }

    @Test
    fun aPostsPhotoOpensLargeAndATapClosesIt() {
        feed()
        view("group1_iv_pic1").performClick()
        driver.settle()
        assertTrue(driver.activity is PreviewImgActivity)
        assertEquals("https://img.star.example/trends/moon.png", driver.activity!!.intent.getStringExtra("key_url"))
        view("iv_preview").performClick()
        assertTrue(driver.activity!!.isFinishing)
    }

    @Test
    fun aPostsVideoPlays() {
        feed()
        // The video post is the third, below the screen.
        (view("base_recycler_view") as RecyclerView).scrollToPosition(2)
        driver.settle()
        view("iv_video").performClick()
        driver.settle()
        assertTrue(driver.activity is PreviewVideoActivity)
        val video = shadowOf((driver.activity as PreviewVideoActivity).dataBinding.videoView)
        assertEquals("https://img.star.example/trends/dance.mp4", video.videoURIString)
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, video.currentVideoState)
    }
}
