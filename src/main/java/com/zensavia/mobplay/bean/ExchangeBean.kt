/*
 * One exchangeable item read from JSON, where enable is true only when show_status equals 1.
 */
package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName

data class ExchangeBean(
    val id: Int, val name: String, val img: String, @SerializedName("show_status") private val status: Int
) {
    val enable: Boolean
        get() = status == 1
}
