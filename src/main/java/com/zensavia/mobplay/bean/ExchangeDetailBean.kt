/*
 * One exchange option with its cryst cost and money amount. isChecked holds local selection state,
 * and enable is true only when status is 1.
 */
package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName
import com.zensavia.base_library.common.toRMB

data class ExchangeDetailBean(
    val id: Int,
    @SerializedName("type_id") val typeId: Int,
    private val money: Int,
    @SerializedName("score") val cryst: Int,
    private val status: Int
) {
    var isChecked = false

    fun getCrystValue() = "= ${money.toRMB()}元"

    val enable: Boolean
        get() = status == 1
}
