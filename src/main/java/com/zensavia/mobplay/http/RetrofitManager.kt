/*
 * Hands out one Retrofit proxy per service interface, cached in a concurrent map keyed by class;
 * both public getters return the same cached proxy.
 */
package com.zensavia.mobplay.http

class RetrofitManager {

    companion object {
        private val map: MutableMap<Any, Any?> = java.util.concurrent.ConcurrentHashMap()
        private val retrofit = RetrofitFactory.factory()
        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }

        fun <T> getResApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }

        private fun <T> getService(apiClass: Class<T>): T {
            return if (map[apiClass] == null) {
                synchronized(RetrofitManager::class.java) {
                    val obj = retrofit.create(apiClass)
                    // The map keeps the first proxy stored; the proxy created here is returned
                    // either way.
                    if (map[apiClass] == null) {
                        map[apiClass] = obj
                    }
                    obj
                }
            } else {
                map[apiClass] as T
            }
        }
    }

}
