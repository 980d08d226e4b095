package com.zensavia.base_library.common

import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.R

object Constants {
    /**
     * The server address is the setting R.string.server_url; it must end with "/".
     */
    private val SERVER_URL: String = BaseApp.context.getString(R.string.server_url)

    val BASE_URL: String = SERVER_URL
    val CLICK_URL: String = SERVER_URL + "click"
    val STAT_URL: String = SERVER_URL + "api/task_stat"

    enum class MineItem { WECHAT, PHONE, PROMPT, AWARD, EXCHANGE, SERVICE, VERSION }

    enum class TRANSACTION { AWARD, EXCHANGE, PROMPT }
}
