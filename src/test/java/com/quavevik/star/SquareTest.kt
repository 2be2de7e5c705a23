/*
 * Drives the square feed and post pages as a signed-in user. Posts are read from the feed's
 * adapter data and tapped by adapter position through tap. Other users post, follow and log in
 * through the server replacement with their own tokens. Screens the app starts but this build
 * lacks are caught as the driver's unopened intent, which started reads and clears, so a test can
 * check where a tap leads and still continue on the feed. Counts and order are checked after pulls
 * to refresh, since they come from the server.
 */
package com.quavevik.star

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.PreviewImgActivity
import com.quavevik.star.activity.PreviewVideoActivity
import com.quavevik.star.activity.square.DynamicDetailActivity
import com.quavevik.star.activity.square.DynamicPublishActivity
import com.quavevik.star.adapter.square.SquareAdapter
import com.quavevik.star.adapter.square.SquareCommentAdapter
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.util.UserUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.net.URL
import java.net.URLEncoder

/** The square feed, publishing and a post's detail, from a signed-in start. */
class SquareTest : AppTest() {

    /**
     * Every feed test starts on the community tab's first page.
     */
    private fun feed() {
        signIn("13500000001")
        driver.launch()
        driver.settle(4000)
        driver.click("社区")
        driver.settle(1000)
    }

    @Test
    fun aPostsPhotoOpensLargeAndATapClosesIt() {
        feed()
        // The first post's first photo opens the preview with its URL; a tap on the preview closes
        // it.
        driver.view("group1_iv_pic1").performClick()
        driver.settle()
        assertTrue(driver.activity is PreviewImgActivity)
        assertEquals("https://img.star.example/trends/moon.png", driver.activity!!.intent.getStringExtra("key_url"))
        driver.view("iv_preview").performClick()
        assertTrue(driver.activity!!.isFinishing)
    }

    @Test
    fun aPostsVideoPlays() {
        feed()
        // The video post is the third, below the screen.
        (driver.view("base_recycler_view") as RecyclerView).scrollToPosition(2)
        driver.settle()
        driver.view("iv_video").performClick()
        driver.settle()
        assertTrue(driver.activity is PreviewVideoActivity)
        val video = shadowOf((driver.activity as PreviewVideoActivity).dataBinding.videoView)
        assertEquals("https://img.star.example/trends/dance.mp4", video.videoURIString)
        // Robolectric's video shadow shows the URL and that playback was started.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, video.currentVideoState)
    }

    /**
     * Both are looked up on each use, so after a page change or refresh they read the list found
     * then.
     */
    private val list get() = driver.view("base_recycler_view") as RecyclerView
    private val posts: List<DynamicBean> get() = (list.adapter as SquareAdapter).data

    /**
     * A post's content is a JSON string whose text field holds its words.
     */
    private fun text(post: DynamicBean) = JSONObject(post.content).getString("text")

    /** Taps the view with this id in the post at position. */
    private fun tap(position: Int, idName: String) {
        // The holder must be laid out at that position; the id is resolved from its resource name.
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        item.findViewById<View>(item.resources.getIdentifier(idName, "id", item.context.packageName)).performClick()
        driver.settle(1000)
    }

    /** Pulls the list down from its top. */
    private fun refresh() {
        list.scrollToPosition(0)
        driver.settle()
        driver.pull()
    }

    /** A user of the server other than the one signed in to the app: its token. */
    private fun otherUser(phone: String): String {
        call("common/sendSmsCode", "phone=$phone")
        return call("user/loginOrRegister", "phone=$phone&code=${server.lastSmsCode(phone)}").get("token").asString
    }

    /**
     * Content is sent as URL-encoded JSON with a text field, the form that text reads back.
     */
    private fun publish(token: String, text: String) =
        call("trends/release", "type=1&content=" + URLEncoder.encode("{\"text\":\"$text\"}", "UTF-8"), token)

    /** The screen the app started last, built here or not yet; the feed is in front again. */
    private fun started(): Intent {
        // An intent for a screen this build lacks is taken as it stands; otherwise the front
        // screen's intent is read, and back returns to the feed.
        val intent = driver.unopened ?: driver.activity!!.intent.also { driver.back() }
        driver.unopened = null
        return intent
    }

    @Test
    fun bothPagesPageAndRefreshAndTheFollowPageHasMutualFollowsOnly() {
        val other = otherUser("13500000011")
        // 21 posts from another user fill more than one page. The first page holds 20, and
        // scrolling to the end loads up to 24; a refresh brings back one page of 20 with the
        // newest post first.
        repeat(21) { publish(other, "第${it}条") }
        feed()
        assertEquals(20, posts.size)
        list.scrollBy(0, 100_000)
        driver.settle(1000)
        assertEquals(24, posts.size)
        publish(other, "最新")
        refresh()
        assertEquals(listOf(20, "最新"), listOf(posts.size, text(posts[0])))
        // The other user follows first, so following back makes the follow mutual.
        call("friends/follow/add", "user_id=${UserUtil.getUserId()}", other)
        tap(0, "tv_follow")
        assertEquals("关注成功", driver.toast())
        (driver.view("dynamic_page") as ViewPager).setCurrentItem(1, false)
        driver.settle(1000)
        // The follow page also pages by 20 and lists only mutual follows.
        assertEquals(20, posts.size)
        list.scrollBy(0, 100_000)
        driver.settle(1000)
        assertEquals(22, posts.size)
        assertTrue(posts.all { it.user.follow_state == 1 })
        (driver.view("dynamic_page") as ViewPager).setCurrentItem(0, false)
        // Unfollowing ends the mutual follow, so the refreshed follow page is empty.
        tap(0, "tv_follow")
        assertEquals("取消关注成功", driver.toast())
        (driver.view("dynamic_page") as ViewPager).setCurrentItem(1, false)
        refresh()
        assertTrue("互相关注后才有数据哦～" in driver.texts())
    }

    @Test
    fun aLikeCountsOnceAndASecondTakesItBack() {
        feed()
        tap(0, "layout_like")
        driver.pull()
        // After a pull, one like counts once. The second tap drops the count at once, and the next
        // pull shows the server agrees.
        assertEquals(listOf(1, 1), listOf(posts[0].like_count, posts[0].is_like))
        tap(0, "layout_like")
        assertEquals(0, posts[0].like_count)
        driver.pull()
        assertEquals(listOf(0, 0), listOf(posts[0].like_count, posts[0].is_like))
    }

    @Test
    fun onlyOwnPostsCanBeDeletedFromTheFeedOrTheDetail() {
        signIn("13500000003")
        publish(NetConst.TOKEN, "旧的")
        publish(NetConst.TOKEN, "新的")
        driver.launch()
        driver.settle(4000)
        driver.click("社区")
        // The newer own post is deleted from the feed, leaving the older one on top; the older one
        // is then deleted from its detail.
        tap(0, "iv_more")
        driver.click("删除")
        assertEquals("旧的", text(posts[0]))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle(1000)
        driver.click("更多")
        driver.click("删除")
        driver.dropClosed()
        // With both own posts gone, the top post belongs to another user. Its menu offers no
        // delete, and a server delete with this user's token leaves the post in place.
        val moon = posts[0]
        assertEquals("今晚的月亮好圆，有人一起连麦唱歌吗？", text(moon))
        tap(0, "iv_more")
        assertEquals(listOf("分享", "举报", "取消"), driver.texts().takeLast(3))
        call("trends/delete", "trends_id=${moon.trends_id}", NetConst.TOKEN)
        assertEquals(moon.trends_id, call("trends/info", "trends_id=${moon.trends_id}", NetConst.TOKEN).get("trends_id").asInt)
    }

    @Test
    fun aPostIsSharedAndReportedAndItsMentionsOpenProfiles() {
        feed()
        tap(0, "iv_more")
        driver.click("分享")
        driver.click("分享给好友")
        // The share goes through a chooser; its wrapped intent carries the share text.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("动态分享:晚风发布了一条新的动态\nhttps://h5.star.example/share/dynamic", share)
        tap(0, "iv_more")
        driver.click("举报")
        val report = started()
        assertEquals("com.quavevik.star.activity.ReportActivity", report.component!!.className)
        assertEquals(posts[0].trends_id.toString(), report.getStringExtra("key_report_id"))
        list.scrollToPosition(1)
        driver.settle()
        // The second post's mention opens the profile of the user named there, who is the first
        // post's author.
        driver.click("@晚风")
        val profile = started()
        assertEquals("com.quavevik.star.activity.mine.UserInfoActivity", profile.component!!.className)
        assertEquals(posts[0].user.user_id, profile.getStringExtra("key_user_id"))
    }

    @Test
    fun aPostWithAnImageIsPublishedAndTopsTheFeed() {
        feed()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        driver.click("发布")
        driver.click("发布图片")
        // The three bytes picked come back from the published post's single album URL.
        val image = File.createTempFile("sunset", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        driver.pick(image.path)
        assertTrue(driver.activity is DynamicPublishActivity)
        driver.type("et_content", "晒晒今天的晚霞")
        driver.click("发布")
        driver.settle(1000)
        assertEquals("发布成功", driver.toast())
        driver.dropClosed()
        driver.pull()
        assertEquals(listOf(UserUtil.getUserId(), "晒晒今天的晚霞"), listOf(posts[0].user.user_id, text(posts[0])))
        assertEquals(listOf<Byte>(1, 2, 3), URL(posts[0].album.single()).readBytes().toList())
    }

    @Test
    fun aVideoIsPublishedWithItsFirstFrameAsCover() {
        feed()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val video = File.createTempFile("dance", ".mp4").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // A frame is registered for the file, so the publish can read its first frame as the
        // cover.
        ShadowMediaMetadataRetriever.addFrame(video.path, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        driver.click("发布")
        driver.click("发布视频")
        driver.pick(video.path)
        driver.click("发布")
        driver.settle(1000)
        driver.dropClosed()
        refresh()
        assertEquals(listOf<Byte>(7, 8, 9), URL(posts[0].resource_url).readBytes().toList())
        // A video post has type 2 and its cover as the one album entry.
        assertEquals(listOf(2, 1), listOf(posts[0].type, posts[0].album.size))
    }

    @Test
    fun anEmptyPostOrCommentIsRefused() {
        signIn("13500000006")
        val app = RuntimeEnvironment.getApplication()
        // The publish screen opens with no picked files, and the detail with post id 1.
        driver.launch(Intent(app, DynamicPublishActivity::class.java).putStringArrayListExtra("key_paths", arrayListOf()))
        driver.click("发布")
        assertEquals("发布内容不能为空", driver.toast())
        assertFalse(driver.activity!!.isFinishing)
        driver.launch(Intent(app, DynamicDetailActivity::class.java).putExtra("key_trends_id", 1))
        driver.settle(1000)
        driver.click("发送")
        assertEquals("评论内容不能为空", driver.toast())
    }

    @Test
    fun aPostsDetailShowsItAndTakesCommentsLikesAndFollows() {
        feed()
        val moon = posts[0]
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle(1000)
        val detail = driver.activity as DynamicDetailActivity
        assertTrue(driver.texts().containsAll(listOf("晚风", text(moon))))
        driver.type("et_input", "真好看")
        driver.click("发送")
        driver.settle(1000)
        // The comment shows in the list and raises the count; like and follow update the screen.
        assertEquals(listOf("真好看"), (detail.dataBinding.rv.adapter as SquareCommentAdapter).data.map { it.content })
        assertEquals(1, detail.dataBinding.bean!!.comment_count)
        driver.click("赞")
        assertEquals("1", detail.dataBinding.tvLikeCount.text.toString())
        driver.click("关注")
        assertEquals("已关注", detail.dataBinding.tvFollow.text.toString())
        driver.click("私聊")
        val chat = started()
        // Private chat opens the chat screen for the post's author.
        assertEquals("com.quavevik.star.activity.chat.ChatActivity", chat.component!!.className)
        assertEquals(moon.user.user_id, chat.getStringExtra("key_user_id"))
    }
}
