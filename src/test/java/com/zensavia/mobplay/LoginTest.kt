package com.zensavia.mobplay

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zensavia.mobplay.bean.event.WxLoginEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestBase() {

    @Test
    fun weChatLoginNeedsThePrivacyBoxThenLogsInAndShowsTheInviteCodePromptAndGames() {
        val main = startToLogin()
        main.findViewById<View>(R.id.loginWx).performClick()
        assertEquals(main.getString(R.string.login_privacy_warn), ShadowToast.getTextOfLatestToast())

        main.findViewById<android.widget.CheckBox>(R.id.checkIcon).isChecked = true
        main.findViewById<View>(R.id.loginWx).performClick()
        // the WeChat sign-in hands its code on as WXEntryActivity does
        EventBus.getDefault().post(WxLoginEvent("abc"))
        waitFor { ShadowToast.getTextOfLatestToast() == "登录成功" }
        assertEquals("wx_abc", server.users["u1"]!!.get("wx_name").asString)

        waitFor { main.findViewById<EditText>(R.id.codeEt) != null }
        waitFor { (main.findViewById<RecyclerView>(com.sollavex.moliwan.R.id.gameListView)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(server.log.contains("game_list"))
    }
}
