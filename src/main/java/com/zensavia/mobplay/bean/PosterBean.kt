/*
 * Holds a poster's user data and puts promptCode into a fixed invite URL.
 */
package com.zensavia.mobplay.bean

class PosterBean(val userName: String,
                 val userIcon: String,
                 val promptCode: String) {

    fun getPromptUrl(): String {
        return String.format("http://www.poster-invite.example/invite.html?code=%s", promptCode)
    }
}
