/*
 * Starts a Builder from either an Activity or a Fragment host.
 */
package com.zensavia.base_library.popupLayout

import android.app.Activity
import androidx.fragment.app.Fragment

object PopupLayout {

    fun with(activity: Activity): Builder {
        return Builder(activity)
    }

    fun with(fragment: Fragment): Builder {
        return Builder(fragment)
    }

}
