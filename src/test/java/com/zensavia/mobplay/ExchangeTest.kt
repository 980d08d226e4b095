/*
 * Drives the exchange tab through the app's screens against the stub server. A logged-out user,
 * and then a user without a phone, each get a hint whose button leads to login or to phone
 * binding. A user with a phone and crystals must fill in the form and pick an amount, then spends
 * crystals or is refused. The checks read toasts, view texts and the stub's user records.
 */
package com.zensavia.mobplay

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zensavia.mobplay.bean.event.DetailBackToMainEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExchangeTest : AppTestBase() {

    /**
     * Pairs the hint's description with its button text, so each hint state is checked with one
     * assertion against a pair of strings.
     */
    private fun hint(main: Activity) = main.findViewById<TextView>(R.id.hintDesc).text.toString() to main.findViewById<TextView>(R.id.hintBtn).text.toString()

    @Test
    fun aLoggedOutThenAPhoneLessUserGetsTheHintAndItsButton() {
        val main = startToLogin()
        browseWithoutLogin(main)
        tab(main, R.id.navigation_exchange, "支付宝")
        assertEquals(main.getString(R.string.hint_unLogin) to main.getString(R.string.login_now), hint(main))
        tapText(main, "支付宝")
        assertEquals(main.getString(R.string.login_first), ShadowToast.getTextOfLatestToast())

        main.findViewById<View>(R.id.hintBtn).performClick()
        waitFor { main.findViewById<View>(R.id.loginWx) != null }
        // Gives u1 a bound invite code before it logs in; the wait that follows expects the hint
        // page next, with no other screen in between.
        server.users["u1"]!!.addProperty("bind_invite_code", "MB0000")
        logInWithWeChat(main)
        waitFor { main.findViewById<View>(R.id.loginWx) == null && main.findViewById<View>(R.id.hintBtn) != null }
        assertEquals(main.getString(R.string.hint_bind_phone) to main.getString(R.string.bind_phone_now), hint(main))
        main.findViewById<View>(R.id.hintBtn).performClick()
        waitFor { main.findViewById<View>(R.id.phoneEt) != null }
    }

    @Test
    fun anExchangeNeedsItsFieldsAndAnAmountThenSpendsCrystalsOrIsRefused() {
        val main = startLoggedIn()
        val user = server.users["u1"]!!
        user.addProperty("phone", "13800000000")
        // Credits 1500 crystals. The 5.00元 amount is refused below, while 1.00元 goes through and
        // leaves 500, so that amount costs 1000 crystals; the record then lists -1000.
        server.credit(user, 1500, "test")
        EventBus.getDefault().post(DetailBackToMainEvent())
        tab(main, R.id.navigation_exchange, "支付宝")
        waitFor { !main.findViewById<View>(R.id.hintLay).isShown }
        tapText(main, "支付宝")
        waitFor { texts(main).contains("= 5.00元") }

        main.findViewById<View>(R.id.btnConfirm).performClick()
        // With both fields empty, the fields are checked before the amount. Filling them in moves
        // the refusal on to the missing amount.
        assertEquals(main.getString(R.string.input_correct_info), ShadowToast.getTextOfLatestToast())
        main.findViewById<EditText>(R.id.nameEt).setText("张三")
        main.findViewById<EditText>(R.id.accountEt).setText("zhangsan@example.com")
        main.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(main.getString(R.string.select_exc_amount), ShadowToast.getTextOfLatestToast())

        tapText(main, "= 5.00元")
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "晶石不足" }
        tapText(main, "= 1.00元")
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.submit_success) }
        assertEquals(500, user.get("now_score").asInt)
        waitFor { main.findViewById<View>(R.id.btnConfirm) == null }
        tab(main, R.id.navigation_mine, main.getString(R.string.exchange_record))
        tapText(main, main.getString(R.string.exchange_record), R.id.mineListView)
        waitFor { texts(main).containsAll(listOf("-1000", "支付宝")) }
    }
}
