/*
 * Fetches the exchange entry list from the API service inside withIO, unwrapping the response's
 * data payload to its list of entries.
 */
package com.zensavia.mobplay.ui.main.exchange

import com.zensavia.base_library.base.BaseRepository
import com.zensavia.mobplay.bean.BaseListBean
import com.zensavia.mobplay.bean.ExchangeBean
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager

class ExchangeRepository : BaseRepository() {
    suspend fun getExcEntryList(): List<ExchangeBean> {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java).getExcEntryList().data().list
        }
    }
}
