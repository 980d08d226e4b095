package com.zensavia.mobplay

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.Button
import com.zensavia.base_library.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    @Test
    fun splashAsksForStorageThenMainLogsInTheDeviceAndOpensLogin() {
        val app = prepareDevice()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val button = splash.findViewById<Button>(R.id.per_btn)
        assertNotNull("the permission popup shows", button)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        splash.onRequestPermissionsResult(66, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { SPUtil.getString("user_id") != null && main.findViewById<View>(R.id.loginWx) != null }
        assertEquals("u1", SPUtil.getString("user_id"))
        assertTrue(server.log.containsAll(listOf("device_login", "user_info", "config_list")))
    }
}
