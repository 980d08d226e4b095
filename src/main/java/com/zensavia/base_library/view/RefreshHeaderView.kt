/*
 * A pull-to-refresh header for the smart refresh layout, built from refresh_view with a hint text
 * and a Lottie loading animation. The refresh layout drives it: onStateChanged sets the hint for
 * pulling, release and refreshing, and shows the animation once refreshing starts. onStartAnimator
 * plays the animation, and onFinish shows a success or failure message. The drag, color and
 * initialization callbacks are empty, so the header does not react to drag progress.
 */
package com.zensavia.base_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.zensavia.base_library.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class RefreshHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RefreshHeader {
  override fun getView() = this

  /**
   * Translate style moves the header along with the content as it is pulled.
   */
  override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

  override fun setPrimaryColors(vararg colors: Int) {}

  init {
    inflate(context, R.layout.refresh_view, this)
  }

  override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

  override fun onMoving(
      isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int
  ) {
  }

  override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

  override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    findViewById<LottieAnimationView>(R.id.loadingView).playAnimation()
  }

  /**
   * Returns how long the layout waits before closing the header, and during that time the success
   * or failure hint stays on screen.
   */
  override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
    findViewById<LottieAnimationView>(R.id.loadingView).clearAnimation()
    findViewById<TextView>(R.id.hintText).text = if (success) context.getString(R.string.srl_header_finish) else context.getString(R.string.srl_header_failed)
    return 500//延迟500毫秒之后再弹回
  }

  override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

  /**
   * Horizontal drags are refused, so onHorizontalDrag has nothing to handle.
   */
  override fun isSupportHorizontalDrag() = false

  override fun onStateChanged(
      refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
  ) {
    when (newState) {
      RefreshState.PullDownToRefresh -> {
        findViewById<TextView>(R.id.hintText).text = context.getString(R.string.srl_header_pulling)
        // Hidden while pulling so that the animation appears only once refreshing begins.
        // ReleaseToRefresh leaves its visibility as it is.
        findViewById<LottieAnimationView>(R.id.loadingView).visibility = View.INVISIBLE
      }
      RefreshState.ReleaseToRefresh -> {
        findViewById<TextView>(R.id.hintText).text = context.getString(R.string.srl_header_release)
      }
      RefreshState.Refreshing -> {
        findViewById<TextView>(R.id.hintText).text = context.getString(R.string.srl_header_refreshing)
        findViewById<LottieAnimationView>(R.id.loadingView).visibility = View.VISIBLE
      }
      else -> {
      }
    }

  }
}
