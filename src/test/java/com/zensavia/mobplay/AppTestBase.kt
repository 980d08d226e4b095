package com.zensavia.mobplay

import android.os.Looper
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Starts the backend replacement once for a test class, and lets the main looper run while
 * requests finish on their own threads.
 */
abstract class AppTestBase {
    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(18790)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    /** Gives the device the Android id a real one has; Robolectric's starts empty. */
    fun prepareDevice(): App {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<App>()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        return app
    }

    /**
     * Starts the app as the launcher does, with the storage permission already granted, and
     * returns MainActivity once the device is logged in and the login screen shows.
     */
    fun startToLogin(): MainActivity {
        val app = prepareDevice()
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS)
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor { main.findViewById<android.view.View>(R.id.loginWx) != null }
        return main
    }

    /** Runs the main looper until the condition holds, for at most timeoutMs of wall time. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }
}
