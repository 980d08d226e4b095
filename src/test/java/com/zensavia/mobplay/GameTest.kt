/*
 * Exercises the game list, the game detail and the task flow end to end: header figures, the login
 * prompt on logged-out taps, stars, video and exit dialog, download to install and launch, step
 * popups, and the once-a-day progress report. Robolectric shadows stand in for the host's package
 * manager, connectivity and bound services. The stub server records the stats, clicks and request
 * log that the checks read. GameTaskManager's task list ties the download, install and progress
 * checks together.
 */
package com.zensavia.mobplay

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import com.zensavia.mobplay.view.VideoPlayer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.liulishuo.filedownloader.services.FileDownloadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager
import com.zensavia.mobplay.manager.GameTaskManager
import com.zensavia.mobplay.view.StarView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameTest : AppTestBase() {

    /** The host's part: the game's package now stands on the device, with its launcher activity. */
    private fun install(packageName: String) {
        // Registers the package with a launcher activity named after it and a MAIN/LAUNCHER intent
        // filter, so a launch intent for the package can resolve to an activity.
        val pm = shadowOf(prepareDevice().packageManager)
        pm.installPackage(PackageInfo().apply { this.packageName = packageName })
        val launcher = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun openStarFarm(main: Activity) {
        tapText(main, "Star Farm")
        waitFor { texts(main).contains("Open the game once") }
    }

    /** Pulls the page down once the last pull has ended; the game list's pull reloads the user and the games. */
    private fun refresh(main: Activity, layout: Int = R.id.refreshLay) = waitFor { main.findViewById<SmartRefreshLayout>(layout).autoRefresh(0) }

    /**
     * The action button holds a progress bar as child 0 and its label as child 1. This reads the
     * label, which moves through the download, install and continue states.
     */
    private fun actionText(main: Activity) = main.findViewById<View>(R.id.actionButton).let { (it as android.view.ViewGroup).getChildAt(1) as TextView }.text.toString()

    @Test
    fun theListShowsTheBannerContinueFirstTheSectionsAndTheHeaderFigures() {
        val main = startLoggedIn()
        // Marks task 1 as started directly through the API, so the refreshed list has a continue
        // section; today_score 120 feeds the earnings header.
        runBlocking { RetrofitManager.getApiService(ApiService::class.java).reportTaskStart(1) }
        server.users["u1"]!!.addProperty("today_score", 120)
        refresh(main)
        val sections = main.findViewById<RecyclerView>(R.id.gameListView)
        // Reads which resource drew the first section's icon, or null while the first row is not
        // yet laid out.
        fun firstIcon() = sections.layoutManager!!.findViewByPosition(0)?.findViewById<ImageView>(R.id.gameTypeIcon)?.let { shadowOf(it.drawable).createdFromResId }
        // the refreshed list is laid out with the continue section first
        waitFor { main.findViewById<TextView>(R.id.tvEarn).text.toString() == main.getString(R.string.addCryst, 120) && sections.adapter!!.itemCount == 3 && firstIcon() == R.drawable.game_type_continue }

        assertEquals("10000晶石", main.findViewById<TextView>(R.id.excHint).text.toString())
        assertEquals("=1元", main.findViewById<TextView>(R.id.excHintRmb).text.toString())
        val banner = main.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(texts(main).containsAll(listOf("Star Farm", "Sky Racer")))
    }

    @Test
    fun aLoggedOutTapOnAGameAsksForLoginOnce() {
        val main = startToLogin()
        browseWithoutLogin(main)
        waitFor { texts(main).contains("Star Farm") }
        tapText(main, "Star Farm")
        tapText(main, "Star Farm")
        assertEquals(main.getString(R.string.login_first), ShadowToast.getTextOfLatestToast())
        waitFor { main.findViewById<View>(R.id.loginWx) != null }
        // the second tap's delayed login finds the login screen already open and leaves it be
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(main.findViewById<View>(R.id.loginWx).isShown)
    }

    @Test
    fun aGameOpensWithItsDetailAndTheConfirmedExitReportsAQuit() {
        val main = startLoggedIn()
        openStarFarm(main)
        assertTrue(texts(main).containsAll(listOf("Star Farm", "休闲", "Install and open", "Plant, harvest and reach level 5.", main.getString(R.string.download_and_install))))
        val stars = main.findViewById<StarView>(R.id.starView)
        // Counts the lit stars on the detail: four of its views are drawn with icon_star on the
        // game's first load.
        assertEquals(4, (0 until stars.childCount).count { shadowOf((stars.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.icon_star })
        // a refresh that brings no stars leaves five gray ones
        server.data.getAsJsonArray("games")[0].asJsonObject.addProperty("award_star", 0)
        refresh(main, R.id.detailRefresh)
        waitFor { stars.childCount == 5 && (0 until 5).all { shadowOf((stars.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.icon_star_gray } }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.gamePic).visibility)
        // Without a Wi-Fi network the detail shows the game picture; the Sky Racer part below
        // shows the player instead.
        assertFalse(main.findViewById<View>(R.id.secondaryStepList).isShown)

        // Back asks for confirmation through the exit dialog. Only after btnExit does the detail
        // close, and a stat of type 41 for u1 and task 1 reaches the server.
        main.findViewById<View>(R.id.backButton).performClick()
        waitFor { main.findViewById<View>(R.id.btnExit) != null }
        main.findViewById<View>(R.id.btnExit).performClick()
        waitFor { main.findViewById<View>(R.id.actionButton) == null }
        waitFor { server.stats.any { it.contentEquals(arrayOf("u1", "41", "1")) } }

        // Adds a connected Wi-Fi network to the shadow connectivity manager, so the next detail
        // starts its video playing instead of showing the picture.
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).addNetwork(ShadowNetwork.newInstance(9), wifi)
        tapText(main, "Sky Racer")
        waitFor { texts(main).contains("Finish a race") }
        val player = main.findViewById<VideoPlayer>(R.id.videoPlayer)
        assertTrue(player.isShown)
        assertFalse(main.findViewById<View>(R.id.gamePic).isShown)
        assertEquals("playing on Wi-Fi", StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        // Opening a step over the detail pauses the video, and closing the step resumes it.
        main.findViewById<View>(R.id.mainStepLay).performClick()
        waitFor { main.findViewById<View>(R.id.closeBtn) != null }
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.currentState)
        main.findViewById<View>(R.id.closeBtn).performClick()
        waitFor { main.findViewById<View>(R.id.closeBtn) == null }
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
    }

    @Test
    fun downloadInstallAndLaunchReportTheTask() {
        val main = startLoggedIn()
        // Binds the file-download service in-process: the shadow application hands the service's
        // binder to any bind for its component, so downloads run without a separate process.
        val service = Robolectric.setupService(FileDownloadService.SeparateProcessService::class.java)
        shadowOf(prepareDevice()).setComponentNameAndServiceForBindService(
            ComponentName(main, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        openStarFarm(main)
        main.findViewById<View>(R.id.actionButton).performClick()

        // The download must finish within the longer wait, leaving the label at install and the
        // progress at 100.
        waitFor(20000) { actionText(main) == main.getString(R.string.install) }
        assertEquals(100, (main.findViewById<android.view.ViewGroup>(R.id.actionButton).getChildAt(0) as ProgressBar).progress)
        assertEquals("app_id=1", server.clicks.first().substringBefore('&'))
        // The downloaded file lands under Download/MobPlay, named after the package, and must be
        // exactly 64 KiB long.
        val apk = File(Environment.getExternalStorageDirectory(), "Download/MobPlay/com.example.starfarm.apk")
        assertEquals(64 * 1024L, apk.length())
        // Download completion starts the package installer with the APK MIME type and queues task
        // 1 in GameTaskManager.
        val installer = shadowOf(prepareDevice()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals(listOf(1), GameTaskManager.getTaskList())

        // Simulates the install by making the package resolvable and sending the added-package
        // broadcast. The app then asks the server for the task, logged as get_task, switches the
        // label to continue and launches the game's launcher activity.
        install("com.example.starfarm")
        main.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.starfarm")))
        waitFor { server.log.contains("get_task") }
        assertEquals(main.getString(R.string.continue_task), actionText(main))
        assertEquals("com.example.starfarm", shadowOf(prepareDevice()).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun aStepOpensOverTheDetailAndALoopStepCountsDown() {
        install("com.example.starfarm")
        val main = startLoggedIn()
        openStarFarm(main)
        // The main step's popup shows its title, its award of 100 crystals and a progress of 50.
        main.findViewById<View>(R.id.mainStepLay).performClick()
        waitFor { main.findViewById<View>(R.id.closeBtn) != null }
        assertEquals("Install and open", main.findViewById<TextView>(R.id.stepTitle).text.toString())
        assertEquals(main.getString(R.string.addCryst, 100), main.findViewById<TextView>(R.id.availableCryst).text.toString())
        assertEquals(50, main.findViewById<ProgressBar>(R.id.progress).progress)
        main.findViewById<View>(R.id.closeBtn).performClick()
        waitFor { main.findViewById<View>(R.id.closeBtn) == null }

        tapText(main, "Daily harvest")
        waitFor { main.findViewById<View>(R.id.closeBtn) != null }
        assertTrue(main.findViewById<View>(R.id.countDownLay).isShown)
        // A looping step shows a countdown made of three two-digit groups separated by colons.
        waitFor { main.findViewById<TextView>(R.id.countDownText).text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
    }

    @Test
    fun progressIsReportedOnceADayAndAGameInstalledMeanwhileIsReportedOnTheNextLoad() {
        val main = startLoggedIn()
        runBlocking { RetrofitManager.getApiService(ApiService::class.java).reportTaskStart(1) }
        refresh(main)
        // With task 1 started, the first load sends one stat of type 31 for it. After that,
        // GameTaskManager no longer asks for a progress upload.
        waitFor { server.stats.any { it.contentEquals(arrayOf("u1", "31", "1")) } }
        waitFor { !GameTaskManager.needToUpProgress() }

        // Task 2 is queued and its package installed between loads. The second refresh empties the
        // task list and makes a second get_task call, yet the count of type-31 stats stays at one.
        GameTaskManager.put(2)
        install("com.example.skyracer")
        refresh(main)
        waitFor { GameTaskManager.getTaskList().isEmpty() }
        assertEquals(2, server.log.count { it == "get_task" })
        assertEquals(1, server.stats.count { it[1] == "31" })
    }
}
