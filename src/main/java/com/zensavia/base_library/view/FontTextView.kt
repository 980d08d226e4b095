/*
 * A text view that applies a custom typeface named by the font_type attribute, looked up through
 * TypefaceUtil at construction.
 */
package com.zensavia.base_library.view

import android.content.Context
import android.util.AttributeSet
import com.zensavia.base_library.R
import com.zensavia.base_library.utils.TypefaceUtil

class FontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.FontTextView)
    val fontName = array.getString(R.styleable.FontTextView_font_type)
    // If the attribute is missing, or no typeface comes back for the name, the default typeface is
    // kept.
    fontName?.let {
      val tf = TypefaceUtil.getTypeface(it)
      //使用自定义字体
      tf?.let {
        typeface = it
      }
    }
    array.recycle()
  }
}
