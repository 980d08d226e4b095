/*
 * Holds one cryst transaction read by Gson, where either type_name or wx_name fills typeName. It
 * formats the entry for display as signed amount text, a date string of the creation time and a
 * color chosen by the amount's sign.
 */
package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName
import com.zensavia.base_library.common.toDateStr
import com.zensavia.base_library.utils.ColorUtils
import com.zensavia.mobplay.R

data class CrystTransactionBean(
    @SerializedName("score") val cryst: Int,
    @SerializedName(value = "type_name", alternate = ["wx_name"]) val typeName: String,
    @SerializedName("create_time") private val _createTime: Long,
    val status: Int
) {
    var endLine: Boolean = false
    var prompt: Boolean = false

    /**
     * Zero shows as "+0", and negatives keep their own minus sign, so -5 gives "-5".
     */
    fun getCrystText() = if (cryst >= 0) "+$cryst" else cryst.toString()

    fun getCreateTime() = _createTime.toDateStr()

    /**
     * Color follows the sign: 3 is red, -3 is green and 0 is gray, even though its text reads
     * "+0".
     */
    fun getCrystTextColor(): Int =
        if (cryst > 0) ColorUtils.parseColor(R.color.cryst_red)
        else if (cryst < 0) ColorUtils.parseColor(R.color.cryst_green)
        else ColorUtils.parseColor(R.color.cryst_gray)
}
