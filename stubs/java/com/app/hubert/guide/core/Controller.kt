// Replacement of the NewbieGuide library (not served here): shows the pages of a guide one at a time over
// the activity's content: the page layout above a dimmed screen with each highlight left clear.
package com.app.hubert.guide.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.hubert.guide.model.GuidePage

class Controller(private val activity: Activity, private val pages: List<GuidePage>) {
    private val content: ViewGroup = activity.findViewById(android.R.id.content)
    private var current: GuideLayout? = null
    var currentPage = -1
        private set

    fun show() = showPage(0)

    fun showPage(position: Int) {
        current?.let { content.removeView(it) }
        current = null
        if (position !in pages.indices) return
        currentPage = position
        val layout = GuideLayout(activity, pages[position], this)
        content.addView(layout, FrameLayout.LayoutParams(-1, -1))
        current = layout
    }

    fun remove() {
        current?.let { content.removeView(it) }
        current = null
        currentPage = -1
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayout(context: Context, val page: GuidePage, controller: Controller) : FrameLayout(context) {
        private val clear = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR); isAntiAlias = true }

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            isClickable = true
            // A tap here removes the whole guide. In the NewbieGuide library, a tap on a
            // cancelable page dismisses only that page and shows the next one, removing the guide
            // after the last.
            setOnClickListener { if (page.everywhereCancelable) controller.remove() }
            if (page.layoutRes != 0) {
                val view = LayoutInflater.from(context).inflate(page.layoutRes, this, false)
                addView(view)
                page.onLayoutInflatedListener?.invoke(view, controller)
            }
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawColor(-0x4e000000)
            page.highLights.forEach {
                val rect = it.rectIn(this)
                canvas.drawRoundRect(rect, it.round.toFloat(), it.round.toFloat(), clear)
                it.options?.onHighlightDrewListener?.onHighlightDrew(canvas, rect)
            }
        }
    }
}
