/*
 * Fetches the game list from the API inside withIO and returns the response's data payload as a
 * GameListBean.
 */
package com.zensavia.mobplay.ui.main.game

import com.zensavia.base_library.base.BaseRepository
import com.zensavia.mobplay.bean.GameListBean
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager

class GameRepository : BaseRepository() {

    suspend fun getGameList(): GameListBean {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java).getGameList().data()
        }
    }
}
