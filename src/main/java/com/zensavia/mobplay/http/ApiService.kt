/*
 * Declares Retrofit endpoints as suspend functions, most returning ApiResponse for callers to
 * unwrap with data(). Each POST then passes the RetrofitFactory interceptor, which merges its form
 * fields with shared device parameters and user_id and resends them as an encrypted JSON body, so
 * endpoints without fields still carry those values. upReyunClick is a GET to a caller-supplied
 * url with a query map and is sent unchanged. When the url given to reportStat ends with
 * task_stat, the interceptor parses its data field as a JSON list of StatBean. RetrofitManager
 * creates and caches the implementation.
 */
package com.zensavia.mobplay.http

import com.zensavia.mobplay.bean.BaseListBean
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.CrystTransactionBean
import com.zensavia.mobplay.bean.ExchangeBean
import com.zensavia.mobplay.bean.ExchangeDetailBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.bean.GameListBean
import com.zensavia.mobplay.bean.PhoneCodeBean
import com.zensavia.mobplay.bean.PromotionBean
import com.zensavia.mobplay.bean.UserBean

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    /**
     * 上报广告点击
     */
    @GET
    suspend fun upReyunClick(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ResponseBody>

    /*************************************游戏相关*************************************/
    /**
     * 获取游戏列表
     */
    @POST("/api/game_list")
    suspend fun getGameList(): ApiResponse<GameListBean>

    /**
     * 获取游戏详情
     */
    @FormUrlEncoded
    @POST("/api/game_info")
    suspend fun getGameDetail(@Field("id") id: Int): ApiResponse<GameBean>
    /*************************************游戏相关*************************************/


    /*************************************用户账户*************************************/
    /**
     * 获取设备用户id
     */
    @POST("/api/device_login")
    suspend fun getUserId(): ApiResponse<UserBean>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/api/wx_login")
    suspend fun wxLogin(@Field("code") code: String): ApiResponse<UserBean>

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/api/bind_tel")
    suspend fun bindPhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ApiResponse<Any>

    /**
     * 获取用户信息
     */
    @POST("/api/user_info")
    suspend fun getUserInfo(): ApiResponse<UserBean>
    /*************************************用户账户*************************************/


    /*************************************游戏流程*************************************/
    /**
     * 上报节点开始
     */
    @FormUrlEncoded
    @POST("/api/get_step")
    suspend fun reportStepStart(
        @Field("game_id") game_id: Int,
        @Field("event_id") eventId: String
    ): ApiResponse<Any>

    /**
     * 上报任务开始
     */
    @FormUrlEncoded
    @POST("/api/get_task")
    suspend fun reportTaskStart(
        @Field("game_id") game_id: Int
    ): ApiResponse<Any>

    /**
     * 领取新手奖励
     */
    @POST("/api/new_user_award")
    suspend fun reportNewbie(): ApiResponse<Any>

    /**
     * 上报数据
     */
    @FormUrlEncoded
    @POST
    suspend fun reportStat(
        @Url url: String,
        @Field("data") data: String
    ): ApiResponse<Any>

    /*************************************游戏流程*************************************/


    /*************************************常见问题*************************************/
    /**
     * 获取频繁问题
     */
    @POST("/api/question_list")
    suspend fun getFaq(): ApiResponse<Any>
    /*************************************常见问题*************************************/


    /*************************************公共配置信息*************************************/
    /**
     * 获取公共配置信息
     */
    @POST("/api/config_list")
    suspend fun getCommonConfig(): ApiResponse<CommonConfigBean>
    /*************************************公共配置信息*************************************/

    /*************************************晶石详情*************************************/
    /**
     * 获取晶石详情
     * 提现记录
     */
    @POST("/api/exchange_record")
    suspend fun getExchangeDetail(): ApiResponse<BaseListBean<CrystTransactionBean>>
    /*************************************晶石详情*************************************/

    /*************************************绑定邀请码*************************************/
    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("/api/bind_invite_code")
    suspend fun bindPromptCode(
        @Field("invite_code") code: String
    ): ApiResponse<UserBean>
    /*************************************绑定邀请码*************************************/

    /*************************************晶石详情*************************************/
    /**
     * 获取晶石详情
     * 晶石记录
     */
    @POST("/api/award_record")
    suspend fun getAwardDetail(): ApiResponse<BaseListBean<CrystTransactionBean>>
    /*************************************晶石详情*************************************/


    /*************************************验证码*************************************/
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/api/msg_code")
    suspend fun getVerificationCode(
        @Field("phone") phone: String
    ): ApiResponse<PhoneCodeBean>
    /*************************************验证码*************************************/


    /*************************************兑换页面*************************************/
    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/api/exchange_score")
    suspend fun exchange(
        @Field("type_id") excType: Int,
        @Field("award_id") excId: Int,
        @Field("real_name") name: String,
        @Field("id_card") account: String
    ): ApiResponse<Any>


    /**
     * 获取兑换入口
     */
    @POST("/api/award_type")
    suspend fun getExcEntryList(): ApiResponse<BaseListBean<ExchangeBean>>

    /**
     * 获取兑换入口详情
     */
    @FormUrlEncoded
    @POST("/api/award_list")
    suspend fun getExcEntryDetail(
        @Field("type_id") id: Int
    ): ApiResponse<BaseListBean<ExchangeDetailBean>>


    /*************************************邀请页面*************************************/
    /**
     * 获取推广活动列表
     */
    @POST("/api/invite_activity_list")
    suspend fun getPromotion(): ApiResponse<BaseListBean<PromotionBean>>

    /**
     * 邀请记录
     */
    @POST("/api/my_invite_list")
    suspend fun getPromotionRecord(): ApiResponse<BaseListBean<CrystTransactionBean>>
    /*************************************邀请页面*************************************/

}
