package com.zensavia.base_library.utils

import android.util.Base64
import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.R
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object EncryptUtil {
    /**
     * AES (ECB, PKCS5 padding) of the request JSON with the key setting R.string.api_aes_key,
     * as Base64 without line breaks. Task statistics go to the statistics endpoint with the
     * same key.
     */
    fun encryptAES(plainJson: String, isStat: Boolean): String {
        val key = BaseApp.context.getString(R.string.api_aes_key).toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return Base64.encodeToString(cipher.doFinal(plainJson.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
