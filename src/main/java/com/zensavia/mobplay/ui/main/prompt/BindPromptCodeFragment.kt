/*
 * Lets the user enter a six-character code and submit it through the activity-scoped
 * MainViewModel. Typing enables the confirm button, and the click passes the text to
 * bindPromptCode. Success is not read from the click. The shared user LiveData reports it by
 * carrying a non-empty masterCode, and that triggers tracking, a toast and navigation up. The
 * header back icon and the system back button both go through onBackPress.
 */
package com.zensavia.mobplay.ui.main.prompt

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.addCallback

import com.zensavia.base_library.base.BaseVmFragment
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.base_library.view.CommonHeaderView
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentPromptBindCodeBinding
import com.zensavia.mobplay.ui.main.MainViewModel
import kotlinx.android.synthetic.main.fragment_prompt_bind_code.*

class BindPromptCodeFragment : BaseVmFragment<FragmentPromptBindCodeBinding>() {


    // Set in initFragmentViewModel. Every use goes through ?., so any call made before then does
    // nothing.
    private var mainVm:MainViewModel ?= null
    override fun getLayoutId(): Int {
        return R.layout.fragment_prompt_bind_code
    }


    override fun init(savedInstanceState: Bundle?) {
        headerView.setOnIconClickListener(object :CommonHeaderView.OnIconClickListener(){
            override fun onLeftIconClick(view: View?) {
                onBackPress()
            }
        })

        codeEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // Only an exact length of 6 enables confirm, so 5 or 7 characters disable it.
                    // A null Editable leaves the button as it was.
                    btnConfirm.isEnabled = it.length == 6
                }
            }

        })

        // Bound to this fragment's lifecycle, so it intercepts system back only while this screen
        // is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            //拦截返回
            onBackPress()
        }
    }

    override fun initFragmentViewModel() {
        mainVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        mainVm?.user?.observe(this){ user->
            if (!TextUtils.isEmpty(user.masterCode)){
                TrackUtil.trackEvent(TrackEvent.invite_code_confirm)
                getString(R.string.submit_success).toast()
                nav().navigateUp()
            }
        }
    }

    override fun setOnClick() {
        btnConfirm.setOnClickListener {
            val code = codeEt.text.toString()
            mainVm?.bindPromptCode(code)
        }
    }

    override fun onBackPress() {
        // Navigates before logging the event.
        nav().navigateUp()
        TrackUtil.trackEvent(TrackEvent.invite_code_back)
    }
}
