/*
 * Maps a user record from JSON with Gson and derives the login and phone-binding flags from
 * whether the WeChat name and phone strings are non-empty.
 */
package com.zensavia.mobplay.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class UserBean(
    @SerializedName("user_id") val userId: String,
    @SerializedName("img") val userIcon: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("wx_name") val wxId: String,
    @SerializedName("today_score") val todayCryst: Int,
    @SerializedName("now_score") val earnedCryst: Int,
    @SerializedName("total_score") val allCryst: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("invite_code") val promptCode: String,
    @SerializedName("bind_invite_code") val masterCode: String
) {
    /**
     * TextUtils.isEmpty also treats null as empty, so a record whose wx_name is missing from the
     * JSON reads as not logged in.
     */
    val hasLogin get() = !TextUtils.isEmpty(wxId)

    val hasBindPhone get() = !TextUtils.isEmpty(phone)

    /**
     * Declared outside the constructor, so Gson does not fill it and equals, hashCode and copy
     * ignore it.
     */
    var instantLogin = false
}
