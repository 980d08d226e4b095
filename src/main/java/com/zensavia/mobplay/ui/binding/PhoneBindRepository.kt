/*
 * Wraps the two phone-binding API calls, running each inside withIO from BaseRepository. getCode
 * returns the unwrapped data() payload, while bindPhone returns the raw ApiResponse so the caller
 * can check its status.
 */
package com.zensavia.mobplay.ui.binding

import com.zensavia.base_library.base.BaseRepository
import com.zensavia.mobplay.bean.PhoneCodeBean
import com.zensavia.mobplay.http.ApiResponse
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager

class PhoneBindRepository: BaseRepository() {
    suspend fun getCode(phone: String): PhoneCodeBean = withIO{
        RetrofitManager.getApiService(ApiService::class.java).getVerificationCode(phone).data()
    }

    suspend fun bindPhone(phone: String, code: String): ApiResponse<Any> = withIO{
        RetrofitManager.getApiService(ApiService::class.java).bindPhone(phone,code)
    }
}
