package com.zensavia.mobplay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollavex.moliwan.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/**
 * Starts the backend replacement for each test, closes the activities a test opened, and lets the
 * main looper run while requests finish on their own threads.
 */
abstract class AppTestBase {
    lateinit var server: StubServer
    private val activities = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        server = StubServer.start(18790)
    }

    @After
    fun stopServer() {
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { activities += it }.setup().get()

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
        val main = startMain()
        waitFor { main.findViewById<View>(R.id.loginWx) != null }
        return main
    }

    /** Starts the app as the launcher does, with the storage permission already granted, up to MainActivity. */
    fun startMain(): MainActivity {
        val app = prepareDevice()
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        return launch(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
    }

    /**
     * Logs the new device's user in with WeChat and returns on the game list: with an invite code
     * already bound, or else skipping the invite-code prompt and the newbie guide.
     */
    fun startLoggedIn(codeBound: Boolean = true): MainActivity {
        val main = startToLogin()
        if (codeBound) server.users["u1"]!!.addProperty("bind_invite_code", "MB0000")
        logInWithWeChat(main)
        if (!codeBound) {
            waitFor { main.findViewById<View>(R.id.codeSkip) != null }
            main.findViewById<View>(R.id.codeSkip).performClick()
            waitFor { main.findViewById<View>(R.id.new_skip) != null }
            main.findViewById<View>(R.id.new_skip).performClick()
        }
        waitFor { main.findViewById<View>(R.id.loginWx) == null && texts(main).contains("Star Farm") }
        return main
    }

    /** On the login screen: ticks the privacy box, taps WeChat login, and WeChat answers ok. */
    fun logInWithWeChat(main: Activity) {
        main.findViewById<CheckBox>(R.id.checkIcon).isChecked = true
        main.findViewById<View>(R.id.loginWx).performClick()
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
    }

    /** On the login screen: ticks the privacy box and leaves by "browse first". */
    fun browseWithoutLogin(main: Activity) {
        main.findViewById<CheckBox>(R.id.checkIcon).isChecked = true
        main.findViewById<View>(R.id.loginFree).performClick()
        waitFor { main.findViewById<View>(R.id.navView) != null }
    }

    /** Taps the bottom menu's item and waits until the text shows. */
    fun tab(main: Activity, item: Int, shown: String) {
        waitFor { main.findViewById<View>(item) != null }
        main.findViewById<View>(item).performClick()
        try { waitFor { texts(main).contains(shown) } } catch (e: AssertionError) { throw AssertionError(texts(main).toString()) }
    }

    /** WeChat hands its sign-in answer to the app's WXEntryActivity. */
    fun weChatAnswers(errCode: Int) {
        launch(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply {
            this.errCode = errCode
            code = "abc"
        })
    }

    /** The texts a user sees on the activity's screen. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return texts
    }

    /** Taps the text as a user does (within the view of that id, if given): the nearest clickable view that holds it. */
    fun tapText(activity: Activity, text: String, within: Int = android.R.id.content) {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view: View = find(activity.findViewById(within)) ?: throw AssertionError("no \"$text\" shown")
        while (!view.isClickable && view.parent is View && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, its clock keeping pace, until the condition holds, for at most timeoutMs of wall time. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }
}
