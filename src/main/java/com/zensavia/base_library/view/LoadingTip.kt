package com.zensavia.base_library.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zensavia.base_library.R
import com.zensavia.base_library.common.dip2px

/**
 * The loading tip over a page: a spinner while loading, a hint when the list is empty, and a
 * retry button after a network failure. It starts hidden, marginTop dp below the page top.
 */
@SuppressLint("ViewConstructor")
class LoadingTip(context: Context, marginTop: Float, backgroundColor: Int) : FrameLayout(context) {
    private val progress = ProgressBar(context)
    private val hint = TextView(context)
    private val retry = Button(context).apply { setText(R.string.loading_tip_retry) }
    var reloadListener: ((View) -> Unit)? = null

    init {
        setPadding(0, context.dip2px(marginTop), 0, 0)
        setBackgroundColor(backgroundColor)
        isClickable = true
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(progress)
            addView(hint)
            addView(retry)
        }, LayoutParams(-2, -2, Gravity.CENTER))
        retry.setOnClickListener { reloadListener?.invoke(it) }
        visibility = View.GONE
    }

    private fun show(loading: Boolean, text: Int, canRetry: Boolean) {
        visibility = View.VISIBLE
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        hint.setText(text)
        retry.visibility = if (canRetry) View.VISIBLE else View.GONE
    }

    fun loading() = show(true, R.string.loading_tip_loading, false)

    fun showEmpty() = show(false, R.string.loading_tip_empty, false)

    fun showError() = show(false, R.string.loading_tip_error, true)

    fun dismiss() {
        visibility = View.GONE
    }

    /**
     * Takes the tip off the page for good.
     */
    fun destroy() {
        dismiss()
        (parent as? android.view.ViewGroup)?.removeView(this)
    }
}
