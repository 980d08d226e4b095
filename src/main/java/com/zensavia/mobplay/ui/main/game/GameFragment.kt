/*
 * Drives a game home screen: a banner of featured games, a grouped game list, the user's crystals
 * earned today and avatar, exchange-rate hints and an optional contact link. Data flows in through
 * observers on this fragment's GameViewModel and the activity-scoped MainViewModel. Each userId
 * emission calls loadAllGame, whose banner and gameList results fill views that init has already
 * set up. The user observer updates login state and ends pull-to-refresh. Banner and list taps go
 * through checkHasLogin, which records a tracked click and either opens the detail screen or leads
 * to login.
 */
package com.zensavia.mobplay.ui.main.game

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.loadProfile
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.CommonUtil
import com.zensavia.base_library.utils.LogUtil
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.base_library.view.OrientationAwareRecyclerView
import com.zensavia.mobplay.R
import com.zensavia.mobplay.adapter.BannerAdapter
import com.zensavia.mobplay.adapter.GameListParentAdapter
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.constants.GameConst
import com.zensavia.mobplay.databinding.FragmentGameBinding
import com.zensavia.mobplay.manager.GameManager
import com.zensavia.mobplay.ui.main.MainFragment
import com.zensavia.mobplay.ui.main.MainViewModel
import com.zensavia.mobplay.util.CommonPopupUtil
import com.zensavia.mobplay.util.NewbieUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class GameFragment : LazyLoadingFragment<GameViewModel, FragmentGameBinding>() {

    /**
     * Shared with the activity through getActivityViewModel, so user, userId and config are the
     * same objects other screens observe; it stays null until initViewModel runs.
     */
    private var mainVm: MainViewModel? = null
    private var myBanner: Banner<GameBean, BannerAdapter>? = null
    private val adapter by lazy { GameListParentAdapter(mActivity) }
    /**
     * Written only by the user observer, so it stays false until the first user arrives, and any
     * tap before that is handled as logged out.
     */
    private var hasLogin = false
    /**
     * Filled from config; showNewbie does nothing while this or its value is null.
     */
    private var newbieBean:CommonConfigBean.ItemBean? = null

    override fun initViewModel() {
        mainVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initBanner()
        initGameList()
    }

    override fun lazyInit() {
        // A pull refreshes both the user and the game lists; the spinner is ended by the user
        // observer, or by onNetError marked as failed.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLay).setOnRefreshListener {
            TrackUtil.trackEvent(TrackEvent.game_refresh)
            mainVm?.getUser()
            curVm?.loadAllGame()
        }
    }

    override fun getLayoutId() = R.layout.fragment_game

    override fun getLoadingMarginTop(): Float? = 30f

    override fun getReloadListener(): (View) -> Unit {
        return {
            curVm?.loadAllGame()
            loadingTip?.loading()
        }
    }

    override fun loadingObserve() {
        // Each new userId reloads every game list and shows the loading tip again, since the lists
        // may differ per user.
        mainVm?.userId?.observe(this) {
            curVm?.loadAllGame()
            loadingTip?.loading()
        }
        curVm?.banner?.observe(this) {
            // The loading tip is dismissed only here, so it stays up until banner data arrives,
            // even if the list arrives first.
            loadingTip?.dismiss()
            // An empty result hides the banner and skips setDatas, so the items it held before are
            // left in it.
            if (it.isEmpty()) {
                requireView().findViewById<Banner<GameBean, BannerAdapter>>(R.id.banner).visibility = View.GONE
            } else {
                requireView().findViewById<Banner<GameBean, BannerAdapter>>(R.id.banner).visibility = View.VISIBLE
                myBanner?.setDatas(it)
            }
        }
        curVm?.gameList?.observe(this) {
            adapter.submitData(it)
        }
        mainVm?.user?.observe(this) { userBean ->
            hasLogin = userBean.hasLogin
            requireView().findViewById<TextView>(R.id.tvEarn).text = String.format(getString(R.string.addCryst), userBean.todayCryst)
            requireView().findViewById<ImageView>(R.id.iconUser).loadProfile(context, userBean.userIcon)
            // Only users flagged for instant login reach afterWxLogin, and that shows the code
            // popup only when their masterCode is empty.
            if (userBean.instantLogin) {
                afterWxLogin(userBean.masterCode)
            }
            // Refresh ends when the user arrives, which can come before the reloaded game lists.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLay)?.finishRefresh()
        }
        mainVm?.config?.observe(this) {
            newbieBean = it.newbieBean
            it.csBean?.value?.let { it1 -> initContactUs(it1) }
            // Reads two entries: index 0 fills excHint and index 1 fills excHintRmb, so the list
            // needs at least two items.
            it.crystRateBean?.let {
                requireView().findViewById<TextView>(R.id.excHint).text = String.format(
                    getString(R.string.exchange_hint),
                    it[0]
                )
                requireView().findViewById<TextView>(R.id.excHintRmb).text = String.format(
                    getString(R.string.exchange_hint_rmb),
                    it[1]
                )
            }
        }
    }

    override fun setOnClick() {
        requireView().findViewById<Button>(R.id.btnExchange).setOnClickListener {
            // Switches the parent MainFragment to its page at index 1.
            TrackUtil.trackEvent(TrackEvent.game_exc)
            (parentFragment as MainFragment).switchFragment(1)
        }
    }

    override fun onNetError() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLay).finishRefresh(false)
    }

    private fun afterWxLogin(masterCode: String?) {
        // The clipboard code only pre-fills the popup. On close, a non-null code is bound, then
        // the keyboard is hidden and the newbie guide shown whether or not a code was given.
        if (TextUtils.isEmpty(masterCode)) {
            val code = getCodeFromClipboard()
            CommonPopupUtil.popupPromptCode(this, code) {
                if (it != null) {
                    mainVm?.bindPromptCode(it)
                }
                CommonUtil.hideSoftInput(mActivity)
                showNewbie()
            }
        }
    }

    private fun showNewbie() {
        if (newbieBean == null || newbieBean!!.value == null){
            LogUtil.d("Newbie is closed")
            return
        }
        val value = newbieBean!!.value
        NewbieUtil.showNewbie(this, value) { mainVm?.reportNewbie() }
    }

    // 从剪贴板中获取以 %mb 结尾的邀请码
    private fun getCodeFromClipboard():String {
        // Only the first clip item is read. For example "AB12%mb" yields "AB12", while text
        // without that ending yields an empty string.
        var result = ""
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        if (primaryClip != null && primaryClip.itemCount > 0) {
            val item = primaryClip.getItemAt(0)
            val text = item.text.toString()
            if (text.endsWith("%mb")) {
                result = text.dropLast(3)
            }
        }
        return result
    }

    private fun initBanner() {
        myBanner = requireView().findViewById<Banner<GameBean, BannerAdapter>>(R.id.banner)
        myBanner!!.addBannerLifecycleObserver(this)
        myBanner!!.indicator = CircleIndicator(myBanner?.context)
        myBanner!!.setAdapter(BannerAdapter(myBanner?.context))
        // Taps are tracked under a fixed source label with the login result, and only logged-in
        // users reach the detail screen, with the game id under "type_id".
        myBanner!!.setOnBannerListener { data: GameBean, _: Int ->
            if (!checkHasLogin()) {
                GameManager.trackGameClick("首页推荐", data.id, false)
                return@setOnBannerListener
            }
            GameManager.trackGameClick("首页推荐", data.id, true)
            nav().navigate(R.id.action_main_fragment_to_detail_fragment, Bundle().apply {
                this.putInt("type_id", data.id)
            })
        }
    }

    private fun initGameList() {
        requireView().findViewById<OrientationAwareRecyclerView>(R.id.gameListView).setAdapter(adapter)
        adapter.onParentClickListener = setOnParentClickListener@{ gameId: Int, type, typeName: String ->
            if (type == GameConst.Type.CONTINUE) {
                if (!checkHasLogin()) {
                    GameManager.trackGameClick("继续玩", gameId, false)
                    return@setOnParentClickListener
                }
                GameManager.trackGameClick("继续玩", gameId, true)
            } else {
                if (!checkHasLogin()) {
                    GameManager.trackGameClick(typeName, gameId, false)
                    return@setOnParentClickListener
                }
                GameManager.trackGameClick(typeName, gameId, true)
            }
            nav().navigate(R.id.action_main_fragment_to_detail_fragment, Bundle().apply {
                this.putInt("type_id", gameId)
            })
        }
    }

    private fun initContactUs(account:String) {
        // Shown only when config carries a csBean value; otherwise the view keeps its layout
        // visibility.
        requireView().findViewById<TextView>(R.id.tvContactUs).visibility = View.VISIBLE
        val text = getString(R.string.game_nothing_suitable)
        val spanStr = SpannableString(text).apply {
            // The span covers the last four characters: for a 20-character string it spans indices
            // 16 to 20. Tapping it tracks the event and opens QQ with the configured account.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TrackUtil.trackEvent(TrackEvent.game_contact)
                    CommonPopupUtil.launchQQ(this@GameFragment, account)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Sets only the color after the default link styling from super, so any other
                    // default link styling is kept.
                    ds.color = mActivity.resources.getColor(R.color.text_green)
                }
            }, text.length - 4, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpan.
        requireView().findViewById<TextView>(R.id.tvContactUs).movementMethod = LinkMovementMethod()
        requireView().findViewById<TextView>(R.id.tvContactUs).text = spanStr
    }

    /**
     * Always returns hasLogin itself, so callers get false while a logged-out user sees a toast
     * and is sent to login about 1000 ms later, if the main screen still shows then.
     */
    private fun checkHasLogin() = if (hasLogin) {
        hasLogin
    } else {
        getString(R.string.login_first).toast()
        // isAdded is checked first so nav() is not reached after the fragment has been detached
        // during the delay.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && nav().currentDestination?.id == R.id.main_fragment) nav().navigate(R.id.action_main_fragment_to_login_fragment)
        }, 1000)
        hasLogin
    }
}
