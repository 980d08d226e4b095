/*
 * Turns a color resource id, read through the application context, or a color string such as
 * "#FF0000", into an ARGB int.
 */
package com.zensavia.base_library.utils

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zensavia.base_library.BaseApp

object ColorUtils {
    fun parseColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(BaseApp.context, colorRes)

    fun parseColor(color: String): Int = Color.parseColor(color)
}
