package com.quavevik.star

import android.Manifest
import com.quavevik.netlib.NetConst
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches the app from its launcher against the server
 * replacement and prints each screen it reaches with its visible text, saving a PNG of each in
 * target/screens. -Dsteps drives it, steps split by ";": "click:TEXT", "tap:ID", "type:ID=TEXT" (TEXT
 * "sms:PHONE" is the SMS code the server last sent to PHONE), "wait:MS", "back", "pull" (pulls the list
 * down to refresh it), "pick:FILE,..." (chooses files in the picker in front); -Dchannel installs
 * it as from that channel (the server's seed sends new users of some channels to a room).
 * Surefire's default patterns leave it out: it runs only when named (-Dtest=RunApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp : AppTest() {

    private var shown = 0
    private var last = ""

    @Test
    fun run() {
        System.getProperty("channel")?.let { NetConst.CHANNEL_ID = it }
        // The user allows what the system's permission prompts ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        driver.launch()
        show(driver)
        for (step in System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            println("> $step")
            when (verb) {
                "click" -> driver.click(arg)
                "tap" -> driver.tap(arg)
                "type" -> arg.split("=", limit = 2).let {
                    // "sms:PHONE" types the SMS code that the server last sent to that phone.
                    driver.type(it[0], if (it[1].startsWith("sms:")) server.lastSmsCode(it[1].substring(4)) else it[1])
                }
                "wait" -> driver.settle(arg.toLong())
                "back" -> driver.back()
                "pull" -> driver.pull()
                "pick" -> driver.pick(*arg.split(",").toTypedArray())
                else -> error("unknown step $step")
            }
            driver.settle(2500)
            driver.dropClosed()
            show(driver)
        }
    }

    private var lastToast: String? = null

    private fun show(driver: AppDriver) {
        driver.unopened?.let {
            println("== started ${it.component?.className} (not in this build yet)")
            driver.unopened = null
        }
        val toast = driver.toast()?.takeIf { it != lastToast }
        lastToast = driver.toast()
        toast?.let { println("   [toast] $it") }
        val screen = driver.activity?.javaClass?.simpleName + " | " + driver.texts().joinToString(" | ")
        if (screen == last) return
        last = screen
        val file = File("target/screens/%02d-%s.png".format(++shown, driver.activity?.javaClass?.simpleName))
        driver.snapshot(file)
        println("== screen ${driver.activity?.javaClass?.name} (picture: $file)")
        driver.texts().forEach { println("   $it") }
    }
}
