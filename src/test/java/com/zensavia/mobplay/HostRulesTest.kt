/*
 * Checks app rules that rest on the Android host rather than on one screen. It covers the fields
 * of API requests as the stub server decodes them, and which package broadcasts reach
 * PackageSubject observers. It also covers when a PopupLayout gives way to a tap or back, and how
 * a failed first load recovers. Each test drives the real app classes and reads the outcome from
 * the stub server or the view tree.
 */
package com.zensavia.mobplay

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.popupLayout.PopupLayout
import com.zensavia.base_library.utils.PackageSubject
import com.zensavia.mobplay.bean.StatBean
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Rules of the parts that need the host: popups, package broadcasts, the request encryption. */
@RunWith(RobolectricTestRunner::class)
class HostRulesTest : AppTestBase() {

    @Test
    fun requestsCarryTheDeviceTheUserAndTheFormEncryptedWithTheKeySetting() {
        startToLogin()
        val api = RetrofitManager.getApiService(ApiService::class.java)
        runBlocking {
            api.wxLogin("abc")
            api.reportStat(Constants.STAT_URL, Gson().toJson(listOf(StatBean(31, "1"), StatBean(41, "2"))))
        }
        // The login is the stored request with a code field; it carries the code plus the user,
        // device and API version fields.
        val login = server.requests.first { it.has("code") }
        assertEquals(listOf("abc", "u1", "device-1", "1.0"), listOf("code", "user_id", "device_id", "api_version").map { login.get(it).asString })
        // The stat upload is the last request; its data array holds one type and task_id pair per
        // StatBean, in list order.
        val stat = server.requests.last().getAsJsonArray("data")
        assertEquals(listOf("31:1", "41:2"), stat.map { it.asJsonObject.let { s -> s.get("type").asString + ":" + s.get("task_id").asString } })
    }

    @Test
    fun onlyRegisteredObserversHearOfAddedPackages() {
        val app = prepareDevice()
        val seen = mutableListOf<String>()
        val observer = object : PackageSubject.Observer {
            override fun onPackageAdd(packageName: String) {
                seen += packageName
            }
        }
        PackageSubject.addObserver(observer)
        // Only the addition sent while registered reaches the observer. The removal is not passed
        // on, and the addition after removeObserver is not seen.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.starfarm")))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.old")))
        shadowOf(Looper.getMainLooper()).idle()
        PackageSubject.removeObserver(observer)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.skyracer")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("com.example.starfarm"), seen)
    }

    @Test
    fun aPopupClosesByTapOrBackOnlyWhenItsPageAllowsIt() {
        val main = startToLogin()
        val login = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        // The card is the parent of the crystal count view and the popup root is the card's
        // parent, so a null root means the popup is gone.
        fun popupCard() = main.findViewById<View>(R.id.crystCount)?.parent as View?
        fun popupRoot() = popupCard()?.parent as View?

        PopupLayout.with(login).setLayoutRes(R.layout.popup_cryst).setEverywhereCancelable(true).setBackCancelable(true).show()
        waitFor { popupRoot() != null }
        // An everywhere-cancelable popup closes on a tap on its root but not on its content.
        popupCard()!!.performClick()
        assertNotNull("a tap on the content keeps it", popupRoot())
        popupRoot()!!.performClick()
        waitFor { popupRoot() == null }

        PopupLayout.with(login).setLayoutRes(R.layout.popup_cryst).setBackCancelable(true).show()
        waitFor { popupRoot() != null }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { popupRoot() == null }

        // With both cancel flags off, neither a tap outside nor back closes the popup. Only
        // dismiss() removes it and its views from the content frame.
        val fixed = PopupLayout.with(login).setLayoutRes(R.layout.popup_cryst).setEverywhereCancelable(false).setBackCancelable(false).show()
        waitFor { popupRoot() != null }
        popupRoot()!!.performClick()
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(popupRoot())
        fixed.dismiss()
        waitFor { popupRoot() == null }
        assertNull(main.findViewById<FrameLayout>(android.R.id.content).findViewById<View>(R.id.crystConfirm))
    }

    @Test
    fun aNetworkFailureShowsTheRetryStateAndRetryLoadsAgain() {
        server.stop()
        val main = startMain()
        val retry = main.getString(R.string.loading_tip_retry)
        waitFor { texts(main).contains(retry) }
        // Starts a fresh stub server and stores it in server, so the retry reaches a live backend
        // and the app goes on to the login screen.
        server = StubServer.start(18790)
        tapText(main, retry)
        waitFor { main.findViewById<View>(R.id.loginWx) != null }
    }
}
