/*
 * Wraps a server reply whose accessors throw ApiException with msg and status unless status equals
 * 1.
 */
package com.zensavia.mobplay.http

import com.zensavia.base_library.http.ApiException

import java.io.Serializable

class ApiResponse<T> : Serializable {
    private var msg = ""
    var status = 0

    private var data: T? = null

    fun data(): T {
        if (status != 1) throw ApiException(msg, status)
        return data!!
    }

    /**
     * Null data on success is replaced by a no-arg-constructed instance and kept.
     */
    fun data(clazz: Class<T>): T {
        if (status != 1) throw ApiException(msg, status)
        if (data == null) {
            this.data = clazz.newInstance()
        }
        return this.data!!
    }

}
