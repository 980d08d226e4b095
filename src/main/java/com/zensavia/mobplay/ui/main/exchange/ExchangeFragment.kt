/*
 * Shows the user's profile header and a list of exchange entries, and gates entry clicks on the
 * user's login and phone-binding state. The activity-scoped MainViewModel's user LiveData fills
 * the header and shows or hides a hint panel. The hint button's label then acts as state: it
 * decides both the toast shown on an item click and where the hint button navigates. The init
 * method requests the entry list and attaches the adapter. The entryList observer dismisses the
 * loading tip, caches the list for getBundle and feeds the adapter.
 */
package com.zensavia.mobplay.ui.main.exchange

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.loadProfile
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.ColorUtils
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.ExchangeBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentExchangeBinding
import com.zensavia.mobplay.databinding.ItemExcEntryBinding
import com.zensavia.mobplay.ui.main.MainViewModel

class ExchangeFragment : LazyLoadingFragment<ExchangeViewModel, FragmentExchangeBinding>() {
    /**
     * Assigned in initViewModel; while it is null, the safe call in loadingObserve skips observing
     * the user.
     */
    private var userVm: MainViewModel? = null
    /**
     * Last list delivered by the entryList observer, cached so getBundle can map a clicked
     * position back to its entry.
     */
    private var exchangeList: List<ExchangeBean>? = null
    private val adapter by lazy {
        // 2 is the data binding variable id of the item layout
        SimpleDataBindingAdapter<ItemExcEntryBinding, ExchangeBean>(requireContext(), R.layout.item_exc_entry, 2)
            .apply {
                // The listener receives the clicked position, not the entry itself.
                onItemClickListener = { index ->
                    val hintLay =  requireView().findViewById<ConstraintLayout>(R.id.hintLay)
                    if (hintLay.isVisible) {
                        // Decides from the button label that loadingObserve set, not from the user
                        // object; a label matching neither string shows no toast.
                        when (requireView().findViewById<Button>(R.id.hintBtn).text) {
                            getString(R.string.login_now) -> {
                                getString(R.string.login_first).toast()
                            }
                            getString(R.string.bind_phone_now) -> {
                                getString(R.string.bind_first).toast()
                            }
                        }
                    } else {
                        // A null bundle, for a disabled entry or before any list has arrived,
                        // skips both the tracking event and the navigation.
                        val bundle = getBundle(index)
                        bundle?.let {
                            TrackUtil.trackEvent(TrackEvent.exc_type)
                            nav().navigate(R.id.action_main_fragment_to_exc_detail_fragment, bundle)
                        }
                    }
                }
            }
    }


    override fun initViewModel() {
        userVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun loadingObserve() {
        // The login check comes before the phone check, so a logged-out user sees the login prompt
        // even if no phone is bound. The panel is hidden only when both conditions hold.
        userVm?.user?.observe(this) { user ->
            requireView().findViewById<ImageView>(R.id.userIcon).loadProfile(context, user.userIcon)
            requireView().findViewById<TextView>(R.id.userName).text = user.userName

            if (!user.hasLogin) {
                requireView().findViewById<ConstraintLayout>(R.id.hintLay).isVisible = true
                requireView().findViewById<TextView>(R.id.hintDesc).text = getString(R.string.hint_unLogin)
                requireView().findViewById<Button>(R.id.hintBtn).text = getString(R.string.login_now)
            } else if (!user.hasBindPhone) {
                requireView().findViewById<ConstraintLayout>(R.id.hintLay).isVisible = true
                requireView().findViewById<TextView>(R.id.hintDesc).text = getString(R.string.hint_bind_phone)
                requireView().findViewById<Button>(R.id.hintBtn).text = getString(R.string.bind_phone_now)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.hintLay).isVisible = false
            }
        }
        // Each emission replaces both the cached list and the adapter data as a whole.
        curVm?.entryList?.observe(this) {
            loadingTip?.dismiss()
            exchangeList = it
            adapter.submitData(it)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The result arrives later through entryList, so attaching the adapter after this call
        // still shows it.
        curVm?.getExcEntryList()

        requireView().findViewById<RecyclerView>(R.id.excEntryList).adapter = adapter
    }

    override fun setOnClick() {
        val hintBtn = requireView().findViewById<Button>(R.id.hintBtn)
        hintBtn.setOnClickListener {
            // Uses the same label-as-state rule as the item click: the label picks the tracking
            // event and the destination.
            when (hintBtn.text) {
                getString(R.string.login_now) -> {
                    TrackUtil.trackEvent(TrackEvent.exc_login)
                    nav().navigate(R.id.action_main_fragment_to_login_fragment)
                }
                getString(R.string.bind_phone_now) -> {
                    TrackUtil.trackEvent(TrackEvent.exc_phone)
                    nav().navigate(R.id.action_main_fragment_to_bind_fragment)
                }
            }
        }

    }

    override fun getLoadingMarginTop() = 120f

    override fun getReloadListener(): ((View) -> Unit)? {
        return {
            // Shows the loading tip again and repeats the initial request; the entryList observer
            // dismisses the tip once data arrives.
            loadingTip?.loading()
            curVm?.getExcEntryList()
        }
    }

    override fun getBackgroundColor() = ColorUtils.parseColor("#f6f6f6")

    /**
     * Nothing is deferred here, because loading starts in init.
     */
    override fun lazyInit() {

    }

    private fun getBundle(position: Int):Bundle? {
        // With no list loaded yet, a click produces no bundle.
        val bean = exchangeList?.get(position) ?: return null
        if (!bean.enable) return null

        // The keys type_id, title and icon carry the entry's id, name and image to the detail
        // destination.
        return Bundle().apply {
            putInt("type_id", bean.id)
            putString("title", bean.name)
            putString("icon", bean.img)
        }
    }

    override fun getLayoutId() = R.layout.fragment_exchange
}
