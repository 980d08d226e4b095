/*
 * A titled group of rows, where each row holds a Constants.MineItem type, text, display flags and
 * an optional click callback.
 */
package com.zensavia.mobplay.bean

import com.zensavia.base_library.common.Constants

class MineGroupBean {

    var title: String = ""
    var itemList: MutableList<MineItemBean> = mutableListOf()

    class MineItemBean(var type: Constants.MineItem,
                       var title: String = "", var content: String = "",
                       var clickable: Boolean = true,
                       var dividing: Boolean = true) {

        var onClickListener: (() -> Unit)? = null
    }
}
