/*
 * Shows the exchange options for one exchange type and submits the user's choice. lazyInit
 * attaches the adapter and requests the options, which the detail observer stores in detailList
 * and passes to the adapter. Item clicks keep at most one option checked. On confirm, the name,
 * account and checked option go to the view model's exchange call, and a true result closes the
 * screen.
 */
package com.zensavia.mobplay.ui.excdetail

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.loadCircle
import com.zensavia.base_library.common.loadProfile
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.Param
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.base_library.view.CommonHeaderView
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.ExchangeDetailBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentExcDetailBinding
import com.zensavia.mobplay.databinding.ItemExcDetailBinding
import com.zensavia.mobplay.ui.main.MainViewModel
import kotlinx.android.synthetic.main.fragment_exc_detail.*

class ExcDetailFragment : LazyLoadingFragment<ExcDetailViewModel, FragmentExcDetailBinding>() {

    // Taken from the activity rather than this fragment, in initViewModel; only its user data is
    // read here, to fill the header.
    private var userVm: MainViewModel? = null

    @Param("type_id")  // 分类id
    private var typeId: Int = -1

    @Param
    private var title: String? = null

    @Param
    private var icon: String? = null


    // Latest list from the detail observer; it stays null until the first load, so nothing can be
    // selected before then.
    private var detailList: List<ExchangeDetailBean>? = null
    // Retry repeats the lazyInit request and shows the spinner again.
    override fun getReloadListener(): (View) -> Unit
        = {
            curVm?.getDetail(typeId)
            loadingTip?.loading()
        }

    // 6: item 的数据绑定变量 id
    private val adapter by lazy {
        SimpleDataBindingAdapter<ItemExcDetailBinding,ExchangeDetailBean>(requireContext(),R.layout.item_exc_detail,6).apply {
            // it is the tapped position: tapping an unchecked item checks it and unchecks the
            // rest, and tapping the checked one unchecks it. E.g. with item 1 checked, tapping 2
            // leaves only 2 checked; tapping 2 again leaves none.
            onItemClickListener = {
                detailList?.forEachIndexed{ i, b ->
                    if(i == it) {
                        b.isChecked = !b.isChecked
                    } else {
                        b.isChecked = false
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayoutId(): Int? = R.layout.fragment_exc_detail

    override fun initViewModel() {
        userVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun getLoadingMarginTop(): Float? = null

    override fun lazyInit() {
        curVm?.getDetail(typeId)
        excDetailList.adapter = adapter
        loadingTip?.loading()
        // The title is inserted into the exc_type_name format; without one the view keeps its
        // layout text.
        title?.let { excTypeName.text = String.format(getString(R.string.exc_type_name), it) }
        icon?.let { excIcon.loadCircle(it) }
    }

    override fun loadingObserve() {
        userVm?.user?.observe(this, Observer { user ->
            userIcon.loadProfile(context, user.userIcon)
            userName.text = user.userName
            totalCryst.text = user.earnedCryst.toString()
        })

        // Each new list replaces detailList, so checks on the previous list are dropped.
        curVm?.detail?.observe(this, Observer {
            loadingTip?.dismiss()
            detailList = it
            adapter.submitData(detailList)
        })

        // Only a true result gives feedback; false leaves the screen open silently.
        curVm?.result?.observe(this, Observer {
            if(it) {
                toast(getString(R.string.submit_success))
               nav().navigateUp()
            }
        })
    }

    override fun setOnClick() {
        headerView.setOnIconClickListener(object : CommonHeaderView.OnIconClickListener() {
            override fun onLeftIconClick(view: View?) {
                nav().navigateUp()
            }
        })

        // Checks run in order: empty name or account first, then no selected option; only when
        // both pass is the event tracked and the exchange sent.
        btnConfirm.setOnClickListener {
            val name = nameEt.text.toString()
            val account = accountEt.text.toString()
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
                toast(getString(R.string.input_correct_info))
                return@setOnClickListener
            }

            val selected = getSelectedId()
            if (selected == null) {
                toast(getString(R.string.select_exc_amount))
                return@setOnClickListener
            }

            TrackUtil.trackEvent(TrackEvent.exc_detail_confirm)
            curVm?.exchange(typeId,selected.id,name,account)
        }
    }

    // Returns the whole bean, not just its id: the first checked one, or null when nothing is
    // loaded or checked.
    private fun getSelectedId(): ExchangeDetailBean? {
        if (detailList == null) return null
        for (d in detailList!!) {
            if (d.isChecked) {
                return d
            }
        }
        return null
    }
}
