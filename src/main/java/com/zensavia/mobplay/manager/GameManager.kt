/*
 * Reads a stored package-to-type map and sends game-tap tracking events. The map is parsed again
 * from preferences on every lookup.
 */
package com.zensavia.mobplay.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.constants.SPKey
import org.json.JSONObject

object GameManager {

    fun getTypeName(packageName : String): String {
        val map: HashMap<String, String> = Gson().fromJson(SPUtil.getString(SPKey.GAME_TYPE, "{}"), object : TypeToken<HashMap<String, String>>() {}.type)
        // Unknown packages, and an empty stored map, fall back to a fixed default label.
        return map[packageName] ?: "继续玩"
    }

    fun trackGameClick(type: String, id: Int, hasLogin: Boolean){
        // Sends the type, game id and login state together as one event.
        TrackUtil.trackEvent(TrackEvent.game_tap_game_detail, JSONObject().apply {
            put("type", type)
            put("gameId", id)
            put("login", hasLogin)
        })
    }
}
