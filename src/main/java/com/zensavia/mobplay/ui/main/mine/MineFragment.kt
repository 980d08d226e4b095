/*
 * Shows the profile tab: a header with the user's avatar, name and cryst figures, and a grouped
 * list of action rows handed to MineGroupAdapter. User and config both come from the
 * activity-scoped MainViewModel, and each emission from either rebuilds the whole list through
 * initMineList. The list stays empty until both values have arrived. It then holds the account
 * group, the cryst record group (only when logged in) and the help group. Each row carries its own
 * click lambda, which records a tracking event and then navigates or opens a contact popup;
 * already-bound rows get none.
 */
package com.zensavia.mobplay.ui.main.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.zensavia.base_library.base.LazyVmFragment
import com.zensavia.base_library.common.Constants.MineItem
import com.zensavia.base_library.common.Constants.TRANSACTION
import com.zensavia.base_library.common.hiddenPhoneInfo
import com.zensavia.base_library.common.loadProfile
import com.zensavia.base_library.common.toRMB
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.adapter.MineGroupAdapter
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.MineGroupBean
import com.zensavia.mobplay.bean.UserBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentMineBinding
import com.zensavia.mobplay.ui.main.MainFragment
import com.zensavia.mobplay.ui.main.MainViewModel
import com.zensavia.mobplay.util.CommonPopupUtil
import kotlinx.android.synthetic.main.fragment_mine.*

class MineFragment : LazyVmFragment<FragmentMineBinding>() {

    // Lazy so that requireContext() runs only once the fragment is attached; the same adapter
    // instance receives every later submitData call.
    private val adapter by lazy { MineGroupAdapter(requireContext()) }

    // Obtained from the activity, so the same user and config instances are shared with the other
    // main tabs. observe uses safe calls, so nothing would be observed if it ran before
    // initViewModel.
    private var mainVm: MainViewModel? = null

    // Latest emissions, cached because initMineList needs both and each arrives on its own
    // LiveData.
    private var user: UserBean? = null

    private var config: CommonConfigBean? = null

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initViewModel() {
        mainVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun observe() {
        // Each user emission refreshes the header first and then rebuilds the list, since login
        // and binding state decide which rows appear.
        mainVm?.user?.observe(this) {
            user = it
            userIcon.loadProfile(context, it.userIcon)
            userName.text = it.userName
            crystToday.text = getString(R.string.addCryst).format(it.todayCryst)
            crystTotal.text = it.allCryst.toString()
            // allCryst is converted with toRMB and inserted into the cryst_value format string.
            crystValue.text = getString(R.string.cryst_value).format(it.allCryst.toRMB())
            initMineList()
        }
        // A config emission also rebuilds the list, because the help group's customer-service row
        // depends on it.
        mainVm?.config?.observe(this) {
            config = it
            initMineList()
        }
    }

    override fun setOnClick() {
        // Assumes this fragment is hosted by MainFragment; a different parent would throw
        // ClassCastException on click.
        btnExchange.setOnClickListener {
            TrackUtil.trackEvent(TrackEvent.mine_exc)
            (parentFragment as MainFragment).switchFragment(1)
        }
    }

    override fun lazyInit() {
        // The list may already have been submitted before this runs, because the lazy adapter
        // exists independently of the view binding.
        mineListView.adapter = adapter
    }

    private fun initMineList() {
        val dataList = ArrayList<MineGroupBean>()
        // If either value is still null, an empty list is submitted, which clears any rows shown
        // earlier.
        if (null != user && null != config) {
            user?.let { bean ->
                dataList.add(getAccountBean())
                if (bean.hasLogin) {
                    dataList.add(getCrystBean())
                }
                dataList.add(getHelpBean())
            }
        }
        adapter.submitData(dataList)
    }

    private fun getAccountBean(): MineGroupBean {
        val bean = MineGroupBean()
        bean.title = getString(R.string.account_binding)
        val userBean = user!!
        val wxBean = MineGroupBean.MineItemBean(MineItem.WECHAT, getString(R.string.wechat_binding)).apply {
            // The row is clickable only while wxId is empty. Once it is bound, the row shows the
            // user's name and has no listener.
            this.clickable = TextUtils.isEmpty(userBean.wxId)
            if (this.clickable) {
                this.onClickListener = {
                    TrackUtil.trackEvent(TrackEvent.mine_login)
                    nav().navigate(R.id.action_main_fragment_to_login_fragment)
                }
            } else {
                this.content = getString(R.string.binded_wx).format(userBean.userName)
                this.onClickListener = null
            }
        }
        val phone = MineGroupBean.MineItemBean(
            MineItem.PHONE,
            getString(R.string.phone_binding)
        ).apply {
            // Computed locally and assigned at the end, so the listener and content branches use
            // the same value.
            val clickable = TextUtils.isEmpty(userBean.phone)
            if (clickable) {
                this.onClickListener = {
                    TrackUtil.trackEvent(TrackEvent.mine_phone)
                    nav().navigate(R.id.action_main_fragment_to_bind_fragment)
                }
            } else {
                // Shows the phone number masked by hiddenPhoneInfo, or an empty string if it is
                // null.
                this.content = userBean.phone?.hiddenPhoneInfo() ?: ""
                this.onClickListener = null
            }
            this.clickable = clickable
        }
        bean.itemList = mutableListOf(wxBean, phone)
        // For a logged-in user, the invite row is appended last and carries dividing = false
        // itself, so the phone row keeps its divider.
        if (userBean.hasLogin) {
            bean.itemList.add(
                MineGroupBean.MineItemBean(MineItem.PROMPT, "邀请绑定", dividing = false).apply {
                    this.clickable = TextUtils.isEmpty(userBean.masterCode)
                    if (this.clickable) {
                        this.onClickListener = {
                            TrackUtil.trackEvent(TrackEvent.mine_invite)
                            nav().navigate(R.id.action_main_fragment_to_prompt_bind_fragment)
                        }
                    } else {
                        this.content = userBean.masterCode
                        this.onClickListener = null
                    }
                }
            )
        } else bean.itemList[1].dividing = false // phone item is the last one, no divider below it
        return bean
    }

    private fun getCrystBean(): MineGroupBean {
        val bean = MineGroupBean()
        bean.title = getString(R.string.cryst_record)
        bean.itemList = mutableListOf(
            MineGroupBean.MineItemBean(
                MineItem.AWARD,
                getString(R.string.award_record)
            ).apply {
                this.onClickListener = {
                    TrackUtil.trackEvent(TrackEvent.mine_record_award)
                    nav().navigate(
                        R.id.action_main_fragment_to_transaction_fragment,
                        Bundle().apply {
                            // The award and exchange rows open the same destination and differ
                            // only in the title and TRANSACTION type they pass.
                            this.putString("title", getString(R.string.award_record))
                            this.putSerializable("type", TRANSACTION.AWARD)
                        }
                    )
                }
            },
            MineGroupBean.MineItemBean(
                MineItem.EXCHANGE,
                getString(R.string.exchange_record),
                dividing = false
            ).apply {
                this.onClickListener = {
                    TrackUtil.trackEvent(TrackEvent.mine_record_exc)
                    nav().navigate(
                        R.id.action_main_fragment_to_transaction_fragment,
                        Bundle().apply {
                            this.putString("title", getString(R.string.exchange_record))
                            this.putSerializable("type", TRANSACTION.EXCHANGE)
                        }
                    )
                }
            }
        )
        return bean
    }

    private fun getHelpBean(): MineGroupBean {
        val bean = MineGroupBean()
        bean.title = getString(R.string.help_center)
        val dataList = ArrayList<MineGroupBean.MineItemBean>()
        // The service row is added only when config carries a csBean value; that value is what
        // launchQQ receives as it.
        config?.csBean?.value?.let {
            dataList.add(
                MineGroupBean.MineItemBean(
                    MineItem.SERVICE,
                    getString(R.string.customer_service)
                ).apply {
                    this.onClickListener = {
                        TrackUtil.trackEvent(TrackEvent.mine_contact)
                        CommonPopupUtil.launchQQ(this@MineFragment, it)
                    }
                }
            )
        }
        dataList.add(
            MineGroupBean.MineItemBean(
                MineItem.VERSION,
                getString(R.string.version), getVersionName(), false, false
            )
        )
        bean.itemList = dataList
        return bean
    }

    private fun getVersionName(): String {
        // Returns an empty string when the fragment is detached or versionName is null.
        return context?.run {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } ?: ""
    }
}
