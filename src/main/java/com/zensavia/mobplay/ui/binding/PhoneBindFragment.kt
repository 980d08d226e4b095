/*
 * Runs a screen that binds a phone number to the user with a verification code. The get-code and
 * confirm clicks check that the phone field has 11 characters, then hand off to
 * PhoneBindViewModel. Its code and result LiveData come back through observe(): a received code is
 * copied to the clipboard and filled in, and a true result refreshes the activity-scoped
 * MainViewModel user and leaves the screen. Requesting a code also starts a 60-second timer that
 * locks the get-code button; onDestroyView cancels it because its callbacks dereference view.
 */
package com.zensavia.mobplay.ui.binding

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zensavia.base_library.base.LazyVmFragment
import com.zensavia.base_library.common.copyToClipboard
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.ColorUtils
import com.zensavia.base_library.utils.CommonUtil
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.base_library.view.CommonHeaderView
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentBindPhoneBinding
import com.zensavia.mobplay.ui.main.MainViewModel

class PhoneBindFragment: LazyVmFragment<FragmentBindPhoneBinding>() {
    private var phoneVm: PhoneBindViewModel? = null
    /**
     * Activity-scoped, so the user refresh triggered after binding is visible to other fragments
     * that share the activity's MainViewModel.
     */
    private var userVm: MainViewModel? = null
    /**
     * Created on the first code request and reused for later requests.
     */
    private var count: CountDownTimer? = null
    override fun lazyInit() {
        // Confirm is enabled only while the code field holds exactly 6 characters, so 5 digits
        // leave it disabled and a 7th disables it again.
        view!!.findViewById<TextView>(R.id.verificationEt).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    view!!.findViewById<Button>(R.id.btnConfirm).isEnabled = it.length == 6
                }
            }
        })
        setOnBackPress { onBackPress() }
    }

    override fun getLayoutId() = R.layout.fragment_bind_phone
    override fun initViewModel() {
        phoneVm = getFragmentViewModel(PhoneBindViewModel::class.java)
        userVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun observe() {
        // A received code is both copied to the clipboard and written into the code field, which
        // also fires the watcher and enables confirm when it is 6 characters long.
        phoneVm?.code?.observe(this){
            getString(R.string.verification_code_to_clipboard).toast()
            it.copyToClipboard()
            view!!.findViewById<EditText>(R.id.verificationEt).setText(it)
        }

        // Only a true result is handled; the false posted on a failed bind leaves the screen as it
        // is.
        phoneVm?.result?.observe(this){
            if (it){
                CommonUtil.hideSoftInput(mActivity)
                userVm?.getUser()
                getString(R.string.bind_phone_success).toast()
                nav().navigateUp()
            }
        }
    }

    override fun setOnClick() {
        view!!.findViewById<CommonHeaderView>(R.id.headerView).setOnIconClickListener(object : CommonHeaderView.OnIconClickListener(){
            override fun onLeftIconClick(view: View?) {
                onBackPress()
            }
        })


        // A phone string that is not 11 characters long, for example 10 digits, shows an error and
        // neither requests a code nor starts the countdown.
        view!!.findViewById<TextView>(R.id.getVeri).setOnClickListener {
            val phoneStr = view!!.findViewById<EditText>(R.id.phoneEt).text.toString()
            if (phoneStr.length != 11 ){
                getString(R.string.hint_error_phone).toast()
                return@setOnClickListener
            }
            phoneVm?.getVerificationCode(phoneStr)
            TrackUtil.trackEvent(TrackEvent.phone_code)
            startCountDown()
        }

        // The code length is not checked here because the watcher set in lazyInit enables this
        // button only at 6 characters.
        view!!.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val phoneStr = view!!.findViewById<EditText>(R.id.phoneEt).text.toString()
            if (phoneStr.length != 11 ){
                getString(R.string.hint_error_phone).toast()
                return@setOnClickListener
            }

            val code = view!!.findViewById<EditText>(R.id.verificationEt).text.toString()
            phoneVm?.bindPhoneNumber(phoneStr,code)
            TrackUtil.trackEvent(TrackEvent.phone_confirm)
        }

    }

    override fun onBackPress() {
        nav().navigateUp()
        TrackUtil.trackEvent(TrackEvent.phone_back)
    }

    private fun startCountDown() {
        // The button stays disabled and greyed until onFinish restores it, so no second request
        // can start while the timer runs.
        view!!.findViewById<TextView>(R.id.getVeri).isEnabled = false
        view!!.findViewById<TextView>(R.id.getVeri).setTextColor( ColorUtils.parseColor(R.color.verification_inactive))

        // Restart the existing timer, or create it on first use
        count?.start()?: run {
            count = object : CountDownTimer(  60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down, so 42500 ms remaining shows as "42s".
                    val secondsRemaining = (millisUntilFinished / 1000).toInt()
                    view!!.findViewById<TextView>(R.id.getVeri).text =
                        "${secondsRemaining}s"
                }

                // Restores the label, the enabled state and the active colour that startCountDown
                // changed.
                override fun onFinish() {
                    view!!.findViewById<TextView>(R.id.getVeri).isEnabled =true
                    view!!.findViewById<TextView>(R.id.getVeri).text = getString(R.string.get_verification)
                    view!!.findViewById<TextView>(R.id.getVeri).setTextColor(ColorUtils.parseColor(R.color.verification_active))
                }
            }
            count?.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops pending onTick and onFinish calls, which would otherwise reach view!!
        // after the view is gone and throw.
        count?.cancel()
    }
}
