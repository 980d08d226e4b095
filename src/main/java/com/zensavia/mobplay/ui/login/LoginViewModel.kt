/*
 * Starts WeChat OAuth login. It creates and registers an IWXAPI on the app context when the view
 * model is built, then sends a SendAuth request for the snsapi_userinfo scope.
 */
package com.zensavia.mobplay.ui.login

import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.base_library.common.toast
import com.zensavia.mobplay.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginViewModel : BaseViewModel() {

    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(BaseApp.context, "YOUR_WECHAT_APP_ID")

    init {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun login() {
        // If the WeChat app is not installed, a toast is shown and no request is sent.
        if (!wxApi.isWXAppInstalled) {
            toast(BaseApp.context.getString(R.string.login_wechat_uninstalled))
            return
        }
        SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "mobplay_login"
            wxApi.sendReq(this)
        }
    }

}
