/*
 * Shares a bitmap into a WeChat chat session through the WeChat SDK and fetches the promotion list
 * through `withIO` from the Retrofit `ApiService`. The share path builds an image message with a
 * scaled PNG thumbnail, tags it with a time string and sends it using one lazily created API
 * object.
 */
package com.zensavia.mobplay.ui.main.prompt

import android.graphics.Bitmap
import com.zensavia.base_library.base.BaseRepository
import com.zensavia.base_library.common.toByteArray
import com.zensavia.base_library.common.toDateStr
import com.zensavia.base_library.BaseApp
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PromptRepository : BaseRepository() {

    /**
     * Created once, on the first share, from the application context, and reused for every later
     * request.
     */
    private val wxApi by lazy {
        WXAPIFactory.createWXAPI(BaseApp.context, "YOUR_WX_APP_ID")
    }

    fun shareImageToWx(bitmap: Bitmap) {
        val imageObject = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // Scaling must happen before `recycle()` below, because a recycled bitmap can no longer be
        // read.
        val bmp = Bitmap.createScaledBitmap(bitmap, 100, 146, true)
        // Callers must not use the bitmap they passed in after this call.
        bitmap.recycle()
        msg.thumbData = bmp.toByteArray(Bitmap.CompressFormat.PNG)
        val req = SendMessageToWX.Req()
        // The transaction tag is the current time formatted down to the second.
        req.transaction = System.currentTimeMillis().toDateStr("yyyyMMddHHmmss")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        wxApi.sendReq(req)
    }

    suspend fun getPromotion() = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        // `data()` unwraps the response body, and only its `list` field is returned.
        apiService.getPromotion().data().list
    }

}
