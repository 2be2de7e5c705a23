package com.quavevik.star

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StarServer

/**
 * A test of the app as its users reach it: the server replacement runs for the whole class (the
 * app reads its address when it is created, before each test's own set-up) and each test drives
 * the app from its start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val driver = AppDriver()

    companion object {
        lateinit var server: StarServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
