/*
 * Holds one game and its task as parsed by Gson, and derives task state from stepList: the percent
 * of finished steps, the main step to show, whether the task has started, and the steps that are
 * not main. None of the helpers change stepList. Each helper handles an empty list in its own way,
 * and the results differ: progress gives 0, main step gives null, and the started check gives
 * true.
 */
package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName

/**
 * 游戏bean
 */
data class GameBean(

    @SerializedName("id")
    val id: Int,

    /** 游戏标题 */
    @SerializedName("game_name")
    val name: String,

    /** 游戏平台 */
    @SerializedName("tkp")
    val platform: String,

    /** 游戏ID */
    @SerializedName("game_app_id")
    val gameAppId: String,

    /** 游戏click_id */
    @SerializedName("click_id")
    val clickId: String,

    /** 游戏类型 */
    @SerializedName("type_id")
    val typeId: Int,

    /** 游戏类型名字 */
    @SerializedName("type_name")
    val typeName: String,

    /** 游戏app icon */
    @SerializedName("game_icon")
    val icon: String,

    /** 游戏截图 */
    @SerializedName("game_img")
    val screenShot: String,

    /** 下载url */
    @SerializedName("jump_url")
    val downloadUrl: String,

    /** 星级 */
    @SerializedName("award_star")
    val starLevel: Int,

    /** 总水晶 */
    @SerializedName("score")
    val cryst: Int,

    /** 已得水晶 */
    @SerializedName("got_score")
    val earnedCryst: Int,

    /** 任务标题 */
    @SerializedName("task_title")
    val title: String,

    /** 任务描述 */
    @SerializedName("task_desc")
    val desc: String,

    /** 任务步骤 */
    @SerializedName("step_list")
    val stepList: List<GameTaskStepBean>,

    /** 包名 */
    @SerializedName("package_name")
    val packageName: String,

    /** 游戏视频url */
    @SerializedName("top_video")
    val videoUrl: String,

    /** 接口响应的服务器时间 */
    @SerializedName("now_time")
    val responseTime: Long

) {

    /**
     * Returns the share of steps whose isFinish is set, as a whole percent from 0 to 100.
     */
    fun getProgress(): Int {
        if (stepList.isEmpty()) return 0
        var completeNumber = 0
        for (step in stepList) {
            if (step.isFinish) ++completeNumber
        }
        // The 1f makes this float division, since integer division would give 0 until every step
        // is done; for example, 1 finished of 3 gives 33.33, which toInt truncates to 33.
        return (1f * completeNumber / stepList.size * 100).toInt()
    }

    /**
     *  获取主要任务事件
     * */
    fun getMainStep(): GameTaskStepBean? {
        if (stepList.isEmpty()) {
            return null
        }
        // Tracks the last finished main step, used as a fallback when every main step is already
        // finished.
        var lastFinishedIndex = -1
        for (index in stepList.indices) {
            val step = stepList[index]
            if (step.isMain()) {
                if (!step.isFinish) {
                    // The first unfinished main step in list order wins at once, even if finished
                    // main steps come after it.
                    return step
                } else {
                    lastFinishedIndex = index
                }
            }
        }
        var mainStep: GameTaskStepBean? = null
        if (lastFinishedIndex != -1) {
            mainStep = stepList[lastFinishedIndex]
        }
        // Null when no step is main; otherwise this is the last main step, all of them being
        // finished.
        return mainStep
    }


    /**
     *  是否开始过游戏
     * */
    fun getHasStartTask(): Boolean {
        // An empty step list counts as started, so callers never treat a game with no steps as not
        // begun.
        if (stepList.isEmpty()) return true
        // Only the first step's hasStart is read; later steps do not affect the result.
        return stepList[0].hasStart
    }


    /**
     *  专门去除任务事件的步骤列表
     * */
    fun getSecondaryStepList(): List<GameTaskStepBean> {
        // Keeps the original step order; with no steps, or only main steps, an empty list is
        // returned.
        val secondaryList = arrayListOf<GameTaskStepBean>()
        if (stepList.isNotEmpty()) {
            for (step in stepList) {
                if (!step.isMain()) {
                    secondaryList.add(step)
                }
            }
        }
        return secondaryList
    }
}
