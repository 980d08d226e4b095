/*
 * Drives the app's start screens under Robolectric: the splash storage-permission popup, the grant
 * that moves on to MainActivity and its device login, the two kinds of denial, and the bottom
 * menu's four tabs. The tests deliver permission results by calling onRequestPermissionsResult
 * themselves with request code 66. They use the AppTestBase helpers launch, waitFor and
 * startLoggedIn, and the server log, to run activities and see which API calls were made.
 */
package com.zensavia.mobplay

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.Button
import com.zensavia.base_library.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    @Test
    fun splashAsksForStorageThenMainLogsInTheDeviceAndOpensLogin() {
        val app = prepareDevice()
        val splash = launch(SplashActivity::class.java)
        // Runs posted work so the permission popup is in place.
        shadowOf(Looper.getMainLooper()).idle()
        val button = splash.findViewById<Button>(R.id.per_btn)
        assertNotNull("the permission popup shows", button)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Result 0 is PERMISSION_GRANTED.
        splash.onRequestPermissionsResult(66, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        // Moves the clock 1.6 s so the delayed start of MainActivity runs.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = launch(MainActivity::class.java, next)
        // Waits for the login view and for the device_login, user_info and config_list calls;
        // after these, the account id u1 is saved.
        waitFor { main.findViewById<View>(R.id.loginWx) != null && server.log.containsAll(listOf("device_login", "user_info", "config_list")) }
        assertEquals("u1", SPUtil.getString("user_id"))

        // opened again, as after a restart of the app, the device keeps its saved account
        com.tencent.mmkv.MMKV.initialize(app)
        val again = launch(MainActivity::class.java)
        waitFor { again.findViewById<View>(R.id.loginWx) != null }
        assertEquals(1, server.log.count { it == "device_login" })
    }

    @Test
    fun anOrdinaryDenialKeepsThePopupAndAPermanentOneOpensTheAppSettings() {
        prepareDevice()
        val splash = launch(SplashActivity::class.java)
        splash.findViewById<Button>(R.id.per_btn).performClick()
        // With a rationale to show, a denial (-1, PERMISSION_DENIED) counts as ordinary: no toast
        // appears and the popup stays.
        shadowOf(splash.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        splash.onRequestPermissionsResult(66, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1))
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNotNull(splash.findViewById<Button>(R.id.per_btn))

        // Without a rationale the denial is permanent: the permission_hint toast shows and the
        // settings page for the app's package opens.
        shadowOf(splash.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
        splash.findViewById<Button>(R.id.per_btn).performClick()
        splash.onRequestPermissionsResult(66, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1))
        assertEquals(splash.getString(R.string.permission_hint), ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(splash).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.sollavex.moliwan", settings.dataString)
    }

    @Test
    fun theBottomMenuSwitchesTheFourTabs() {
        val main = startLoggedIn()
        val menu = main.findViewById<BottomNavigationView>(R.id.navView)
        val pager = main.findViewById<ViewPager>(R.id.vpHome)
        // Clicking from exchange to game moves the pages to 1, 2, 3 and back to 0. So the game tab
        // is page 0, and each click changes the page.
        for ((page, item) in listOf(R.id.navigation_exchange, R.id.navigation_prompt, R.id.navigation_mine, R.id.navigation_game).withIndex()) {
            menu.findViewById<View>(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals((page + 1) % 4, pager.currentItem)
            assertEquals(item, menu.selectedItemId)
        }
    }
}
