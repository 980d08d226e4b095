/*
 * Wraps the two exchange-screen requests to ApiService, each run inside BaseRepository's withIO
 * block.
 */
package com.zensavia.mobplay.ui.excdetail

import com.zensavia.base_library.base.BaseRepository
import com.zensavia.mobplay.bean.ExchangeDetailBean
import com.zensavia.mobplay.http.ApiResponse
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager

class ExcDetailRepository: BaseRepository() {

    /**
     * Unwraps the response with data() and keeps only its list field.
     */
    suspend fun getDetail(id:Int): List<ExchangeDetailBean> = withIO {
        RetrofitManager.getApiService(ApiService::class.java)
            .getExcEntryDetail(id).data().list
    }

    /**
     * Returns the ApiResponse as is, leaving success checks to the caller.
     */
    suspend fun exchange(excType: Int, excId: Int, name: String, account: String): ApiResponse<Any> = withIO {
        RetrofitManager.getApiService(ApiService::class.java)
            .exchange(excType, excId, name, account)
    }

}
