/*
 * Collects popup-overlay settings through chainable setters that write into a PageBean, plus the
 * host Activity or Fragment and an optional anchor view. build() and show() validate the host and
 * pass the whole Builder to a Controller, which reads these fields at construction; show() also
 * displays the overlay at once.
 */
package com.zensavia.base_library.popupLayout

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

class Builder {
    var anchor: View? = null
    var pageBean = PageBean()
    var activity: Activity? = null
    var fragment: Fragment? = null

    constructor(activity: Activity?) {
        this.activity = activity
    }

    /**
     * The activity comes from the fragment at construction, so it is null if the fragment is not
     * attached to one yet.
     */
    constructor(fragment: Fragment?) {
        this.fragment = fragment
        this.activity = fragment?.activity
    }

    fun anchor(anchor: View?): Builder {
        this.anchor = anchor
        return this
    }

    fun setLayoutRes(@LayoutRes layoutId: Int): Builder {
        pageBean.layoutResId = layoutId
        return this
    }

    fun setEverywhereCancelable(everywhereCancelable: Boolean): Builder {
        pageBean.everywhereCancelable = everywhereCancelable
        return this
    }

    fun setBackCancelable(backCancelable: Boolean): Builder {
        pageBean.backCancelable = backCancelable
        return this
    }

    fun setOnLayoutInflatedListener(onLayoutInflatedListener: ((view: View, controller: Controller) -> Unit)? = null): Builder {
        pageBean.onLayoutInflatedListener = onLayoutInflatedListener
        return this
    }

    fun setBackgroundColor(backgroundColor: Int): Builder {
        pageBean.backgroundColor = backgroundColor
        return this
    }

    fun setEnterAnimation(enterAnimation: Animation): Builder {
        pageBean.enterAnimation = enterAnimation
        return this
    }

    fun setExitAnimation(exitAnimation: Animation): Builder {
        pageBean.exitAnimation = exitAnimation
        return this
    }

    /**
     * Loads the animation through the stored activity, so a host with an activity must have been
     * supplied before this is called.
     */
    fun setEnterAnimation(@AnimRes enterAnimRes: Int): Builder {
        pageBean.enterAnimation = AnimationUtils.loadAnimation(activity, enterAnimRes)
        return this
    }

    fun setExitAnimation(@AnimRes exitAnimRes: Int): Builder {
        pageBean.exitAnimation = AnimationUtils.loadAnimation(activity, exitAnimRes)
        return this
    }


    /**
     * build a controller
     */
    fun build(): Controller {
        check()
        return Controller(this)
    }

    /**
     * build a controller and show the popup layout
     */
    fun show(): Controller {
        // Same validation as build(), then Controller.show() posts the overlay onto its parent
        // view.
        check()
        val controller = Controller(this)
        controller.show()
        return controller
    }

    /**
     * Throws only when a fragment was given without an activity; with neither host set, nothing is
     * thrown here.
     */
    private fun check() {
        if (activity == null) {
            if (fragment != null) {
                throw IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide")
            }
        }
    }


}
