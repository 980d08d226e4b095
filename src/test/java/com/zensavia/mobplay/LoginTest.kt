/*
 * Covers the login screen: the privacy-box check and the WeChat auth answers. It also runs a first
 * login that prefills and binds an invite code from the clipboard, then the newbie guide. Last,
 * the agreement and privacy links must open bundled HTML pages in a web view.
 */
package com.zensavia.mobplay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestBase() {

    @Test
    fun weChatLoginNeedsThePrivacyBoxThenLogsInThroughTheAuthResponse() {
        val main = startToLogin()
        // Tapping the WeChat button before the privacy box is accepted only warns.
        main.findViewById<View>(R.id.loginWx).performClick()
        assertEquals(main.getString(R.string.login_privacy_warn), ShadowToast.getTextOfLatestToast())

        // Denied and cancelled auth answers each map to a toast of their own.
        weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED)
        assertEquals(main.getString(R.string.login_deny), ShadowToast.getTextOfLatestToast())
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals(main.getString(R.string.login_cancel), ShadowToast.getTextOfLatestToast())

        logInWithWeChat(main)
        waitFor { ShadowToast.getTextOfLatestToast() == "登录成功" }
        // The stub records the WeChat name on u1 after the code exchange.
        assertEquals("wx_abc", server.users["u1"]!!.get("wx_name").asString)
        waitFor { main.findViewById<View>(R.id.loginWx) == null }
    }

    @Test
    fun firstLoginBindsTheClipboardInviteCodeThenTheNewbieGuideCreditsItsAward() {
        val main = startToLogin()
        val inviter = server.newUser()
        (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("invite", "MB0002%mb"))
        logInWithWeChat(main)

        waitFor { main.findViewById<EditText>(R.id.codeEt) != null }
        assertEquals("MB0002", main.findViewById<EditText>(R.id.codeEt).text.toString())
        main.findViewById<View>(R.id.codeConfirm).performClick()
        // Binding credits the inviter 100 crystals and records MB0002 on u1.
        waitFor { inviter.get("now_score").asInt == 100 }
        assertEquals("MB0002", server.users["u1"]!!.get("bind_invite_code").asString)

        waitFor { main.findViewById<TextView>(R.id.new_gold_count) != null }
        assertEquals("+50", main.findViewById<TextView>(R.id.new_gold_count).text.toString())
        // The guide has five continue steps before its end button. The end button shows the
        // 50-crystal award popup, and u1 is credited with 50.
        repeat(5) {
            main.findViewById<View>(R.id.new_continue).performClick()
            waitFor { true }
        }
        main.findViewById<View>(R.id.new_end_btn).performClick()
        waitFor { main.findViewById<TextView>(R.id.crystCount) != null }
        assertEquals(main.getString(R.string.addCryst, 50), main.findViewById<TextView>(R.id.crystCount).text.toString())
        assertEquals(50, server.users["u1"]!!.get("now_score").asInt)
    }

    @Test
    fun theLoginScreenLinksOpenTheUserAgreementAndPrivacyPages() {
        val main = startToLogin()
        for ((index, title) in listOf("用户协议", "隐私政策").withIndex()) {
            val privacy = main.findViewById<TextView>(R.id.loginPrivacy)
            (privacy.text as Spanned).getSpans(0, privacy.text.length, ClickableSpan::class.java)[index].onClick(privacy)
            waitFor { main.findViewById<WebView>(R.id.webView) != null }
            assertTrue(texts(main).contains(title))
            val file = if (index == 0) "User Agreement.html" else "Privacy Policy.html"
            assertEquals("file:android_asset/$file", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            main.onBackPressedDispatcher.onBackPressed()
            waitFor { main.findViewById<View>(R.id.loginWx) != null }
        }
    }
}
