/*
 * Drives the mine and invite tabs: phone binding with a verification code, the invite poster and
 * link popups, and binding an invite code. It also covers the award, exchange and invite record
 * lists, and the mine tab's figures and rows. Checks read toasts, view texts, the clipboard,
 * started intents and the stub server's user records. One test posts to the server directly, with
 * a body encrypted by EncryptUtil, to act for a second device.
 */
package com.zensavia.mobplay

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.utils.EncryptUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTestBase() {

    @Test
    fun aPhoneOfElevenDigitsGetsItsCodeAndIsBoundThenShownMasked() {
        val main = startLoggedIn()
        tab(main, R.id.navigation_mine, main.getString(R.string.phone_binding))
        tapText(main, main.getString(R.string.phone_binding))
        waitFor { main.findViewById<View>(R.id.phoneEt) != null }
        // Ten digits are rejected with the phone-error toast; eleven digits request a code.
        main.findViewById<EditText>(R.id.phoneEt).setText("1380000123")
        main.findViewById<View>(R.id.getVeri).performClick()
        assertEquals(main.getString(R.string.hint_error_phone), ShadowToast.getTextOfLatestToast())

        main.findViewById<EditText>(R.id.phoneEt).setText("13800001234")
        main.findViewById<View>(R.id.getVeri).performClick()
        // The sent code is filled into the field by itself, six digits long, and a toast says it
        // went to the clipboard.
        waitFor { main.findViewById<EditText>(R.id.verificationEt).text.length == 6 }
        assertEquals(server.sentCodes["13800001234"], main.findViewById<EditText>(R.id.verificationEt).text.toString())
        assertEquals(main.getString(R.string.verification_code_to_clipboard), ShadowToast.getTextOfLatestToast())
        // Sends a wrong code one above the sent one, wrapped to six digits: 123456 becomes 123457
        // and 999999 becomes 000000. The server refuses it and u1's phone stays empty.
        main.findViewById<EditText>(R.id.verificationEt).setText(String.format("%06d", (server.sentCodes["13800001234"]!!.toInt() + 1) % 1000000))
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("", server.users["u1"]!!.get("phone").asString)
        main.findViewById<EditText>(R.id.verificationEt).setText(server.sentCodes["13800001234"])
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.bind_phone_success) }
        assertEquals("13800001234", server.users["u1"]!!.get("phone").asString)
        // The bound number is shown with its middle four digits masked.
        waitFor { texts(main).contains("138****1234") }
    }

    @Test
    fun theInviteTabShowsPromotionsAndItsSharesAskALoggedOutUserToLogIn() {
        val main = startToLogin()
        browseWithoutLogin(main)
        tab(main, R.id.navigation_prompt, "每邀请一位好友得100晶石")
        main.findViewById<View>(R.id.generatePoster).performClick()
        // Both share buttons need a login; each tap shows the same toast, and only one login
        // screen opens.
        main.findViewById<View>(R.id.shareLink).performClick()
        assertEquals(main.getString(R.string.login_first), ShadowToast.getTextOfLatestToast())
        waitFor { main.findViewById<View>(R.id.loginWx) != null }
        // the second tap's delayed login finds the login screen already open and leaves it be
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNotNull(main.findViewById<View>(R.id.loginWx))
    }

    @Test
    fun aLoggedInUserGetsThePosterAndTheLinkPopups() {
        val main = startLoggedIn()
        tab(main, R.id.navigation_prompt, "每邀请一位好友得100晶石")
        main.findViewById<View>(R.id.generatePoster).performClick()
        waitFor { texts(main).contains(main.getString(R.string.prompt_code_is, "MB0001")) }
        main.findViewById<View>(R.id.closeBtn).performClick()

        main.findViewById<View>(R.id.shareLink).performClick()
        waitFor { main.findViewById<TextView>(R.id.linkText) != null }
        // The link is the invite page with u1's code MB0001 as its code parameter; copying puts
        // exactly that text on the clipboard.
        val url = "http://www.poster-invite.example/invite.html?code=MB0001"
        assertEquals(url, main.findViewById<TextView>(R.id.linkText).text.toString())
        main.findViewById<View>(R.id.linkCopy).performClick()
        assertEquals(url, (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anInviteCodeOfSixCharactersBindsAndAnUnknownOneIsRefused() {
        val main = startLoggedIn(codeBound = false)
        val inviter = server.newUser()
        tab(main, R.id.navigation_mine, "邀请绑定")
        tapText(main, "邀请绑定")
        waitFor { main.findViewById<View>(R.id.codeEt) != null }
        // A four-character code leaves confirm disabled. Six characters enable it, and an unknown
        // six-character code is refused by the server.
        main.findViewById<EditText>(R.id.codeEt).setText("MB09")
        assertFalse(main.findViewById<View>(R.id.btnConfirm).isEnabled)
        main.findViewById<EditText>(R.id.codeEt).setText("MB0999")
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }

        main.findViewById<EditText>(R.id.codeEt).setText(inviter.get("invite_code").asString)
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.submit_success) }
        // After binding, the code page closes and the inviter's bound code, MB0002, is shown.
        waitFor { main.findViewById<View>(R.id.codeEt) == null && texts(main).contains("MB0002") }
    }

    @Test
    fun recordsListTheServersEntriesOrShowTheEmptyState() {
        val main = startLoggedIn()
        // A 30-crystal sign-in credit gives u1 one award record. The invitee's binding of MB0001
        // adds an invite reward entry.
        server.credit(server.users["u1"]!!, 30, "签到")
        val invitee = server.newUser()
        // the invitee binds the code from a phone of their own
        val body = EncryptUtil.encryptAES("""{"user_id":"${invitee.get("user_id").asString}","invite_code":"MB0001"}""", false)
        // The bind request goes straight to the stub with a JSON body encrypted by EncryptUtil,
        // not through the app's own client.
        OkHttpClient().newCall(Request.Builder().url(Constants.BASE_URL + "api/bind_invite_code").post(body.toRequestBody()).build()).execute().close()

        tab(main, R.id.navigation_mine, main.getString(R.string.award_record))
        tapText(main, main.getString(R.string.award_record))
        waitFor { texts(main).contains("签到") }
        assertTrue(texts(main).contains("邀请奖励"))
        main.findViewById<View>(R.id.iv_left).performClick()

        tab(main, R.id.navigation_mine, main.getString(R.string.exchange_record))
        tapText(main, main.getString(R.string.exchange_record))
        // u1 has made no exchange, so the exchange records show the empty state.
        waitFor { texts(main).contains(main.getString(R.string.loading_tip_empty)) }
        // the system back leaves the records for the main screen, as the header's does; there it
        // moves the app to the background
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.findViewById<View>(R.id.navView) != null }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(shadowOf(main).isTaskMovedToBack)

        tab(main, R.id.navigation_prompt, main.getString(R.string.prompt_record))
        tapText(main, main.getString(R.string.prompt_record))
        // The invitee from above appears in the invite records as 游客2.
        waitFor { texts(main).contains("游客2") }
    }

    @Test
    fun theMineTabShowsTheFiguresAndRowsThatGoWhereTheySay() {
        val main = startToLogin()
        browseWithoutLogin(main)
        tab(main, R.id.navigation_mine, main.getString(R.string.help_center))
        // The crystal record row is absent while logged out, and the WeChat binding row leads to
        // login.
        assertFalse(texts(main).contains(main.getString(R.string.cryst_record)))
        tapText(main, main.getString(R.string.wechat_binding))
        waitFor { main.findViewById<View>(R.id.loginWx) != null }

        val user = server.users["u1"]!!
        // Before logging in, u1 gets a bound invite code and 250 crystals. After login the crystal
        // popup must be confirmed before the tab's figures are read: total 250, today +250 and
        // about 2.50元.
        user.addProperty("bind_invite_code", "MB0000")
        server.credit(user, 250, "签到")
        logInWithWeChat(main)
        waitFor { main.findViewById<View>(R.id.crystConfirm) != null }
        main.findViewById<View>(R.id.crystConfirm).performClick()
        tab(main, R.id.navigation_mine, main.getString(R.string.cryst_record))
        assertEquals("250", main.findViewById<TextView>(R.id.crystTotal).text.toString())
        assertEquals(main.getString(R.string.addCryst, 250), main.findViewById<TextView>(R.id.crystToday).text.toString())
        assertEquals("约2.50元", main.findViewById<TextView>(R.id.crystValue).text.toString())
        assertTrue(texts(main).contains(main.getString(R.string.binded_wx, "玩家abc")))

        tapText(main, main.getString(R.string.customer_service), R.id.mineListView)
        // The customer-service row starts an activity whose data is a chat URI carrying the
        // service number.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(main).nextStartedActivity.dataString)
        main.findViewById<View>(R.id.btnExchange).performClick()
        // The exchange button switches the home pager to page 1.
        waitFor { main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpHome).currentItem == 1 }
    }
}
