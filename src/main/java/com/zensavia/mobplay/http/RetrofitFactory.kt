/*
 * Builds the Retrofit instance RetrofitManager uses, on an OkHttp client with 10-second read and
 * connect timeouts, a 100 MB disk cache and an interceptor that rewrites every POST. The device
 * parameters in chParam are gathered once, on first use of the object; each POST copies them, adds
 * the stored user_id and the form fields, encrypts the JSON and sends it as the new body. Other
 * methods pass through untouched.
 */
package com.zensavia.mobplay.http

import android.os.Build

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.utils.DeviceUtil
import com.zensavia.base_library.utils.EncryptUtil
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.mobplay.bean.StatBean
import com.zensavia.mobplay.constants.SPKey

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    /**
     * Read-only after init and shared by every request; each POST copies it into a fresh map.
     */
    private val chParam = hashMapOf<String, Any>()

    init {
        chParam["api_version"] = "1.0"
        chParam["device_id"] = DeviceUtil.getAndroidId()
        chParam["os_v"] = Build.VERSION.SDK_INT
        chParam["os_vv"] = Build.VERSION.RELEASE
        chParam["app_vn"] = DeviceUtil.getAppVersionName()
        chParam["app_vc"] = DeviceUtil.getAppVersionCode()
        chParam["app_name"] = DeviceUtil.getAppName()
        chParam["brand"] = Build.BRAND
        chParam["model"] = Build.MODEL
        // A null IMEI becomes an empty string so the key is always present.
        chParam["imei"] = DeviceUtil.getImei() ?: ""
        chParam["oaid"] = DeviceUtil.getOAID()
    }

    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .addInterceptor(getEncryptInterceptor())
            .cache(getCache())
    }

    fun factory(): Retrofit {
        val client = getOkHttpClientBuilder().build()
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Constants.BASE_URL)
            .build()
    }

    private fun getEncryptInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            if ("post".equals(request.method, ignoreCase = true)) {
                chain.proceed(getPostRequest(request))
            } else {
                chain.proceed(request)
            }
        }
    }

    /**
     * 合并公共参数与表单参数，加密后以 JSON 请求体重新提交
     */
    private fun getPostRequest(request: Request): Request {
        // Only the report-stat path gets parsed data and the flag passed to encryptAES.
        val isReportStat = request.url.toString().endsWith("task_stat")
        val params: MutableMap<String, Any?> = HashMap()
        params.putAll(chParam)
        params["user_id"] = SPUtil.getString(SPKey.USER_ID)
        if (request.body is FormBody) {
            val oldBody = request.body as FormBody
            if (isReportStat) {
                params["data"] = Gson().fromJson<List<StatBean>>(oldBody.value(0), object : TypeToken<List<StatBean>>() {}.type)
            } else {
                // Form fields are copied after the common values, so a field with the same name,
                // such as user_id, wins.
                for (i in 0 until oldBody.size) {
                    params[oldBody.name(i)] = oldBody.value(i)
                }
            }
        }
        val paramsJson = EncryptUtil.encryptAES(Gson().toJson(params), isReportStat)
        val jsonRequestBody = paramsJson.toRequestBody(
            "application/json;charset=UTF-8".toMediaTypeOrNull()
        )
        // Keeps url and headers but replaces the body, so the server receives JSON rather than a
        // form.
        return request.newBuilder().post(jsonRequestBody).build()
    }

    private fun getCache(): Cache {
        val file = File(BaseApp.context.cacheDir, "cache")
        // 100 * 1024 * 1024 = 104,857,600 bytes, kept in the app cache directory.
        return Cache(file, (100 * 1024 * 1024).toLong())
    }

}
