/*
 * Shows the invitation screen: a promotion list loaded through PromptViewModel, plus actions to
 * build a poster, share to WeChat, share a link, contact support and open the invite record. The
 * list loads lazily. lazyInit shows the loading tip and requests promotions, and the promotion
 * observer hides the tip and feeds the adapter. Observers on the activity-scoped MainViewModel
 * cache the poster data, the login flag and the support account in fields, which the click
 * handlers read later. The share actions go through checkLogin first and log a different tracking
 * event for logged-in and logged-out users.
 */
package com.zensavia.mobplay.ui.main.prompt

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.common.loadBitmap
import com.zensavia.base_library.common.loadProfile
import com.zensavia.base_library.common.toBitmap
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.QRCode
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.PosterBean
import com.zensavia.mobplay.bean.PromotionBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentPromptBinding
import com.zensavia.mobplay.databinding.ItemPromotionBinding
import com.zensavia.mobplay.ui.main.MainViewModel
import com.zensavia.mobplay.util.CommonPopupUtil
import kotlinx.android.synthetic.main.fragment_prompt.*

class PromptFragment : LazyLoadingFragment<PromptViewModel, FragmentPromptBinding>(){

    // 6: data binding variable id of the item layout
    private val adapter:SimpleDataBindingAdapter<ItemPromotionBinding, PromotionBean> by lazy {
        SimpleDataBindingAdapter(requireContext(), R.layout.item_promotion, 6)
    }

    private var mainVm:MainViewModel ?= null
    // Filled from config. It stays null until config emits or when csBean is absent, and then a
    // banner click only logs the event.
    private var csAccount :String ?= null
    // False until the first user emission, so early clicks are treated as logged out.
    private var hasLogin = false
    // Rebuilt on every user emission from the name, icon and prompt code. While it is null, the
    // poster and share actions log their event and then do nothing.
    private var posterBean:PosterBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_prompt
    }

    override fun getLoadingMarginTop(): Float? {
        return 0f
    }

    // Retry path: shows the loading tip again and repeats the request. The promotion observer
    // dismisses the tip.
    override fun getReloadListener(): (View) -> Unit {
        return {
            loadingTip?.loading()
            curVm?.getPromotion()
        }
    }

    override fun lazyInit() {
        loadingTip?.loading()
        curVm?.getPromotion()
        // The adapter is attached after the request starts. The data reaches it only through the
        // promotion observer.
        promotionList.adapter = adapter
    }

    override fun initViewModel() {
        mainVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun loadingObserve() {
        mainVm?.user?.observe(this){user->
            posterBean = PosterBean(user.userName,user.userIcon, user.promptCode)
            // The login flag both toggles the invite-record entry and feeds checkLogin.
            user.hasLogin.let{
                if (it){
                    proRecord.visibility = View.VISIBLE
                }else{
                    proRecord.visibility = View.GONE
                }
                hasLogin = it
            }

        }
        mainVm?.config?.observe(this){
            csAccount = it.csBean?.value
        }
        curVm?.promotion?.observe(this){
            loadingTip?.dismiss()
            adapter.submitData(it)
        }

    }

    override fun setOnClick() {
        generatePoster.setOnClickListener {
            // Logged out: log the invite_not_* event and stop. Logged in: log the matching event
            // and run the action. The two share buttons follow the same pattern.
            if (!checkLogin()){
                TrackUtil.trackEvent(TrackEvent.invite_not_poster)
                return@setOnClickListener
            }else{
                TrackUtil.trackEvent(TrackEvent.invite_poster)
            }
            generatePoster()
        }
        shareToWx.setOnClickListener {
            if (!checkLogin()){
                TrackUtil.trackEvent(TrackEvent.invite_not_wechat)
                return@setOnClickListener
            }else{
                TrackUtil.trackEvent(TrackEvent.invite_wechat)
            }
            shareToWx()
        }
        shareLink.setOnClickListener {
            //分享链接
            if (!checkLogin()){
                TrackUtil.trackEvent(TrackEvent.invite_not_link)
                return@setOnClickListener
            }else{
                TrackUtil.trackEvent(TrackEvent.invite_link)
            }
            posterBean?.let{
                CommonPopupUtil.popupShareLink(this,it.getPromptUrl())
            }
        }

        promptBanner.setOnClickListener {
            TrackUtil.trackEvent(TrackEvent.invite_banner)
            csAccount?.let {
                CommonPopupUtil.launchQQ(this, it)
            }
        }

        proRecord.setOnClickListener {
            TrackUtil.trackEvent(TrackEvent.invite_record)
            // The transaction screen receives a title and the PROMPT type in its arguments.
            nav().navigate(R.id.action_main_fragment_to_transaction_fragment, Bundle().apply {
                putString("title", getString(R.string.prompt_record))
                putSerializable("type", Constants.TRANSACTION.PROMPT)
            })
        }
    }

    private fun generatePoster(){
        posterBean?.let {posterBean->
            CommonPopupUtil.popupPoster(this, posterBean)
        }
    }

    private fun shareToWx(){
        posterBean?.let { posterBean ->
            val bitmap = QRCode.builder(posterBean.getPromptUrl())
                .backColor(Color.WHITE)
                .codeColor(Color.BLACK)
                .codeSide(600).codeBorder(1)
                .toBitmap()

            // Inflated with a null parent and never attached to the window, so it has no size
            // until it is measured and laid out by hand below.
            val view :View = LayoutInflater.from(context).inflate(R.layout.share_wechat,null)
            view.findViewById<TextView>(R.id.promptCode).text = String.format(getString(R.string.prompt_code_is), posterBean.promptCode)
            // Measuring and rendering run in the innermost callback, after the QR loader and then
            // the avatar loader call back, so the snapshot holds both images.
            view.findViewById<ImageView>(R.id.qrCode).loadBitmap(bitmap, 20f) {
                view.findViewById<ImageView>(com.sollavex.moliwan.R.id.userIcon).loadProfile(posterBean.userIcon){
                    // Forces an exact 544 × 794 pixel size, whatever the layout's own dimensions
                    // are.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(544,View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(794,View.MeasureSpec.EXACTLY)
                    )
                    // A fresh, unattached view has x and y of 0, so its bounds become 0, 0, 544,
                    // 794.
                    view.layout(
                        view.x.toInt(),
                        view.y.toInt(),
                        view.x.toInt() + view.measuredWidth,
                        view.y.toInt() + view.measuredHeight
                    )
                    // If no bitmap is produced, nothing is shared.
                    view.toBitmap()?.let {
                        curVm?.shareImageToWx(it)
                    }
                }
            }
        }
    }

    private fun checkLogin():Boolean{
        if (!hasLogin){
            getString(R.string.login_first).toast()
            // The toast shows first, and the login screen opens after 1000 ms if the main screen
            // still shows then. The caller gets false at once either way.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded && nav().currentDestination?.id == R.id.main_fragment) nav().navigate(R.id.action_main_fragment_to_login_fragment)
            },1000)
        }
        // Returns the cached flag at once. The delayed navigation above runs on its own schedule.
        return hasLogin
    }

}
