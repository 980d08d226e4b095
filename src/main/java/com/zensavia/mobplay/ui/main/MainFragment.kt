/*
 * Hosts the home screen: a pager with four child pages (game, exchange, prompt, mine) kept in step
 * with a bottom navigation bar, plus the user data that gates them. Loading runs as a chain:
 * lazyInit or the reload listener asks the activity-scoped view model for the user id; each id
 * update fetches the user and common config; each user update clears the loading tip, routes to
 * login when needed, builds the pages once and checks the crystal count. EventBus is registered in
 * init and unregistered in onDestroy, so the login-code and detail-back events only arrive in
 * between. The proxy methods reach into the child pages' views and return null whenever a view
 * isn't created or laid out yet.
 */
package com.zensavia.mobplay.ui.main

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.doSelected
import com.zensavia.base_library.common.initFragment
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.event.DetailBackToMainEvent
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.bean.event.WxLoginEvent
import com.zensavia.mobplay.constants.SPKey
import com.zensavia.mobplay.databinding.FragmentMainBinding
import com.zensavia.mobplay.proxy.MainFragmentProxy
import com.zensavia.mobplay.ui.main.exchange.ExchangeFragment
import com.zensavia.mobplay.ui.main.game.GameFragment
import com.zensavia.mobplay.ui.main.mine.MineFragment
import com.zensavia.mobplay.ui.main.prompt.PromptFragment
import com.zensavia.mobplay.util.CommonPopupUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import kotlinx.android.synthetic.main.fragment_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//首页fragment
class MainFragment : LazyLoadingFragment<MainViewModel, FragmentMainBinding>(),
    MainFragmentProxy {
    /**
     * Guards initFragment, since the user observer fires again on every refresh, such as after
     * onDetailBackToMain.
     */
    private var hasInit = false //是否执行过fragment初始化方法
    private val fragmentList: ArrayList<Fragment> = arrayListOf()

    private val gameFragment by lazy {
        GameFragment()
    }

    private val exchangeFragment by lazy {
        ExchangeFragment()
    }

    private val promptFragment by lazy {
        PromptFragment()
    }

    private val mineFragment by lazy {
        MineFragment()
    }

    /**
     * Reading the lazy properties here creates all four pages when this fragment is constructed.
     * The list order must match pager positions 0 to 3 used by the page listener, the nav listener
     * and switchFragment.
     */
    init {
        fragmentList.add(gameFragment)
        fragmentList.add(exchangeFragment)
        fragmentList.add(promptFragment)
        fragmentList.add(mineFragment)
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        //屏蔽物理返回键
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // While this screen shows, back moves the app to the background instead of popping or
            // finishing it.
            requireActivity().moveTaskToBack(false)
        }

        //图标标题加粗
        val menuItems = navView.menu
        // Only characters 0 to 2 of each title are bolded, so every menu title must have at least
        // two characters or setSpan throws.
        for (i in 0 until menuItems.size()) {
            val menuItem = menuItems.getItem(i)
            val boldTitle = SpannableStringBuilder(menuItem.title)
            // 设置字体加粗
            boldTitle.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            menuItem.title = boldTitle
        }
    }

    private fun initFragment() {
        if (hasInit) return
        // The offscreen limit equals the page count, so pages other than the current one aren't
        // destroyed while switching, which lets the proxy getters find their views.
        vpHome.initFragment(childFragmentManager, fragmentList)
            .setOffscreenPageLimit(fragmentList.size)
        //切换fragment时修改底部导航栏选中项 及 打点底部tab点击事件
        vpHome.doSelected {
            // Keeps the nav bar in step when the page changes by swiping, and records one track
            // event for each tab index.
            navView.menu.getItem(it).isChecked = true
            when (it) {
                0 -> {
                    TrackUtil.trackEvent(TrackEvent.tap_game)
                }

                1 -> TrackUtil.trackEvent(TrackEvent.tap_exchange)
                2 -> TrackUtil.trackEvent(TrackEvent.tap_invite)
                3 -> TrackUtil.trackEvent(TrackEvent.tap_mine)
            }
        }
        //设置底部导航栏点击切换fragment
        navView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                // Nav taps jump without animation, while switchFragment scrolls smoothly.
                R.id.navigation_game -> vpHome.setCurrentItem(0, false)
                R.id.navigation_exchange -> vpHome.setCurrentItem(1, false)
                R.id.navigation_prompt -> vpHome.setCurrentItem(2, false)
                R.id.navigation_mine -> vpHome.setCurrentItem(3, false)
            }
            // Returning true lets the tapped item show as selected.
            true
        }
        hasInit = true
    }

    override fun initViewModel() {
        // Scoped to the activity rather than this fragment, so the same view model instance is
        // shared with the activity.
        curVm = getActivityViewModel(MainViewModel::class.java)
    }

    override fun loadingObserve() {
        curVm?.userId?.observe(this) {
            curVm?.getUser()
            curVm?.getCommonConfig()
        }
        curVm?.user?.observe(this) {
            // Runs in both branches, so initFragment and checkCryst also run when the user isn't
            // logged in.
            loadingTip?.destroy()
            if (it.hasLogin) {
                SPUtil.putBoolean("wxLogin", true)
                //记录登录用户信息
                TrackUtil.login(it.userId)
                //init umeng
                TrackUtil.initUM()
            } else {
                nav().navigate(R.id.action_main_fragment_to_login_fragment)
            }
            initFragment()
            checkCryst(it.todayCryst)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    @Subscribe
    fun onWxLogin(event: WxLoginEvent) {
        // The login code goes to the view model, whose user update then reruns the observer above.
        curVm?.wxLogin(event.code)
    }

    @Subscribe
    fun onDetailBackToMain(event: DetailBackToMainEvent) {
        // Refreshes the user, which calls checkCryst again; initFragment returns early.
        curVm?.getUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLoadingMarginTop(): Float = 0f

    override fun getReloadListener(): ((View) -> Unit)? {
        // Does the same as lazyInit: it restarts the id, user and config chain and shows the
        // loading state again.
        return {
            curVm?.getUserId()
            loadingTip?.loading()
        }
    }

    override fun lazyInit() {
        curVm?.getUserId()
        loadingTip?.loading()
    }

    override fun initFragmentViewModel() {
    }

    /**
     * 检测晶石增加则展示弹窗
     * @param now Int 当前晶石数量
     */
    private fun checkCryst(now: Int) {
        // The count is saved after the comparison, so each gain shows only once. With 10 saved and
        // now 15, diff is 5 and a popup shows. With now 8, nothing shows and 8 is saved.
        val old = SPUtil.getInt(SPKey.CRYST)
        val diff = now - old
        if (diff > 0) {
            CommonPopupUtil.popupCryst(this, diff)
        }
        SPUtil.putInt(SPKey.CRYST, now)
    }

    //================================MainFragmentProxy================================================
    override fun switchFragment(position: Int) {
        vpHome.setCurrentItem(position, true)
    }

    override fun getExchangeNewbieView(): View? {
        // Returns the first laid-out row of the exchange list, or null if the page or row doesn't
        // exist yet.
        return exchangeFragment.view?.findViewById<RecyclerView>(com.sollavex.moliwan.R.id.excEntryList)?.layoutManager?.findViewByPosition(
            0
        )
    }

    override fun getGameListAvailableCrystView(): View? {
        val firstItemView = gameFragment.view?.findViewById<RecyclerView>(com.sollavex.moliwan.R.id.gameListView)?.layoutManager?.findViewByPosition(0)
        return firstItemView?.findViewById<RecyclerView>(com.sollavex.moliwan.R.id.gameListView)?.layoutManager?.findViewByPosition(
            0
        )?.findViewById(R.id.avaCrystLay)
    }

    override fun getBannerAvailableCrystView(): View? {
        val banner = gameFragment.view?.findViewById<Banner<Any, BannerAdapter<Any, RecyclerView.ViewHolder>>>(com.sollavex.moliwan.R.id.banner)?: return null
        val currentItemView = banner.viewPager2?.getChildAt(banner.currentItem)?: return null
        return currentItemView.findViewById(R.id.btnAvailable)
    }

    override fun gameFragmentScrollToTop() {
        // Jumps straight to the top without animation.
        gameFragment.view?.findViewById<NestedScrollView>(R.id.gameScrollView)?.scrollTo(0,0)
    }
}
