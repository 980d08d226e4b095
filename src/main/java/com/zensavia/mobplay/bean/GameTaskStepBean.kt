/*
 * Holds one game task step read by Gson and works out its timing from the raw server fields.
 * getStatus compares the seconds since the user got the step against a pending window and then an
 * in-progress window, and returns the status with the seconds left. getLeftMilliSeconds checks the
 * activeTimes hours against a UTC+8 time of day. The other getters only read the stored flags.
 */
package com.zensavia.mobplay.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.zensavia.base_library.common.toDateStr
import com.zensavia.mobplay.constants.GameConst
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Gson fills these fields from the annotated keys. As getStatus uses them, startTime is epoch
 * seconds, dayAfter is a count of days and endTime is in seconds.
 */
data class GameTaskStepBean(@SerializedName("step_num") var id: Int,
                            @SerializedName("game_id") var gameId: Int,
                            @SerializedName("step_title") var title: String,
                            @SerializedName("step_desc") var desc: String,
                            @SerializedName("step_content") var content: String,
                            @SerializedName("step_score") var cryst: Int,
                            @SerializedName("step_content_url") var url: String,
                            @SerializedName("step_event_id") val eventId: String,
                            @SerializedName("is_finish") var isFinish: Boolean = false,
                            @SerializedName("user_getting_time") private val startTime: Long,
                            @SerializedName("step_end_time") private val endTime: Int,
                            @SerializedName("step_start_time") private val dayAfter: Int,
                            @SerializedName("step_times") private val _loop: Int,
                            @SerializedName("step_mq_type") private val _main: Int,
                            @SerializedName("active_times")
                            val activeTimes: List<Int>) : Serializable {

    /**
     * progress and icon are not constructor properties, so equals, hashCode, toString and copy
     * ignore them; icon stays -1 until it is assigned.
     */
    var progress: Int = 0
    var icon: Int = -1

    // 任务开始了?
    val hasStart: Boolean
        get() = startTime != 0L

    // 任务状态(步骤)
    fun getStatus(): GameStepStatus {
        // A zero startTime means the user has not taken the step, so no timing is worked out.
        if (!hasStart) {
            return GameStepStatus(GameConst.StepStatus.INACTIVE)
        }

        val pastSecond = (System.currentTimeMillis() / 1000 - startTime).toInt()
        // Example: dayAfter 2 gives 172800; with pastSecond 3600 the step is PENDING with 169200
        // seconds left.
        val left2PendingEnd = dayAfter * 24 * 60 * 60 - pastSecond

        if (left2PendingEnd > 0) {
            return GameStepStatus(GameConst.StepStatus.PENDING, left2PendingEnd)
        }

        // endTime is counted from startTime, not from the end of the pending window, so it already
        // covers those days.
        val left2InProgressEnd = endTime - pastSecond

        if (left2InProgressEnd > 0) {
            return GameStepStatus(GameConst.StepStatus.PROGRESS, left2InProgressEnd)
        }

        return GameStepStatus(GameConst.StepStatus.EXPIRE)
    }

    // 是否有更详细的图文攻略
    val moreDetail: Boolean
        get() = !TextUtils.isEmpty(url) && !TextUtils.isEmpty(content)

    // 是否是任务循环(动)
    fun isLoop(): Boolean {
        return _loop == 2
    }

    // 是否是主界面显示任务(动)
    fun isMain(): Boolean {
        return _main == 1
    }

    // 获取距离指定时间最近的激活任务的剩余毫秒数
    fun getLeftMilliSeconds(time: Long): Long {
        // time is epoch seconds, shifted into UTC+8 seconds of the day. Example: time % 86400 =
        // 3600 gives 32400 (09:00).
        val currentTime = (time % 86400 + 8 * 3600) % 86400

        // The first hour still ahead wins, which relies on activeTimes being ascending. Example:
        // at 09:00 with [8, 10], hour 8 is skipped and 3600000 is returned. Nothing wraps to the
        // next day, so if no later hour exists the result is 0.
        for (number in activeTimes) {
            val left = number * 60 * 60 - currentTime
            if (left > 0) {
                return left * 1000
            }
        }

        return 0
    }

    fun getLeft2EndMilliSeconds(time: Long): Long {
        val currentHour = time.toDateStr("HH", TimeUnit.MILLISECONDS).toInt()

        for ((count, number) in activeTimes.withIndex()) {
            if (number >= currentHour) {
                var jumpIt = count + 1
                while (jumpIt < activeTimes.size && activeTimes[jumpIt] == number + 1) {
                    jumpIt++
                }

                // 需要特殊处理下跨天情况 -- [23, 0]
                if (activeTimes[0] == 0 && jumpIt < activeTimes.size && activeTimes[jumpIt] == 23) {
                    for (i in 1 until count) {
                        if (activeTimes[i] != activeTimes[i + 1] + 1) {
                            break
                        }
                    }
                }
            }
        }

        return 0
    }

}
