/*
 * Builds and shows a six-page onboarding overlay on top of a GameFragment and tracks an event for
 * each show, start, skip, next and finish. Pages 0 to 4 come from getGuidePage, whose continue
 * button shows page position + 1, so the position passed in must equal the page's order. The final
 * page is built inline, and it is the only one that calls finish. The GameFragment must sit inside
 * a MainFragment, because both methods cast its parent to one.
 */
package com.zensavia.mobplay.util

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.listener.OnHighlightDrewListener
import com.zensavia.base_library.common.dip2px
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.proxy.MainFragmentProxyImpl
import com.zensavia.mobplay.ui.main.MainFragment
import com.zensavia.mobplay.ui.main.game.GameFragment

object NewbieUtil {

    var count: String? = ""

    fun showNewbie(fragment: GameFragment, count: String?, finish: () -> Unit) {
        // This assignment is needed because getGuidePage reads the object's count property, while
        // the lambdas in this method capture the parameter of the same name; a null value shows as
        // +null.
        this.count = count
        val mainProxy =
            MainFragmentProxyImpl(fragment.parentFragment as MainFragment)
        TrackUtil.trackEvent(TrackEvent.newbie_show)
        val newbie = NewbieGuide.with(fragment)
            .setLabel("newbie")
            .alwaysShow(true)
            .addGuidePage(getGuidePage(fragment, 0, R.layout.newbie_start))
            .addGuidePage(run {
                val newbiePage1 = getGuidePage(fragment, 1, R.layout.newbie_step1)
                // This runs while the guide is built, before show, so the list is already at its
                // top when its view is fetched for highlighting.
                mainProxy.gameFragmentScrollToTop()
                val availableView = mainProxy.getGameListAvailableCrystView()
                // With no view returned, page 1 still shows but without a highlight.
                if (availableView != null) {
                    val shape = HighLight.Shape.ROUND_RECTANGLE
                    val options =
                        HighlightOptions().apply {
                            // Draws a white antialiased outline 2 pixels wide around the highlight
                            // rectangle, with a corner radius of 40 dp converted by dip2px.
                            onHighlightDrewListener =
                                OnHighlightDrewListener { canvas, rectF ->
                                    val paint =
                                        Paint()
                                    paint.color = Color.WHITE
                                    paint.style = Paint.Style.STROKE
                                    paint.strokeWidth = 2f
                                    paint.isAntiAlias = true
                                    val radius = dip2px(
                                        availableView.context,
                                        40f
                                    ).toFloat()
                                    canvas.drawRoundRect(
                                        rectF,
                                        radius,
                                        radius,
                                        paint
                                    )
                                }
                        }
                    newbiePage1.addHighLightWithOptions(
                        availableView,
                        shape,
                        40,
                        0,
                        options
                    )
                }
                newbiePage1
            })
            .addGuidePage(getGuidePage(fragment, 2, R.layout.newbie_step2))
            .addGuidePage(getGuidePage(fragment, 3, R.layout.newbie_step3))
            .addGuidePage(run {
                val newbiePage4 = getGuidePage(fragment, 4, R.layout.newbie_step4)
                // The view is fetched when the guide is built, not when page 4 appears; page 3's
                // continue button calls switchFragment(1) just before this page is shown.
                val exchangeView = mainProxy.getExchangeNewbieView()
                newbiePage4.addHighLight(
                    exchangeView,
                    HighLight.Shape.ROUND_RECTANGLE,
                    5,
                    0,
                    null
                )
                newbiePage4
            })
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.newbie_end)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<TextView>(R.id.new_gold_count).text = "+$count"
                        // Because this page cannot be cancelled by tapping elsewhere, this button
                        // is its only exit, and only here does the caller's finish run.
                        view.findViewById<View>(R.id.new_end_btn).setOnClickListener {
                            TrackUtil.trackEvent(TrackEvent.newbie_finish)
                            finish()
                            controller.remove()
                        }
                    })
        newbie.show()
    }

    private fun getGuidePage(
        fragment: GameFragment,
        position: Int,
        @LayoutRes layout: Int
    ): GuidePage {
        return GuidePage.newInstance().apply {
            // Tapping outside does nothing, so the page changes only through new_skip or
            // new_continue.
            setEverywhereCancelable(false)
            setLayoutRes(layout)
            setOnLayoutInflatedListener { view, controller ->
                view.findViewById<View>(R.id.new_skip).setOnClickListener {
                    // Skip removes the whole guide from any page, so finish is not called on this
                    // path; positions outside 0 to 4 track nothing.
                    when (position) {
                        0 -> TrackUtil.trackEvent(TrackEvent.newbie_skip)
                        1 -> TrackUtil.trackEvent(TrackEvent.newbie_step1_skip)
                        2 -> TrackUtil.trackEvent(TrackEvent.newbie_step2_skip)
                        3 -> TrackUtil.trackEvent(TrackEvent.newbie_step3_skip)
                        4 -> TrackUtil.trackEvent(TrackEvent.newbie_step4_skip)
                    }
                    controller.remove()
                }
                view.findViewById<View>(R.id.new_continue).setOnClickListener {
                    when (position) {
                        0 -> TrackUtil.trackEvent(TrackEvent.newbie_start)
                        1 -> TrackUtil.trackEvent(TrackEvent.newbie_step1_next)
                        2 -> TrackUtil.trackEvent(TrackEvent.newbie_step2_next)
                        3 -> {
                            TrackUtil.trackEvent(TrackEvent.newbie_step3_next)
                            (fragment.parentFragment as MainFragment).switchFragment(1)
                        }

                        4 -> {
                            TrackUtil.trackEvent(TrackEvent.newbie_step4_next)
                            (fragment.parentFragment as MainFragment).switchFragment(0)
                        }
                    }
                    // From page 4 this shows index 5, which is the end page.
                    controller.showPage(position + 1)
                }
                // Only the start page's layout fills new_gold_count here.
                if (position == 0) {
                    view.findViewById<TextView>(R.id.new_gold_count).text = "+$count"
                }
            }
        }
    }
}
