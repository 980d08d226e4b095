/*
 * Shows one game's detail screen: it requests the detail for gameId, then fills in the video or
 * screenshot, the description, the main and secondary task steps, and an action button. The
 * button's label and click depend on whether the game's APK is installed, already downloaded, or
 * neither. Download progress from the view model updates the same button, and a finished file
 * triggers installation. The PackageSubject install callback then switches the button to launching
 * the game. Step details open as StepDetailFragment under one shared tag, and back presses close
 * that fragment before leaving the screen.
 */
package com.zensavia.mobplay.ui.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.zensavia.base_library.adapter.SimpleDataBindingAdapter
import com.zensavia.base_library.base.LazyLoadingFragment
import com.zensavia.base_library.common.loadUrl
import com.zensavia.base_library.popupLayout.PopupLayout
import com.zensavia.base_library.utils.PackageSubject
import com.zensavia.base_library.utils.Param
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.base_library.view.ExpandableTextview
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.ClickBean
import com.zensavia.mobplay.bean.GameApkFileBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.bean.GameTaskStepBean
import com.zensavia.mobplay.bean.event.DetailBackToMainEvent
import com.zensavia.mobplay.bean.event.StepEvent
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.databinding.FragmentGameDetailBinding
import com.zensavia.mobplay.databinding.ItemGameStepBinding
import com.zensavia.mobplay.manager.GameManager
import com.zensavia.mobplay.manager.GameTaskManager
import com.zensavia.mobplay.ui.main.MainViewModel
import com.zensavia.mobplay.view.TextProgressBar
import com.zensavia.mobplay.view.VideoPlayer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.EventBus

class GameDetailFragment : LazyLoadingFragment<GameDetailViewModel, FragmentGameDetailBinding>(),
    PackageSubject.Observer {

    /**
     * Game id read from the "type_id" argument through the Param annotation; when it is null,
     * lazyInit and the reload listener request nothing.
     */
    @Param("type_id")
    private var gameId: Int? = null
    private var gameBean: GameBean? = null
    /**
     * Created from the first detail response's package name and only assigned while null, so the
     * same instance and its download state survive a pull-to-refresh.
     */
    private var apkFileBean: GameApkFileBean? = null
    private var secondaryStepList: List<GameTaskStepBean>? = null
    private var mainStep: GameTaskStepBean? = null
    private var mainVm: MainViewModel? = null
    /**
     * Response time of the last detail response, paired with localRespTime (device clock in ms
     * when it arrived) to derive netTime in getBundle.
     */
    private var responseTime: Long = 0
    private var localRespTime: Long = 0

    /**
     * Lazy because requireContext needs an attached fragment; a row click passes its position to
     * getBundle and replaces stepDetailContainer under the shared tag that closeStepDetail looks
     * up.
     */
    private val adapter by lazy {
        SimpleDataBindingAdapter<ItemGameStepBinding, GameTaskStepBean>(
            requireContext(), R.layout.item_game_step, 1
        ).apply {
            onItemClickListener = {
                TrackUtil.trackEvent(TrackEvent.game_detail_secondary_detail)
                val bundle = getBundle(it)
                parentFragmentManager.commit {
                    setCustomAnimations(R.anim.right_in, 0)
                    replace(
                        R.id.stepDetailContainer,
                        StepDetailFragment::class.java,
                        bundle,
                        getString(R.string.step_detail_tag)
                    )
                    // Paired with comeback() in closeStepDetail when the step detail is removed
                    // again.
                    requireView().findViewById<VideoPlayer>(R.id.videoPlayer).jump()
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_game_detail

    override fun initViewModel() {
        mainVm = getActivityViewModel(MainViewModel::class.java)
    }

    /**
     * Runs once the fragment is first shown; the package observer registered here is removed in
     * onDestroy.
     */
    override fun lazyInit() {
        gameId?.let {
            curVm?.getGameDetail(it)
            loadingTip?.loading()
        }
        binding.secondaryStepList.adapter = adapter
        setOnBackPress()
        PackageSubject.addObserver(this)
        // Pull-to-refresh reloads both the game detail and the user; finishRefresh is called when
        // the new detail arrives in loadingObserve.
        requireView().findViewById<SmartRefreshLayout>(R.id.detailRefresh).setOnRefreshListener {
            TrackUtil.trackEvent(TrackEvent.game_detail_refresh)
            curVm?.getGameDetail(gameId!!)
            mainVm?.getUser()
        }
        // Lets the step detail ask to be closed through the same path a back press uses.
        parentFragmentManager.setFragmentResultListener(
            "stepDetailUp",
            this
        ) { _, _ -> closeStepDetail() }
    }

    override fun setOnClick() {
        requireView().findViewById<ImageView>(R.id.backButton).setOnClickListener {
            popupExit()
        }
        // The main step opens the same fragment but passes only the step, without the netTime
        // value that secondary steps get.
        requireView().findViewById<View>(R.id.mainStepLay).setOnClickListener {
            TrackUtil.trackEvent(TrackEvent.game_detail_main_detail)
            parentFragmentManager.commit {
                setCustomAnimations(R.anim.right_in, 0)
                replace<StepDetailFragment>(
                    R.id.stepDetailContainer,
                    getString(R.string.step_detail_tag),
                    args = Bundle().apply {
                        putSerializable("stepBean", mainStep)
                    })
                requireView().findViewById<VideoPlayer>(R.id.videoPlayer).jump()
            }
        }
    }

    /**
     * Enabled callback bound to this fragment's lifecycle, so system back goes to popupExit
     * instead of the activity while the fragment is active.
     */
    private fun setOnBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popupExit()
                }
            })
    }

    private fun popupExit() {
        if (closeStepDetail()) return
        TrackUtil.trackEvent(TrackEvent.game_detail_back)
        // Only ask for confirmation when the game is known to be not installed yet
        if (apkFileBean?.installed != false) {
            EventBus.getDefault().post(DetailBackToMainEvent())
            nav().navigateUp()
            return
        }
        // Confirmation dialog: "continue" only dismisses it, while "exit" reports the quit for
        // this game id and then navigates up.
        PopupLayout.with(this)
            .setLayoutRes(R.layout.game_task_back)
            .setEverywhereCancelable(true)
            .setOnLayoutInflatedListener { view, controller ->
                view.findViewById<View>(R.id.btnContinue).setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.game_detail_back_cancel)
                    controller.dismiss()
                }
                view.findViewById<View>(R.id.btnExit).setOnClickListener {
                    gameId?.let { curVm?.reportQuit(it.toString()) }
                    TrackUtil.trackEvent(TrackEvent.game_detail_back_confirm)
                    controller.dismiss()
                    nav().navigateUp()
                }
            }.show()
    }


    override fun loadingObserve() {
        // Each detail response stamps both clocks, stops the loading tip and refresh, and rebuilds
        // every section from the new bean.
        curVm?.gameDetail?.observe(this) {
            responseTime = it.responseTime
            localRespTime = System.currentTimeMillis()
            loadingTip?.dismiss()
            requireView().findViewById<SmartRefreshLayout>(R.id.detailRefresh).finishRefresh()
            gameBean = it
            binding.bean = it
            if (apkFileBean == null)
                apkFileBean = GameApkFileBean(it.packageName)
            secondaryStepList = it.getSecondaryStepList()
            // Must run after apkFileBean and secondaryStepList are set, since it reads both to
            // pick the button state and the secondary step visibility.
            initActionButton()
            adapter.submitData(secondaryStepList)
            // Replaces the main step's icon with the local main-step drawable before it is shown.
            mainStep = it.getMainStep()?.apply { icon = R.drawable.icon_main_step_detail }
            requireView().findViewById<View>(R.id.mainStepLay).visibility =
                if (mainStep == null) View.GONE else View.VISIBLE
            // An empty or null videoUrl shows the screenshot and releases any running player;
            // otherwise the player is set up with the scroll view it sits in.
            if (TextUtils.isEmpty(it.videoUrl)) {
                requireView().findViewById<ImageView>(R.id.gamePic).loadUrl(it.screenShot)
                requireView().findViewById<Group>(R.id.imageLay).visibility = View.VISIBLE
                requireView().findViewById<VideoPlayer>(R.id.videoPlayer).visibility = View.GONE
                GSYVideoManager.releaseAllVideos()
            } else {
                requireView().findViewById<VideoPlayer>(R.id.videoPlayer).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.imageLay).visibility = View.GONE
                requireView().findViewById<VideoPlayer>(R.id.videoPlayer)
                    .setup(
                        it.videoUrl, it.screenShot,
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                    )
            }
            requireView().findViewById<ExpandableTextview>(R.id.gameDesc).setText(it.desc)
            binding.gameType.text = GameManager.getTypeName(it.packageName)
        }

        // Download updates: a failure turns the button into a full "retry" bar that restarts the
        // download; otherwise text and progress follow the report.
        curVm?.apkFileBean?.observe(this) {
            if (it.fail) {
                requireView().findViewById<TextProgressBar>(R.id.actionButton).apply {
                    this.setText(getString(R.string.retry))
                    this.setProgress(100)
                    this.setOnClickListener {
                        reDownload()
                    }
                }
                return@observe
            }
            requireView().findViewById<TextProgressBar>(R.id.actionButton).setText(it.downloadText)
            requireView().findViewById<TextProgressBar>(R.id.actionButton).setProgress(it.progress)
            // A non-null path means the file is ready: the game id goes to GameTaskManager, the
            // button becomes "install", and installation starts at once.
            if (it.path != null) {
                gameId?.let { id -> GameTaskManager.put(id) }
                requireView().findViewById<TextProgressBar>(R.id.actionButton).apply {
                    this.setText(getString(R.string.install))
                    this.setOnClickListener {
                        TrackUtil.trackEvent(TrackEvent.game_detail_step_install)
                        // Only this click passes a block to launchInstall that restarts the
                        // download; the automatic call below passes none.
                        apkFileBean?.launchInstall {
                            reDownload()
                        }
                    }
                }
                apkFileBean?.launchInstall()
            }
        }
    }

    /**
     * Picks the button state in priority order: installed (continue the game), file present
     * (install), otherwise download; secondary steps are shown only when installed and the list is
     * non-empty.
     */
    private fun initActionButton() {
        val actionButton = requireView().findViewById<TextProgressBar>(R.id.actionButton)
        val apk = apkFileBean!!
        when {
            apk.installed -> {
                actionButton.setText(getString(R.string.continue_task))
                actionButton.setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.game_detail_step_continue)
                    apk.launchGame()
                }
                if (!secondaryStepList.isNullOrEmpty())
                    requireView().findViewById<Group>(R.id.secStepGroup).visibility = View.VISIBLE
            }
            apk.fileExists -> {
                requireView().findViewById<Group>(R.id.secStepGroup).visibility = View.GONE
                actionButton.setText(getString(R.string.install))
                actionButton.setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.game_detail_step_install)
                    apk.launchInstall()
                }
            }
            else -> {
                requireView().findViewById<Group>(R.id.secStepGroup).visibility = View.GONE
                actionButton.setText(getString(R.string.download_and_install))
                actionButton.setOnClickListener {
                    TrackUtil.trackEvent(TrackEvent.game_detail_step_install)
                    // The download URL is built from the current game's id, app id and click id
                    // just before the bean goes to the view model.
                    curVm?.download(apk.apply {
                        downloadUrl = ClickBean(
                            gameBean!!.id, gameBean!!.gameAppId, gameBean!!.clickId
                        ).toGetUrl()
                    })
                }
            }
        }
    }

    /**
     * 点击返回按钮时，判断步骤详情Fragment是否展开，如果展开则先关闭，返回true<br>
     * 没展开就返回false
     */
    private fun closeStepDetail(): Boolean {
        // Both opening paths use the step_detail_tag, so this lookup finds either the main or a
        // secondary step detail.
        val fragment = parentFragmentManager.findFragmentByTag(getString(R.string.step_detail_tag))
        fragment?.let {
            parentFragmentManager.commit {
                setCustomAnimations(0, R.anim.right_out)
                remove(fragment)
                requireView().findViewById<VideoPlayer>(R.id.videoPlayer).comeback()
            }
        }
        // True tells popupExit that the back press was used up closing the detail.
        return fragment != null
    }

    /**
     * Video playback follows the fragment's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<VideoPlayer>(R.id.videoPlayer).onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<VideoPlayer>(R.id.videoPlayer).onVideoPause()
    }

    /**
     * Releases every player and unregisters the observer added in lazyInit.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos();
        PackageSubject.removeObserver(this)
    }

    /**
     * Restarts the download with the same bean, reusing any downloadUrl set earlier by the
     * download button.
     */
    private fun reDownload() {
        apkFileBean?.let {
            curVm?.download(it)
        }
    }

    /**
     * Reacts only when the installed package matches this game: it reports the task, switches the
     * button to "continue", posts a StepEvent flagged toInstall and launches the game.
     */
    override fun onPackageAdd(packageName: String) {
        gameBean?.let {
            if (it.packageName == packageName) {
                curVm?.reportTask(it.id)
                GameTaskManager.trackGameTaskStart(it.id)
                requireView().findViewById<TextProgressBar>(R.id.actionButton).apply {
                    setText(getString(R.string.continue_task))
                    setOnClickListener {
                        apkFileBean!!.launchGame()
                    }

                }
                EventBus.getDefault().post(StepEvent(it.id, 0, 0).apply {
                    toInstall = true
                })
                apkFileBean?.launchGame()
            }
        }
    }

    override fun getLoadingMarginTop(): Float
        = 0F
    /**
     * Retry from the loading error view repeats the initial detail request.
     */
    override fun getReloadListener(): (View) -> Unit
        = {
            gameId?.let {
                curVm?.getGameDetail(it)
                loadingTip?.loading()
            }
        }

    /**
     * netTime is the server time plus whole seconds elapsed since the response, e.g. responseTime
     * 1000 and 2500 ms later gives 1000 + 2500 / 1000 = 1002, with the 500 ms dropped by integer
     * division.
     */
    private fun getBundle(position: Int): Bundle {
        val bean = secondaryStepList!![position]
        return Bundle().apply {
            putSerializable("stepBean", bean)
            putLong("netTime", (responseTime + (System.currentTimeMillis() - localRespTime) / 1000))
        }
    }

    /**
     * Pauses the video when a network error is shown.
     */
    override fun onNetError() {
        super.onNetError()
        requireView().findViewById<VideoPlayer>(R.id.videoPlayer).onVideoPause()
    }

}
