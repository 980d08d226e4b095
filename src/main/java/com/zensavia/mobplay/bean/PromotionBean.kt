/*
 * Maps a promotion record from JSON with Gson and builds display text from the raw name and times.
 */
package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName
import com.zensavia.base_library.common.toDateStr

data class PromotionBean(
    @SerializedName("type_name") val title: String,
    @SerializedName("name") private val _name: String,
    @SerializedName("start_time") private val _startTime: Long,
    @SerializedName("end_time") private val _endTime: Long,
    @SerializedName(value = "remark") val desc: String
) {
    /**
     * Wraps the name in curly quotes; each time gets a label before the toDateStr result.
     */
    val name get() = "“$_name”"
    val startTime get() = "开始 ${_startTime.toDateStr()}"
    val endTime get() = "结束 ${_endTime.toDateStr()}"
}
