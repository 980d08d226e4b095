/*
 * Full-size overlay that paints a dimmed background and, on each attach, inflates the configured
 * layout and plays the enter animation. Taps on the inflated root can close it, while taps on its
 * direct children are swallowed; remove() plays any exit animation before detaching.
 */
package com.zensavia.base_library.popupLayout

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.RelativeLayout

class CustomerLayout(context: Context, val pageBean: PageBean, var controller: Controller) :
    FrameLayout(context) {

    /**
     * 半透明的黑色背景
     */
    private val DEFAULT_BACKGROUND_COLOR = 0xb2000000.toInt()
    var onRemoveListener: (() -> Unit)? = null

    init {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint.maskFilter = BlurMaskFilter(10.0f, BlurMaskFilter.Blur.INNER)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default; clearing the will-not-draw flag lets the background
        // color below be painted.
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addCustomToLayout()
        if (pageBean.enterAnimation != null) {
            startAnimation(pageBean.enterAnimation)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // -1, which as ARGB is also opaque white, selects the default black with alpha 0xB2 (178
        // of 255).
        canvas.drawColor(if (pageBean.backgroundColor == -1) DEFAULT_BACKGROUND_COLOR else pageBean.backgroundColor)
    }

    private fun addCustomToLayout() {
        // Clears views from an earlier attach so re-attaching does not stack a second copy.
        removeAllViews()
        val layoutResId = pageBean.layoutResId
        // A layoutResId of 0 leaves only the dimmed background, with no tap-to-cancel.
        if (layoutResId != 0) {
            val inflater = LayoutInflater.from(context)
            val inflatedView = inflater.inflate(layoutResId, this, false)
            addView(inflatedView, RelativeLayout.LayoutParams(-1, -1))
            inflatedView.setOnClickListener {
                if (pageBean.everywhereCancelable) {
                    remove()
                }
            }
            // Empty listeners make each direct child clickable, so a tap inside it is consumed
            // there instead of reaching the root's cancel listener.
            if (inflatedView is ViewGroup) {
                val childCount = inflatedView.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val child = inflatedView.getChildAt(i)
                        // consume clicks on direct children so they don't reach the cancelable root
                        child.setOnClickListener { }
                    }
                }
            }
            // Runs after the empty listeners are set, so listeners this callback installs on
            // children replace them.
            pageBean.onLayoutInflatedListener?.invoke(inflatedView, controller)
        }
    }


    fun remove() {
        if (pageBean.exitAnimation == null) {
            dismiss()
        } else {
            val exitAnimation = pageBean.exitAnimation
            exitAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            startAnimation(exitAnimation)
        }
    }

    private fun dismiss() {
        if (parent != null) {
            onRemoveListener?.invoke()
            val parent = this.parent as ViewGroup
            // Posted so removal happens after the current click or animation callback returns;
            // nothing happens once detached.
            post { parent.removeView(this) }
        }
    }

}
