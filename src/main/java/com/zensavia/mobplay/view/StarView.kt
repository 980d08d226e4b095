/*
 * Renders a row of star images: a given count of stars from the chosen drawable, optionally
 * followed by gray stars up to five. The count comes from the XML attribute at inflation and later
 * from setCount, and each call rebuilds every child.
 */
package com.zensavia.mobplay.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.zensavia.base_library.common.dip2px
import com.zensavia.mobplay.R

class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var gray: Boolean = false
    /**
     * Drawable used for the colored stars; init replaces it with the star_drawable attribute, or
     * icon_star if that is absent.
     */
    private var starDrawable = -1

    init {
        // All values are read before recycle().
        context.obtainStyledAttributes(attrs, R.styleable.StarView).apply {
            val count = getInteger(R.styleable.StarView_star_count, 0)
            gray = getBoolean(R.styleable.StarView_star_gray, false)
            starDrawable = getResourceId(R.styleable.StarView_star_drawable, R.drawable.icon_star)
            recycle()
            addStar(count)
        }
    }
    private fun addStar(count: Int) {
        removeAllViews()
        // Children are already cleared, so zero stars without gray padding leaves the row empty.
        if (count == 0 && !gray) return

        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            marginEnd = context.dip2px(0.5f)

            if (count > 0) repeat(count) {
                addView(ImageView(context).apply { setImageResource(starDrawable) }, this@apply)
            }
            if (gray) {
                // Gray stars pad the row to five: count 3 gives 3 colored then 2 gray, while count
                // 7 gives 7 colored and no gray.
                val showGrayCount = 5 - count
                if (showGrayCount > 0) repeat(showGrayCount) {
                    addView(ImageView(context).apply { setImageResource(R.drawable.icon_star_gray) }, this@apply)
                }
            }
        }
    }

    fun setCount(count: Int) { addStar(count) }
}
