package com.zensavia.mobplay

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zensavia.mobplay.bean.event.DetailBackToMainEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExchangeTest : AppTestBase() {

    private fun exchangeTab(main: Activity) {
        main.findViewById<View>(R.id.navigation_exchange).performClick()
        waitFor { texts(main).contains("支付宝") }
    }

    private fun hint(main: Activity) = main.findViewById<TextView>(R.id.hintDesc).text.toString() to main.findViewById<TextView>(R.id.hintBtn).text.toString()

    @Test
    fun aLoggedOutThenAPhoneLessUserGetsTheHintAndItsButton() {
        val main = startToLogin()
        main.findViewById<CheckBox>(R.id.checkIcon).isChecked = true
        main.findViewById<View>(R.id.loginFree).performClick()
        waitFor { main.findViewById<View>(R.id.navigation_exchange) != null }
        exchangeTab(main)
        assertEquals(main.getString(R.string.hint_unLogin) to main.getString(R.string.login_now), hint(main))
        tapText(main, "支付宝")
        assertEquals(main.getString(R.string.login_first), ShadowToast.getTextOfLatestToast())

        main.findViewById<View>(R.id.hintBtn).performClick()
        waitFor { main.findViewById<View>(R.id.loginWx) != null }
        server.users["u1"]!!.addProperty("bind_invite_code", "MB0000")
        main.findViewById<CheckBox>(R.id.checkIcon).isChecked = true
        main.findViewById<View>(R.id.loginWx).performClick()
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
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
        server.credit(user, 1500, "test")
        EventBus.getDefault().post(DetailBackToMainEvent())
        exchangeTab(main)
        waitFor { !main.findViewById<View>(R.id.hintLay).isShown }
        tapText(main, "支付宝")
        waitFor { texts(main).contains("= 5.00元") }

        main.findViewById<View>(R.id.btnConfirm).performClick()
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
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitFor { texts(main).contains(main.getString(R.string.exchange_record)) }
        tapText(main, main.getString(R.string.exchange_record), R.id.mineListView)
        waitFor { texts(main).containsAll(listOf("-1000", "支付宝")) }
    }
}
