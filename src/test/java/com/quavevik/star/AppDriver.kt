package com.quavevik.star

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.andview.refreshview.XRefreshView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quavevik.star.message.MMSystemDynamicMessage
import com.quavevik.star.message.MMSystemFollowMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StarServer
import java.io.File
import java.time.Duration
import java.util.function.BiConsumer

/**
 * Drives the app in Robolectric as a person would: starts it from its launcher, lets time pass
 * (the server answers on other threads, so each step also waits a little real time), follows the
 * screens it opens, reads what they show, taps texts and types into fields.
 */
class AppDriver {

    /** The screen in front; null stops following the screens it starts. */
    var activity: Activity? = null

    /** Passes app time in steps of 100 ms, giving the server's answers time to arrive. */
    fun settle(millis: Long = 500) {
        var left = millis
        do {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            follow()
            left -= 100
        } while (left > 0)
    }

    fun launch(intent: Intent? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(start)
        settle(300)
        return activity!!
    }

    /** The last screen started that this part of the app does not hold, or another app's. */
    var unopened: Intent? = null

    private fun open(intent: Intent) {
        val cls = try {
            Class.forName(intent.component?.className ?: "").asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            unopened = intent
            return
        }
        activity = Robolectric.buildActivity(cls, intent).setup().get().also { opened += it }
    }

    private val opened = mutableListOf<Activity>()

    /** Presses back: a dialog in front gets the key, as on a device; when the screen in front closes, the one under it is in front again. */
    fun back() {
        val top = windows().lastOrNull()
        if (top == null || top === activity!!.window.decorView) activity!!.onBackPressed()
        else for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle()
        dropClosed()
    }

    /** When the screen in front has closed, the one under it is in front again. */
    fun dropClosed() {
        opened.removeAll { it.isFinishing }
        activity = opened.lastOrNull()
    }

    /** Opens the screen the app started last, if any; returns whether one was started. */
    fun follow(): Boolean {
        if (activity == null) return false
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return false
        open(next)
        return true
    }

    /** Every window of the screen in front: its own and its dialogs (which share its token). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun <T> list(name: String) = global.getDeclaredField(name).apply { isAccessible = true }.get(instance) as List<T>
        val views = list<View>("mViews")
        val params = list<WindowManager.LayoutParams>("mParams")
        val token = activity?.window?.attributes?.token
        return views.filterIndexed { i, view -> view.isShown && params[i].token === token }
    }

    /** The first view with this id (as in R.id) that is shown and not on a page scrolled aside. */
    fun view(idName: String): View {
        val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
        val width = activity!!.resources.displayMetrics.widthPixels
        fun find(view: View): View? = when {
            !view.isShown || IntArray(2).also { view.getLocationOnScreen(it) }[0] !in 0 until width -> null
            view.id == id -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return windows().firstNotNullOf { find(it) }
    }

    fun texts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is EditText -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString())
    }.filter { it.isNotBlank() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the top-most shown view whose text or description is [text], or a link inside a text. */
    fun click(text: String) {
        for (root in windows().reversed()) {
            val view = find(root) { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
            if (view != null) {
                // A label inside a clickable row or tab passes the tap to it.
                var target: View = view
                while (!target.isClickable && target.parent is View) target = target.parent as View
                target.performClick()
                settle()
                return
            }
            val holder = find(root) { it is TextView && it.text.contains(text) && it.text is Spanned }
            if (holder is TextView) {
                val spanned = holder.text as Spanned
                val at = spanned.indexOf(text)
                spanned.getSpans(at, at + text.length, ClickableSpan::class.java).firstOrNull()?.let {
                    it.onClick(holder)
                    settle()
                    return
                }
            }
        }
        throw AssertionError("no \"$text\" on screen: ${texts()}")
    }

    /** Taps the shown view with this id name (as in R.id). */
    fun tap(idName: String) {
        view(idName).performClick()
        settle()
    }

    /** Types into the field with this id name (as in R.id). */
    fun type(idName: String, text: String) {
        val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
        val field = windows().reversed().firstNotNullOfOrNull { it.findViewById<EditText>(id) }
            ?: throw AssertionError("no field $idName")
        field.setText(text)
        settle(100)
    }

    /** Pulls the list on screen down with a finger, as far as a refresh takes. */
    fun pull() {
        val list = windows().firstNotNullOf { root -> find(root) { (it is XRefreshView || it is SwipeRefreshLayout) && it.getGlobalVisibleRect(Rect()) } }
        if (list is SwipeRefreshLayout) {
            // The pull ends where its spinner, once settled, calls the layout's listener.
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            return settle(1000)
        }
        fun touch(action: Int, y: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + step * 30 * list.resources.displayMetrics.density)
        touch(MotionEvent.ACTION_UP, 310 * list.resources.displayMetrics.density)
        settle(1000)
    }

    /** Chooses these files in the picker in front (PictureSelector's), handing them back as the library does. */
    fun pick(vararg paths: String) {
        val picker = activity!!
        picker.finish()
        dropClosed()
        val media = paths.map { LocalMedia().apply { path = it; compressPath = it } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        settle()
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Draws the activity's window with the dialogs above it into a PNG. */
    fun snapshot(file: File) {
        val base = activity?.window?.decorView ?: windows().first()
        val all = listOf(base) + windows().filter { it !== base }
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in all) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            if (root !== base) canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Starts the server replacement on a free port and points the app at it; it reaches the in-process IM (a room's messages, a user's notices). */
        fun startServer(): StarServer {
            val server = StarServer.start(0)
            server.roomSays = BiConsumer { roomId, json ->
                val content = TextMessage.obtain("").apply { extra = json }
                RongIMClient.getInstance().sendMessage(Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content).apply { senderUserId = "0" }, null)
            }
            server.userSays = StarServer.Notice { to, from, json ->
                val content = if (from == "2") MMSystemFollowMessage(json) else MMSystemDynamicMessage(json)
                RongIMClient.getInstance().sendMessage(Message.obtain(to, Conversation.ConversationType.SYSTEM, content).apply { senderUserId = from }, null)
            }
            System.setProperty("star.base_url", "http://127.0.0.1:${server.port()}/")
            return server
        }
    }
}
