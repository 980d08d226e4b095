/*
 * Checks the app's parsing and rule logic under Robolectric by writing JSON by hand and reading it
 * into the app's beans with Gson. It covers API status handling, step choice and timing, config
 * items, loop-step hours, the game list, click parameters and copying Bundle values into fields.
 * The helpers step, game, timedStep and section write that JSON, so each test sets only the fields
 * it varies. The loop-step test changes the default time zone and restores it in finally.
 */
package com.zensavia.mobplay

import com.google.gson.Gson
import com.zensavia.base_library.http.ApiException
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.http.ApiResponse
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.utils.DeviceUtil
import com.zensavia.base_library.utils.Param
import com.zensavia.base_library.utils.ParamUtil
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.mobplay.bean.ClickBean
import com.zensavia.mobplay.bean.GameListBean
import com.zensavia.mobplay.bean.GameTaskStepBean
import com.zensavia.mobplay.bean.LoopStepBean
import com.zensavia.mobplay.constants.GameConst
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val gson = Gson()

    /**
     * step_mq_type is the flag the tests vary: 1 for main and 2 for secondary, as the main-step
     * test reads them. The tests expect each bean's id to equal the step_num given here.
     */
    private fun step(num: Int, main: Int, finish: Boolean) =
        """{"step_num":$num,"game_id":1,"step_title":"s$num","step_desc":"","step_content":"","step_score":10,
           "step_content_url":"","step_event_id":"e$num","is_finish":$finish,"user_getting_time":0,"step_end_time":0,
           "step_start_time":0,"step_times":1,"step_mq_type":$main,"active_times":[]}"""

    private fun game(vararg steps: String) = gson.fromJson(
        """{"id":1,"game_name":"g","step_list":[${steps.joinToString(",")}]}""", GameBean::class.java)

    @Test
    fun apiResponseDataRefusesAnyStatusButOne() {
        val ok = gson.fromJson("""{"status":1,"msg":"","data":"x"}""", ApiResponse::class.java)
        assertEquals("x", ok.data())
        // Status 0 must make data() throw an ApiException whose errorMessage is msg; fail()
        // catches a plain return instead.
        val refused = gson.fromJson("""{"status":0,"msg":"晶石不足"}""", ApiResponse::class.java)
        try {
            refused.data()
            fail()
        } catch (e: ApiException) {
            assertEquals("晶石不足", e.errorMessage)
        }
    }

    @Test
    fun gameBeanMainStepIsTheFirstUnfinishedMainOneAndProgressCountsFinishedSteps() {
        // Steps 1 and 2 are finished and 3 and 4 are not, with types main, secondary, main,
        // secondary. Expected: main step 3, the first unfinished main one; secondaries 2 and 4,
        // finished or not; progress 2 of 4 finished, so 50.
        val g = game(step(1, 1, true), step(2, 2, true), step(3, 1, false), step(4, 2, false))
        assertEquals(3, g.getMainStep()!!.id)
        assertEquals(listOf(2, 4), g.getSecondaryStepList().map { it.id })
        assertEquals(50, g.getProgress())
        // With every main step finished, the first main step, 1, is still returned; with no
        // main-type step the result is null.
        assertEquals(1, game(step(1, 1, true), step(2, 2, false)).getMainStep()!!.id)
        assertNull(game(step(1, 2, false)).getMainStep())
    }

    @Test
    fun configItemsReadOnlyWhenEnabled() {
        val bean = gson.fromJson(
            """{"list":[{"id":1,"status":0,"name":"n","param_value":"50"},{"id":3,"status":1,"name":"r","param_value":"10000,1"}]}""",
            CommonConfigBean::class.java)
        // Item 1 has status 0, so newbieBean exists but its value reads null; item 3 is enabled
        // and its value is split at the comma.
        assertNull(bean.newbieBean!!.value)
        assertEquals(listOf("10000", "1"), bean.crystRateBean!!.toList())
        assertNull(bean.csBean)
    }

    /**
     * user_getting_time is when the step was taken, in epoch seconds, with 0 for never. The
     * statuses below fit a start at that time plus step_start_time days and an end at that time
     * plus step_end_time seconds.
     */
    private fun timedStep(startTime: Long, dayAfter: Int, endTime: Int) = gson.fromJson(
        """{"step_num":1,"game_id":1,"step_title":"s","step_desc":"","step_content":"","step_score":10,"step_content_url":"",
           "step_event_id":"e","user_getting_time":$startTime,"step_end_time":$endTime,"step_start_time":$dayAfter,
           "step_times":1,"step_mq_type":1,"active_times":[]}""", GameTaskStepBean::class.java)

    @Test
    fun aStepIsInactiveUntilTakenThenPendingInProgressAndExpired() {
        // Seconds, like user_getting_time. The countdowns below allow 2 s for the clock moving
        // before getStatus runs.
        val now = System.currentTimeMillis() / 1000
        val day = 86400
        assertEquals(GameConst.StepStatus.INACTIVE, timedStep(0, 1, 3 * day).getStatus().statusName)
        // Taken 1 h ago with a start one day after taking, so 86400 − 3600 = 82800 s remain until
        // the start.
        val pending = timedStep(now - 3600, 1, 3 * day).getStatus()
        assertEquals(GameConst.StepStatus.PENDING, pending.statusName)
        assertEquals((day - 3600).toDouble(), pending.second.toDouble(), 2.0)
        // Taken 2 days ago, it started 1 day ago and ends 3 days after taking, one day from now,
        // so 86400 s remain. At 4 days it has expired.
        val progress = timedStep(now - 2 * day, 1, 3 * day).getStatus()
        assertEquals(GameConst.StepStatus.PROGRESS, progress.statusName)
        assertEquals(day.toDouble(), progress.second.toDouble(), 2.0)
        assertEquals(GameConst.StepStatus.EXPIRE, timedStep(now - 4 * day, 1, 3 * day).getStatus().statusName)
    }

    @Test
    fun aLoopStepMergesItsHoursAndCountsToTheEndOrTheNextStart() {
        val zone = TimeZone.getDefault()
        // Hours are read in the default zone, so the zone is pinned to UTC+8 here and put back in
        // finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val midnight = 1790035200L - 8 * 3600 // 00:00 in UTC+8
            // Hours 19–21 merge into one window, 19:00–22:00. At 20:30 it is running with 5400 s
            // left; at 10:00 it is 9 h to the start.
            val evening = LoopStepBean(listOf(19, 20, 21), midnight + 20 * 3600 + 1800)
            assertTrue(evening.inProgress)
            assertEquals(5400L, evening.left2End)
            val morning = LoopStepBean(listOf(19, 20, 21), midnight + 10 * 3600)
            assertFalse(morning.inProgress)
            assertEquals(9 * 3600L, morning.left2Start)
            // Hours 22, 23, 0 and 1 join across midnight into 22:00–02:00, though they are listed
            // out of order; at 23:30 the end is 2.5 h away.
            val overMidnight = LoopStepBean(listOf(0, 1, 22, 23), midnight + 23 * 3600 + 1800)
            assertTrue(overMidnight.inProgress)
            assertEquals(2 * 3600 + 1800L, overMidnight.left2End)
            // A lone hour 5 makes the next start 05:00. From 23:30 that is the next day, 5.5 h
            // away; from 01:30 it is the same day, 3.5 h away.
            assertEquals(5 * 3600 + 1800L, LoopStepBean(listOf(5), midnight + 23 * 3600 + 1800).left2Start)
            assertEquals(3 * 3600 + 1800L, LoopStepBean(listOf(5), midnight + 3600 + 1800).left2Start)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun section(name: String, vararg games: Pair<Int, String>) =
        """{"type_name":"$name","icon":"","list":[${games.joinToString(",") { """{"id":${it.first},"package_name":"${it.second}","type_name":"$name"}""" }}]}"""

    @Test
    fun theGameListPutsContinueFirstAndMapsIdsToPackages() {
        val none = gson.fromJson("""{"recommend_game":${section("r", 1 to "p.one")},"continue_game":${section("c")},
            "other_game":[${section("o", 2 to "p.two")}]}""", GameListBean::class.java)
        // An empty continue section is left out, the recommend section is not in getGameList, and
        // no continue games gives null rather than an empty list.
        assertEquals(listOf("o"), none.getGameList().map { it.typeName })
        assertNull(none.getContinueGameId())

        // Id 2 is in both the continue section, as p.new, and the other section, as p.two.
        val list = gson.fromJson("""{"recommend_game":${section("r", 1 to "p.one")},"continue_game":${section("c", 3 to "p.three", 2 to "p.new")},
            "other_game":[${section("o", 2 to "p.two")}]}""", GameListBean::class.java)
        assertEquals(listOf("c", "o"), list.getGameList().map { it.typeName })
        assertEquals(listOf(GameConst.Type.CONTINUE, GameConst.Type.OTHER), list.getGameList().map { it.typeId })
        assertEquals(listOf("3", "2"), list.getContinueGameId())
        // Ids from every section map to packages; for the shared id 2, the continue entry p.new
        // wins.
        assertEquals(mapOf(1 to "p.one", 2 to "p.new", 3 to "p.three"), list.getGamePackageInfo())
        // The game_type map saved in SPUtil pairs each package with its type name for the
        // recommend and other sections only, so continue packages are not in it.
        assertEquals(mapOf("p.one" to "r", "p.two" to "o"), gson.fromJson(SPUtil.getString("game_type"), Map::class.java))
    }

    @Test
    fun theClickUrlAndMapCarryEveryFieldInOrder() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-9")
        val click = ClickBean(1, "a", "c")
        // The expected OAID is read from DeviceUtil rather than fixed, so the test holds whatever
        // it returns.
        val oaid = DeviceUtil.getOAID()
        assertEquals(Constants.CLICK_URL + "?app_id=1&tk_app_id=a&click_id=c&tkp=1&imei=&androidid=device-9&oaid=$oaid&os=1", click.toGetUrl())
        // Compared as lists because map equality ignores order; toMap must keep the URL's field
        // order.
        assertEquals(mapOf("app_id" to "1", "tk_app_id" to "a", "click_id" to "c", "tkp" to "1", "imei" to "",
            "androidid" to "device-9", "oaid" to oaid, "os" to "1").toList(), click.toMap().toList())
    }

    class ParamHolder : Fragment() {
        @Param("type_id")
        var gameId: Int? = null
        @Param
        var title: String? = "kept"
        @Param
        var netTime: Long = 0
        @Param
        var icon: String = "default"
    }

    @Test
    fun paramsFillFieldsByTheirKeyAndLeaveAbsentOrNullOnesAlone() {
        val holder = ParamHolder().apply {
            arguments = Bundle().apply {
                putInt("type_id", 7)
                // The key is present but its value is null. title must still read "kept", so a
                // null value is skipped just like an absent key.
                putString("title", null)
                putLong("netTime", 5)
            }
        }
        ParamUtil.initParam(holder)
        assertEquals(7, holder.gameId)
        assertEquals("kept", holder.title)
        assertEquals(5L, holder.netTime)
        assertEquals("default", holder.icon)
    }
}
