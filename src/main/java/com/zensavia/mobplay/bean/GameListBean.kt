/*
 * Holds the game groups from one response: a recommended group, a continue group and other groups.
 * getGameList builds the list of groups to display, getContinueGameId lists the continue group's
 * game ids as strings, and getGamePackageInfo maps game id to package name. getGamePackageInfo
 * also saves, on every call, a JSON map of package name to type name through SPUtil under
 * SPKey.GAME_TYPE. The recommended group is left out of getGameList.
 */
package com.zensavia.mobplay.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.mobplay.constants.GameConst
import com.zensavia.mobplay.constants.SPKey

/**
 * 游戏列表
 * */
data class GameListBean(
    /** 推荐游戏 */
    @SerializedName("recommend_game")
    val recommendGame: GameTypeBean,

    /** 继续游戏 */
    @SerializedName("continue_game")
    private val continueGame: GameTypeBean,

    /** 其他游戏 */
    @SerializedName("other_game")
    private val otherGame: List<GameTypeBean>,
) {

    fun getGameList(): List<GameTypeBean> {
        val list = arrayListOf<GameTypeBean>()

        /**
         *  如果继续游戏列表为空就不添加和修改它
         * */
        if (!continueGame.gameList.isNullOrEmpty()) {
            // This overwrites typeId on the held continueGame object itself, so the change stays
            // after the call returns.
            continueGame.typeId = GameConst.Type.CONTINUE
            list.add(continueGame)
        }

        list.addAll(otherGame)
        return list
    }

    fun getContinueGameId(): List<String>? {
        val continueGameList: List<GameBean>? = continueGame.gameList
        if (continueGameList.isNullOrEmpty()) {
            return null
        }
        val idList = arrayListOf<String>()
        for (game in continueGameList) {
            // Ids are kept in list order as text, for example 42 becomes "42", and duplicates are
            // not removed.
            idList.add(game.id.toString())
        }
        return idList
    }


    /**
     * 获取游戏列表中的游戏 ID 和 包名 的映射
     *
     * @return 游戏ID: 包名
     * */
    fun getGamePackageInfo(): Map<Int, String> {
        // 游戏包名信息
        val gameInfoMap = mutableMapOf<Int, String>()

        // 游戏包名-游戏类型映射，保存到本地
        val gamePackageType = hashMapOf<String, String>()

        // The recommended group goes first, so a later group with the same game id or package name
        // overwrites its entry.
        val typeList = listOf(recommendGame).toMutableList()
        typeList.addAll(otherGame)
        for (gameType in typeList) {
            gameType.gameList?.let { list ->
                if (list.isNotEmpty()) {
                    for (game in list) {
                        gameInfoMap[game.id] = game.packageName
                        gamePackageType[game.packageName] = game.typeName
                    }
                }
            }
        }

        // The map is saved before continue games are added, so a package found only in the
        // continue group is missing from the stored types.
        val gamePackageTypeJson = Gson().toJson(gamePackageType)
        SPUtil.putString(SPKey.GAME_TYPE, gamePackageTypeJson)

        // Continue games are merged last, so for a shared id their package name wins.
        continueGame.gameList?.let { list ->
            if (list.isNotEmpty()) {
                for (game in list) {
                    gameInfoMap[game.id] = game.packageName
                }
            }
        }

        return gameInfoMap
    }
}
