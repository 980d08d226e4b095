/*
 * Overlays centered text on a progress bar and can run a countdown that appends the remaining time
 * to the text last passed to setText, so setText should come first. Both children are built from
 * the same attributes and added on the first attach. When the countdown ends, enable turns false,
 * which zeroes the bar, shows a fixed gray message and blocks touches. Detaching cancels the
 * countdown.
 */
package com.zensavia.mobplay.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zensavia.base_library.common.formatMilliSecond
import com.zensavia.mobplay.R

class TextProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val progressBar = ProgressBar(context, attrs, defStyleAttr)
    private val textView = TextView(context, attrs, defStyleAttr)
    private var counter: CountDownTimer? = null
    private var curText: String? = null
    /**
     * Only false has side effects; setting true again re-allows touches but does not restore the
     * bar or the text.
     */
    var enable: Boolean = true
        set(value) {
            field = value
            if(field == false) {
                progressBar.progress = 0
                textView.text = "任务已过期"
                textView.setTextColor(context.resources.getColor(R.color.text_light_gray))
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Added on the first attach with the progress bar first, so the text is drawn above it.
        if (progressBar.parent != null) return
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            addView(textView, this@apply)
        }
    }

    fun setProgress(value: Int) { progressBar.progress = value }
    fun setText(value: String) { textView.text = value; curText = value }
    fun setTextColor(color: Int) { textView.setTextColor(color) }
    fun setTextSize(size: Float) { textView.textSize = size }

    fun startCountDown(duration: Int, finishCallback: () -> Unit) {
        // duration is in seconds and ticks come every second, e.g. 90 gives 90000 ms. A countdown
        // still running is replaced.
        counter?.cancel()
        counter = object: CountDownTimer(duration * 1000L, 1 * 1000) {
            override fun onFinish() {
                // Disabling runs before the callback, so the callback already sees the expired
                // state applied.
                enable = false
                finishCallback()
            }
            override fun onTick(millisUntilFinished: Long) {
                // Each tick shows the stored base text followed by the remaining time passed
                // through formatMilliSecond.
                textView.text = "$curText ${formatMilliSecond(millisUntilFinished)}"
            }
        }.start()
    }
    fun cancelCountDown() { counter?.cancel() }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        counter?.cancel()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false drops the whole touch stream, so neither this view nor its children
        // react while disabled.
        if(enable == false) return false
        return super.dispatchTouchEvent(ev)
    }
}
