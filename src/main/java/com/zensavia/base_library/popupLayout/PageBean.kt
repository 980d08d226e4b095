/*
 * Holds the settings for one popup page: the layout to inflate, its background colour, enter and
 * exit animations, which dismiss gestures apply, and a callback run after inflation.
 */
package com.zensavia.base_library.popupLayout

import android.view.View
import android.view.animation.Animation
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

class PageBean {

    @LayoutRes
    var layoutResId: Int = 0

    @ColorInt
    var backgroundColor: Int = (-1)

    var enterAnimation: Animation? = null
    var exitAnimation: Animation? = null

    var everywhereCancelable: Boolean = false
    var backCancelable: Boolean = false

    var onLayoutInflatedListener: ((View, Controller) -> Unit)? = null

}
