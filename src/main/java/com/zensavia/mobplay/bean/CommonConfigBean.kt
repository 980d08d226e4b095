/*
 * Wraps a list of config items and looks one up by a fixed id: 1 for newbieBean, 2 for csBean, 3
 * for crystRateBean.
 */
package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName

data class CommonConfigBean(private val list: List<ItemBean>?) {

    private fun getById(id: Int): ItemBean? = list?.find { it.id == id }

    val newbieBean: ItemBean?
        get() = getById(1)

    val csBean: ItemBean?
        get() = getById(2)

    val crystRateBean: Array<String>?
        get() {
            val list = getById(3)?.value?.split(",")
            // Keeps only the first two comma parts, so "10,1,5" gives ["10", "1"].
            return if (list == null) null else arrayOf(list[0], list[1])
        }

    data class ItemBean(
        private val status: Int,
        val id: Int,
        val name: String,
        @SerializedName("param_value") private val _value: String?
    ) {
        /**
         * Items whose status is not 1 report no value.
         */
        val value: String?
            get() = if (status == 1) _value else null
    }
}
