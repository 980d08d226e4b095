/*
 * Keeps a preference-stored list of game task ids and a once-per-day flag for progress upload, and
 * sends task stat reports and tracking events. put, remove and getTaskList each re-read the JSON
 * list from preferences, and the first two write it back only when it changes. reportProgress
 * posts PROGRESS events and, only on a success status, clears today's flag, so needToUpProgress
 * returns false until the date changes.
 */
package com.zensavia.mobplay.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.common.toDateStr
import com.zensavia.base_library.utils.LogUtil
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.bean.StatBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.constants.SPKey
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object GameTaskManager {

    fun put(id: Int) {
        // Adds the id only if it is absent, so the stored list holds no duplicates.
        val list: MutableList<Int> = Gson().fromJson(SPUtil.getString(SPKey.GAME_TASK, "[]"), object : TypeToken<MutableList<Int>>() {}.type)
        if (!list.contains(id)) {
            list.add(id)
            SPUtil.putString(SPKey.GAME_TASK, Gson().toJson(list))
        }
    }

    fun remove(id: Int) {
        val list: MutableList<Int> = Gson().fromJson(SPUtil.getString(SPKey.GAME_TASK, "[]"), object : TypeToken<MutableList<Int>>() {}.type)
        // An absent id leaves preferences untouched.
        if (list.contains(id)) { 
            list.remove(id)
            SPUtil.putString(SPKey.GAME_TASK, Gson().toJson(list))
        }
    }

    fun getTaskList(): List<Int> {
        return Gson().fromJson(SPUtil.getString(SPKey.GAME_TASK, "[]"), object : TypeToken<List<Int>>() {}.type)
    }

    /**
     * Defaults to true, so each new day, whose key has never been written, needs an upload again.
     */
    fun needToUpProgress(): Boolean = SPUtil.getBoolean(generateDailyKey(), true)

    private fun generateDailyKey(): String =
        System.currentTimeMillis().toDateStr("yyyy-MM-dd", TimeUnit.MILLISECONDS) + "-pro"

    /**
     * 不需要上传任务进度
     */
    internal fun setNotToday() {
        SPUtil.putBoolean(generateDailyKey(), false)
    }

    /**
     * 任务上报
     *
     * @param data      上报数据
     * @param callback  上报结果回调, true <-> 上报成功    false <-> 上报失败
     */
    private suspend fun reportStat(data: List<StatBean>, callback: ((Boolean) -> Unit)? = null) {
        // Sends the whole list as one JSON string. If the call throws, the exception reaches the
        // caller and no callback runs.
        val result = RetrofitManager.getApiService(ApiService::class.java).reportStat(Constants.STAT_URL, Gson().toJson(data))
        // Success means the status equals 1; any other status passes false.
        callback?.run { invoke(result.status == 1) }
    }

    /**
     * 上报任务进度
     *
     * @param list      需要上报的任务Id list
     */
    suspend fun reportProgress(list: List<String>) {
        val events = mutableListOf<StatBean>()
        // One event is sent per task id, all PROGRESS, which reportClaim also sends.
        list.forEach { events.add(StatBean(StatBean.PROGRESS, it)) }
        reportStat(events) { isSuccess ->
            if (isSuccess) {
                // Only a successful report marks today as done. A failed one leaves
                // needToUpProgress returning true.
                setNotToday()
            }
        }
    }

    /**
     * 上报任务奖励领取
     *
     * @param taskId 任务Id
     */
    suspend fun reportClaim(taskId: String) {
        // PROGRESS goes with the claim in the same request. There is no callback, so the daily flag
        // stays unchanged.
        reportStat(listOf(StatBean(StatBean.CLAIM, taskId), StatBean(StatBean.PROGRESS, taskId)))
    }

    /**
     * 上报直接退出任务
     *
     * @param taskId 任务Id
     */
    suspend fun reportQuit(taskId: String) {
        // Sends a single QUIT event with no result handling.
        reportStat(listOf(StatBean(StatBean.QUIT, taskId)))
    }


    /**
     * 开始游戏任务
     *
     * @param id 游戏id
     */
    fun trackGameTaskStart(id : Int) {
        LogUtil.d("数数上报任务开始")
        TrackUtil.trackEvent(TrackEvent.game_task_start, JSONObject().apply {
            put("gameId", id)
        })
    }

    /**
     * 任务步骤
     *
     * @param gameId    游戏id
     * @param eventId   步骤事件Id
     */
    fun trackGameTaskStepFinish(gameId : Int, eventId : String) {
        // Each finished step is a separate tracking event keyed by gameId and eventId.
        TrackUtil.trackEvent(TrackEvent.game_task_step_finish, JSONObject().apply {
            put("gameId", gameId)
            put("eventId", eventId)
        })
    }

}
