/*
 * Receives the WeChat SDK's callback intents and closes itself after each one. A sign-in result
 * becomes a WxLoginEvent on the EventBus plus a tracking event, and denied or cancelled sign-in
 * and successful sharing show toasts. onCreate and onNewIntent both pass the intent to
 * wxApi.handleIntent with this activity as handler, which leads to onResp or onReq.
 */
package com.sollavex.moliwan.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollavex.moliwan.R
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.bean.event.WxLoginEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Set in onCreate; onNewIntent depends on that, since it only reaches an already created
     * instance.
     */
    lateinit var wxApi: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this,  "YOUR_WECHAT_APP_ID")
        wxApi.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        when (resp?.type) {
            //微信登录
            ConstantsAPI.COMMAND_SENDAUTH -> when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // For a COMMAND_SENDAUTH response the SDK delivers a SendAuth.Resp, whose
                    // authorization code is posted to WxLoginEvent subscribers.
                    val wxCode = (resp as SendAuth.Resp).code
                    EventBus.getDefault().post(WxLoginEvent(wxCode))
                    TrackUtil.trackEvent(TrackEvent.login_auth_success)
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    TrackUtil.trackEvent(TrackEvent.login_auth_deny)
                    toast(this, getString(R.string.login_deny))
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    TrackUtil.trackEvent(TrackEvent.login_auth_cancel)
                    toast(this, getString(R.string.login_cancel))
                }
            }
            //微信分享
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                toast(this, getString(R.string.share_success))
            }
        }
        // Runs for every response, including null and unrecognised types.
        finish()
    }

    override fun onReq(req: BaseReq?) {}
}
