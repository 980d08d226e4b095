package com.zensavia.mobplay.bean

import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.utils.DeviceUtil

/**
 * Every declared field, including tkp, imei, androidid, oaid and os, becomes a request parameter
 * named after it, so renaming a property renames the parameter.
 */
class ClickBean(val app_id: Int, val tk_app_id: String, val click_id: String) {
    val tkp: Int = 1
    val imei: String? = DeviceUtil.getImei()
    val androidid: String? = DeviceUtil.getAndroidId()
    val oaid: String? = DeviceUtil.getOAID()
    val os: Int = 1

    fun toMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (field in this::class.java.declaredFields) {
            val name = field.name
            val value: Any? = field.get(this)
            // A null value, such as an unavailable device id, is sent as an empty string.
            val valueStr: String? = value?.toString() ?: ""
            map[name] = valueStr.orEmpty()
        }
        return map
    }

    fun toGetUrl(): String {
        val builder = StringBuilder(Constants.CLICK_URL)
        builder.append("?")
        for (field in this::class.java.declaredFields) {
            val name = field.name
            val obj: Any? = field.get(this)
            val value: String? = obj?.toString() ?: ""
            // Each field adds "name=value&", e.g. "app_id=3&", so the trailing ampersand is
            // removed below.
            val s2 = String.format("%s=%s&", name, value)
            builder.append(s2)
        }
        //删除最后的"&"
        val endIndex = builder.length
        val startIndex = endIndex - 1
        builder.replace(startIndex, endIndex, "")
        return builder.toString()
    }
}
