package com.zensavia.base_library.utils

import android.graphics.Typeface
import com.zensavia.base_library.BaseApp

object TypefaceUtil {
    private val cache = HashMap<String, Typeface?>()

    /**
     * The font file fonts/<name> of the assets, loaded once; null when there is none.
     */
    fun getTypeface(name: String): Typeface? = cache.getOrPut(name) {
        try {
            Typeface.createFromAsset(BaseApp.context.assets, "fonts/$name")
        } catch (e: RuntimeException) {
            null
        }
    }
}
