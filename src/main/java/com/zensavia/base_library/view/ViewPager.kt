/*
 * A ViewPager that neither intercepts nor consumes touches, so swiping never turns its pages and
 * touches pass to its children or its parent.
 */
package com.zensavia.base_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class ViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : androidx.viewpager.widget.ViewPager(context, attrs) {
  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    return false
  }

  override fun onTouchEvent(ev: MotionEvent?): Boolean {
     return false
  }
}
