package com.zensavia.mobplay.bean

/**
 * The data of /api/msg_code: the verification code sent to the phone.
 */
data class PhoneCodeBean(val code: String)
