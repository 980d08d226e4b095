/*
 * Holds the preference key strings; RetrofitFactory reads USER_ID to add user_id to every POST.
 */
package com.zensavia.mobplay.constants

object SPKey {
    /**
     * 存储游戏类型
     */
    const val GAME_TYPE = "game_type"

    /**
     * 存储使用的用户id
     */
    const val USER_ID = "user_id"

    /**
     * 存储游戏任务
     */
    const val GAME_TASK = "game_task"

    /**
     * 保存晶石数量
     */
    const val CRYST = "cryst"

}
