/*
 * A RecyclerView that declines to intercept a drag its layout manager cannot scroll in, leaving
 * that gesture to child views. Touch-down records the start point, and each move compares the
 * offset from that point. The scroll listener tracks whether the list is moving.
 */
package com.zensavia.base_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
  private var lastX = 0f
  private var lastY = 0f
  private var scrolling: Boolean = false

  init {
    addOnScrollListener(object : OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        scrolling = newState != SCROLL_STATE_IDLE
      }
    })
  }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    val layoutManager = this.layoutManager ?: return super.onInterceptTouchEvent(e)
    // Stays true for down and every other action, so those always get the default interception.
    var flag = true
    when (e.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        lastX = e.x
        lastY = e.y
      }
      MotionEvent.ACTION_MOVE -> {
        // Only intercept when the layout manager can scroll in the dominant drag direction
        val dx = e.x - lastX
        val dy = e.y - lastY
        // Ties count as horizontal. For example, dx 30 and dy 10 asks canScrollHorizontally, so a
        // vertical list returns false and lets the child take the swipe.
        if (abs(dx) >= abs(dy)) {
          flag = layoutManager.canScrollHorizontally()
        } else {
          flag = layoutManager.canScrollVertically()
        }
      }
      else -> {
      }
    }
    return if (!flag) {
      false
    } else super.onInterceptTouchEvent(e)
  }
}
