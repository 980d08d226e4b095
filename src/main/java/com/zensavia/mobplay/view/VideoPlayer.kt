/*
 * Adapts the GSY standard player for inline clips. It loops, starts muted with a checkbox that
 * sets muting on the shared manager, toggles play and pause on a tap, and turns off swipe seek,
 * volume and brightness. setup loads a URL once, autoplays on Wi-Fi or else shows a thumbnail, and
 * hooks a NestedScrollView so that scrolling the player out of view pauses it. jump and comeback
 * let callers pause and resume it. Two flags record which of these paused it, so only those pauses
 * are undone automatically.
 */
package com.zensavia.mobplay.view

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.zensavia.base_library.common.loadUrl
import com.zensavia.base_library.utils.DeviceUtil
import com.zensavia.mobplay.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 自定义视频播放器
 */
class VideoPlayer : StandardGSYVideoPlayer {
    private var scrollToPause = false
    private var jumpToPause = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context?, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun getLayoutId(): Int = R.layout.video_player

    override fun init(context: Context?) {
        super.init(context)

        isLooping = true
        setNeedShowWifiTip(false)
        GSYVideoManager.instance().setNeedMute(true)

        findViewById<CheckBox>(R.id.mute).setOnCheckedChangeListener { _, isChecked ->
            GSYVideoManager.instance().setNeedMute(isChecked)
        }
        findViewById<FrameLayout>(R.id.surface_container).setOnClickListener {
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> pause()
                CURRENT_STATE_PAUSE -> resume()
            }
        }
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)

        // Clearing these after the base logic stops swipes from seeking or changing volume or
        // brightness.
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    /**
     * The empty override turns off the base double-tap handling.
     */
    override fun touchDoubleUp(e: MotionEvent?) {}

    fun setup(url: String, thumbnail: String, scrollView: NestedScrollView) {
        if(TextUtils.isEmpty(url)) return
        if(currentState != -1) return

        setUp(url, true, "")

        if(DeviceUtil.isWifi()) startPlayLogic()
        else setThumbImageView(ImageView(context).apply { loadUrl(thumbnail) })

        setInScrollView(scrollView)
    }

    private fun setInScrollView(scrollView : NestedScrollView) {
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val rect = Rect()
            // Only the player's own getLocalVisibleRect result decides; it is true while any part
            // of the player is visible, so a partly visible player keeps playing.
            scrollView.getLocalVisibleRect(rect)

            if(getLocalVisibleRect(rect) == true) {
                // scrollToPause limits the auto-resume to pauses this listener made, so a video
                // the user paused stays paused when scrolled back into view.
                if(currentState != CURRENT_STATE_PLAYING && scrollToPause) {
                    resume()
                    scrollToPause = false
                }
            } else if(currentState == CURRENT_STATE_PLAYING){
                scrollToPause = true
                pause()
            }
        })
    }

    private fun pause() {
        getGSYVideoManager().pause()
        // mCurrentState is set here so the tap handler, the scroll listener and jump or comeback
        // see the new state.
        mCurrentState = CURRENT_STATE_PAUSE
        changeUiToPauseShow()
    }
    private fun resume() {
        getGSYVideoManager().start()
        mCurrentState = CURRENT_STATE_PLAYING
        changeUiToPlayingShow()
    }

    fun jump() {
        if(currentState == CURRENT_STATE_PLAYING) {
            jumpToPause = true
            pause()
        }
    }
    fun comeback() {
        // jumpToPause makes comeback resume only a pause that jump made, not one from a tap or a
        // scroll.
        if(currentState == CURRENT_STATE_PAUSE && jumpToPause == true) {
            jumpToPause = false
            resume()
        }
    }
}
