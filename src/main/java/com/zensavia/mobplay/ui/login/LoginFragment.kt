/*
 * Login screen that puts both WeChat login and guest entry behind a privacy checkbox and reacts to
 * shared user and config state. The fragment's own LoginViewModel sends the WeChat request. The
 * activity-scoped MainViewModel supplies the user, whose wxId decides success, and the config that
 * may reveal a contact button. lazyInit records a show event and builds the tappable agreement
 * links.
 */
package com.zensavia.mobplay.ui.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.addCallback
import com.zensavia.base_library.base.LazyVmFragment
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentLoginBinding
import com.zensavia.mobplay.ui.main.MainViewModel
import com.zensavia.mobplay.util.CommonPopupUtil
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : LazyVmFragment<FragmentLoginBinding>() {

    // Set only after a WeChat login request, so user updates that arrive before any attempt
    // neither toast nor close the screen.
    private var hasTryLogin = false
    private lateinit var loginVm: LoginViewModel
    // Activity-scoped, so it shares its user and config LiveData with other screens of the same
    // activity.
    private var userVm: MainViewModel? = null


    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun initViewModel() {
        loginVm = getFragmentViewModel(LoginViewModel::class.java)
        userVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun lazyInit() {
        TrackUtil.trackEvent(TrackEvent.login_show)
        initPrivacy()
        // Registered disabled, so back presses are not intercepted
        requireActivity().onBackPressedDispatcher.addCallback(this,false){

        }
    }

    override fun setOnClick() {
        loginWx.setOnClickListener {
            // Both entry paths stop here until the privacy box is ticked, showing a warning
            // instead.
            if (!checkIcon.isChecked) {
                toast(getString(R.string.login_privacy_warn))
                return@setOnClickListener
            }
            TrackUtil.trackEvent(TrackEvent.login_wechat_login)
            loginVm.login()
            hasTryLogin = true
        }
        loginFree.setOnClickListener {
            if (!checkIcon.isChecked) {
                toast(getString(R.string.login_privacy_warn))
                return@setOnClickListener
            }
            TrackUtil.trackEvent(TrackEvent.login_free)
            // Guest entry just pops this screen without any login call.
            nav().navigateUp()
        }
    }

    override fun observe() {
        userVm?.user?.observe(this) {
            if (hasTryLogin) {
                // A non-empty wxId counts as a successful WeChat login; an empty or null one shows
                // a failure toast and stays on this screen.
                if (!TextUtils.isEmpty(it.wxId)) {
                    toast("登录成功")
                    TrackUtil.trackEvent(TrackEvent.login_success)
                    TrackUtil.login(it.userId)
                    nav().navigateUp()
                } else toast("登录失败，请稍后再试")
            }
        }
        userVm?.config?.observe(this) {
            // The contact button appears only when the config carries a csBean value; otherwise
            // the observer returns early and leaves the view unchanged.
            val value = it.csBean?.value ?: return@observe
            loginCs.visibility = View.VISIBLE
            loginCs.setOnClickListener {
                TrackUtil.trackEvent("login_contact")
                CommonPopupUtil.launchQQ(this,value)
            }
        }
    }


    private fun initPrivacy() {
        // Offsets 6 to 12 and 13 to 19 index characters of the privacy string resource, so editing
        // that text means moving both spans.
        val user = SpannableString(getString(R.string.login_privacy_content))
        user.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TrackUtil.trackEvent(TrackEvent.login_user)
                nav().navigate(
                    R.id.action_login_fragment_to_web_fragment, Bundle().apply {
                        putString("loadUrl", "file:android_asset/User Agreement.html")
                        putString("title", "用户协议")
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Drops the default link underline while keeping the span clickable.
                ds.isUnderlineText = false
            }
        }, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        user.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TrackUtil.trackEvent(TrackEvent.login_privacy)
                nav().navigate(
                    R.id.action_login_fragment_to_web_fragment, Bundle().apply {
                        putString("loadUrl", "file:android_asset/Privacy Policy.html")
                        putString("title", "隐私政策")
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        loginPrivacy.apply {
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            movementMethod = LinkMovementMethod()
            text = user
        }
    }
}
