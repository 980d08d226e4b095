/*
 * Holds a click's app and click ids plus device identifiers read from DeviceUtil when the object
 * is built. Every declared field is turned into name/value strings, either as a map or as query
 * parameters after Constants.CLICK_URL.
 */
package com.zensavia.mobplay.bean

import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.utils.DeviceUtil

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
            // Field names become the keys, so renaming a property renames its parameter, and null
            // identifiers become empty strings.
            map[name] = field.get(this)?.toString() ?: ""
        }
        return map
    }

    fun toGetUrl(): String {
        val builder = StringBuilder(Constants.CLICK_URL)
        builder.append("?")
        for (field in this::class.java.declaredFields) {
            val name = field.name
            val value = field.get(this)?.toString() ?: ""
            builder.append(String.format("%s=%s&", name, value))
        }
        //删除最后的"&"
        builder.replace(builder.length - 1, builder.length, "")
        return builder.toString()
    }
}
