/*
 * Throwable carrying an API error's message and numeric code.
 */
package com.zensavia.base_library.http

class ApiException(

    val errorMessage: String, val errorCode: Int
) : Throwable()
