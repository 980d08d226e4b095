/*
 * Places a CustomerLayout over an anchor view and tracks whether it is showing. Construction picks
 * or creates a FrameLayout parent around the anchor; show() posts the overlay's insertion and, for
 * fragment hosts, registers destroy and back-press handling. dismiss() delegates removal to the
 * layout, whose remove listener unregisters the back-press callback.
 */
package com.zensavia.base_library.popupLayout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * desc   : 控制器
 */
class Controller(builder: Builder) {

    private var indexOfChild = -1
    internal var pageBean: PageBean = builder.pageBean

    private var mParentView: FrameLayout? = null
    var isShowing = false

    private var activity: Activity? = null
    private var fragment: Fragment? = null

    private var currentLayout: CustomerLayout? = null

    /**
     * Enabled from the start, so once registered it intercepts every back press, but it dismisses
     * only while showing and when backCancelable is set.
     */
    private val backPressCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isShowing) {
                    if (pageBean.backCancelable) {
                        dismiss()
                    }
                }
            }
        }
    }

    init {
        this.activity = builder.activity
        this.fragment = builder.fragment
        this.indexOfChild = -1
        this.pageBean = builder.pageBean
        // Without an explicit anchor, the activity's content view is used, which needs a non-null
        // activity.
        val anchor = builder.anchor ?: this.activity!!.findViewById<View>(android.R.id.content)
        //if anchor is not a FrameLayout, create one, put it in the anchor's place, and then add the anchor to it
        if (anchor is FrameLayout) {
            mParentView = anchor
        } else {
            mParentView = FrameLayout(this.activity!!)
            val parent = anchor!!.parent as ViewGroup
            indexOfChild = parent.indexOfChild(anchor)
            parent.removeView(anchor)
            // The wrapper takes the anchor's slot and layout params; for example, an anchor at
            // index 2 is replaced by the wrapper at index 2.
            if (indexOfChild >= 0) {
                parent.addView(mParentView, indexOfChild, anchor.layoutParams)
            } else {
                parent.addView(mParentView, anchor.layoutParams)
            }
            mParentView!!.addView(anchor, ViewGroup.LayoutParams(-1, -1))
        }
    }


    fun show() {
        if (isShowing) {
            return
        }
        isShowing = true
        // isShowing is set before the post, so repeated show() calls are ignored while the
        // insertion waits on the parent's message queue.
        mParentView?.post {
            addCustomerPage()
            registerLifecycle()
        }
    }

    private fun addCustomerPage() {
        if (activity != null) {
            val customerLayout = CustomerLayout(activity!!, pageBean, this)
            customerLayout.onRemoveListener = {
                backPressCallback.remove()
            }
            mParentView!!.addView(customerLayout, FrameLayout.LayoutParams(-1, -1))
            currentLayout = customerLayout
            isShowing = true
        }
    }


    /**
     * Does nothing before the posted add has run; isShowing drops at once even if an exit
     * animation delays the view's removal.
     */
    fun dismiss() {
        if (currentLayout != null) {
            currentLayout!!.remove()
            isShowing = false
        }
    }

    private fun registerLifecycle() {
        fragment?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event.name == Lifecycle.Event.ON_DESTROY.name) {
                    dismiss()
                }
            }
        })
        // Only a fragment host gets the destroy observer and the back-press callback; an
        // activity-only controller registers neither.
        fragment?.requireActivity()?.onBackPressedDispatcher?.addCallback(backPressCallback)
    }

}
