package com.zensavia.base_library.utils

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.R
import org.json.JSONObject

/**
 * Event tracking through the Umeng analytics SDK. init runs before the user agrees to
 * anything (pre-init only); initUM starts the SDK after login.
 */
object TrackUtil {
    private val appKey: String
        get() = BaseApp.context.getString(R.string.umeng_app_key)

    fun init() {
        UMConfigure.preInit(BaseApp.context, appKey, "official")
    }

    fun initUM() {
        UMConfigure.init(BaseApp.context, appKey, "official", UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun login(userId: String) {
        MobclickAgent.onProfileSignIn(userId)
    }

    fun trackEvent(event: String) {
        MobclickAgent.onEvent(BaseApp.context, event)
    }

    fun trackEvent(event: String, props: JSONObject) {
        val map = HashMap<String, Any>()
        props.keys().forEach { key -> map[key] = props.get(key) }
        MobclickAgent.onEventObject(BaseApp.context, event, map)
    }
}
