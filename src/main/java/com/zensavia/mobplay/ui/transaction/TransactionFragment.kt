/*
 * Shows one list of award, exchange or invite records, chosen by the injected `type`, under a
 * header titled from the injected `title`. `init` calls `getData`, which asks the ViewModel for
 * the matching records and keeps an analytics page name. `loadingObserve` then sends each
 * non-empty `detailList` to the adapter, or shows the empty state. `onResume` and `onPause` report
 * page start and end under that name.
 */
package com.zensavia.mobplay.ui.transaction

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.dip2px
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.utils.DeviceUtil
import com.zensavia.base_library.utils.Param
import com.zensavia.base_library.view.CommonHeaderView
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.CrystTransactionBean
import com.zensavia.mobplay.databinding.FragmentTransacationBinding
import com.zensavia.mobplay.databinding.ItemTransactionBinding
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.fragment_transacation.*

class TransactionFragment : LazyLoadingFragment<TransactionViewModel, FragmentTransacationBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        getData()
        context?.let {
            val screenHeight = DeviceUtil.getScreenHeight(it)
            val params = transactionList.layoutParams as ConstraintLayout.LayoutParams
            // This caps the list below the screen height. For example, if 98dp converts to 294px
            // on a 1920px-tall screen, the list can grow to 1626px at most.
            params.matchConstraintMaxHeight = screenHeight.minus(it.dip2px(98f))
        }
    }

    override fun lazyInit() {
        title?.let {
            headerView.setTitle(it)
        }
    }

    override fun loadingObserve() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        curVm?.detailList?.observe(this) {
            if (it.isNotEmpty()) {
                loadingTip?.dismiss()
                // The lazy adapter is first built here, so it is created only when the first
                // non-empty list arrives.
                transactionList.adapter = adapter
                adapter.submitData(it)
            } else {
                loadingTip?.showEmpty()
            }
        }
    }

    // When no type is supplied, `getData` does nothing: no loading tip is shown and no page name
    // is set.
    @Param("type")
    private var type: Constants.TRANSACTION? = null
    private var className: String? = null

    override fun getLayoutId() = R.layout.fragment_transacation

    override fun setOnClick() {
        headerView.setOnIconClickListener(object : CommonHeaderView.OnIconClickListener() {
            override fun onLeftIconClick(view: View?) {
                nav().navigateUp()
            }
        })
    }

    // A retry from the loading tip simply repeats the request for the same type.
    override fun getReloadListener(): ((v: View) -> Unit)? = {
        getData()
    }

    override fun getLoadingMarginTop() = 68f

    private val adapter by lazy {
        SimpleDataBindingAdapter<ItemTransactionBinding, CrystTransactionBean>(
            requireContext(),
            R.layout.item_transaction,
            // data binding variable id of the item layout
            6
        )
    }

    @Param
    private var title: String? = null

    private fun getData() {
        type?.let {
            loadingTip?.loading()
            // The page name must stay the same between `onResume` and `onPause` so the start and
            // end events pair up. A reload keeps it the same because the type is fixed.
            className = when (it) {
                Constants.TRANSACTION.AWARD -> {
                    curVm?.getAwardDetail()
                    "AwardRecordFragment"
                }
                Constants.TRANSACTION.EXCHANGE -> {
                    curVm?.getExchangeDetail()
                    "ExchangeRecordFragment"
                }
                Constants.TRANSACTION.PROMPT -> {
                    curVm?.getPromptDetail()
                    "InviteRecordFragment"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // umeng 记录fragment的起始位置
        className?.let {
            MobclickAgent.onPageStart(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // umeng 记录fragment的结束位置
        className?.let {
            MobclickAgent.onPageEnd(it)
        }
    }
}
