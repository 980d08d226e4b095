package com.zensavia.mobplay

import com.google.gson.Gson
import com.zensavia.base_library.http.ApiException
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.http.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val gson = Gson()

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
        val g = game(step(1, 1, true), step(2, 2, true), step(3, 1, false), step(4, 2, false))
        assertEquals(3, g.getMainStep()!!.id)
        assertEquals(listOf(2, 4), g.getSecondaryStepList().map { it.id })
        assertEquals(50, g.getProgress())
        assertEquals(1, game(step(1, 1, true), step(2, 2, false)).getMainStep()!!.id)
        assertNull(game(step(1, 2, false)).getMainStep())
    }

    @Test
    fun configItemsReadOnlyWhenEnabled() {
        val bean = gson.fromJson(
            """{"list":[{"id":1,"status":0,"name":"n","param_value":"50"},{"id":3,"status":1,"name":"r","param_value":"10000,1"}]}""",
            CommonConfigBean::class.java)
        assertNull(bean.newbieBean!!.value)
        assertEquals(listOf("10000", "1"), bean.crystRateBean!!.toList())
        assertNull(bean.csBean)
    }
}
