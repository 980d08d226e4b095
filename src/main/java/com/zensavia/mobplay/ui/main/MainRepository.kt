/*
 * Loads user, login and config data from the Retrofit API service, running each call through
 * withIO and unwrapping the result with data(). getUserId also stores the returned id under
 * SPKey.USER_ID, and wxLogin sets instantLogin to true on the returned user.
 */
package com.zensavia.mobplay.ui.main

import com.zensavia.base_library.base.BaseRepository
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.UserBean
import com.zensavia.mobplay.constants.SPKey
import com.zensavia.mobplay.http.ApiResponse
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager

class MainRepository : BaseRepository() {
    suspend fun getUser(): UserBean {
        return withIO() {
            RetrofitManager.getApiService(ApiService::class.java).getUserInfo().data()
        }
    }

    suspend fun getUserId(): String {

        val userId = withIO {
            RetrofitManager.getApiService(ApiService::class.java).getUserId().data().userId
        }
        // The id is saved before it is returned, so it is already stored by the time the caller
        // resumes.
        SPUtil.putString(SPKey.USER_ID, userId)
        return userId
    }

    suspend fun wxLogin(code: String): UserBean {
        return withIO(){
            RetrofitManager.getApiService(ApiService::class.java).wxLogin(code).data().apply {
                this.instantLogin = true
            }
        }
    }

    suspend fun getCommonConfig(): CommonConfigBean {
        return withIO() {
            RetrofitManager.getApiService(ApiService::class.java).getCommonConfig().data()
        }
    }

    suspend fun bindPromptCode(code: String): UserBean {
        return withIO() {
            RetrofitManager.getApiService(ApiService::class.java).bindPromptCode(code).data()
        }
    }

  /**
   * Unlike the other methods, this one returns the raw ApiResponse without calling data(), so the
   * caller must inspect it.
   */
  suspend fun reportNewbie(): ApiResponse<Any> = withIO{
      RetrofitManager.getApiService(ApiService::class.java).reportNewbie()
  }
}
