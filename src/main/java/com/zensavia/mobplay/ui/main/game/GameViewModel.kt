/*
 * Loads the game list once, publishes the recommended games and the grouped list through LiveData,
 * then may report continue-game progress. Afterwards it matches the task ids held by
 * GameTaskManager against the bean's id-to-package map and reports each task whose package is
 * installed.
 */
package com.zensavia.mobplay.ui.main.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.base_library.utils.ApkUtils
import com.zensavia.base_library.utils.LogUtil
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.bean.GameTypeBean
import com.zensavia.mobplay.manager.GameTaskManager
import com.zensavia.mobplay.ui.detail.GameDetailRepository

class GameViewModel : BaseViewModel() {
    private val repo by lazy { GameRepository() }
    private val taskRepo by lazy { GameDetailRepository() }

    private val _banner = MutableLiveData<List<GameBean>>()

    val banner: LiveData<List<GameBean>> = _banner

    private val _gameList = MutableLiveData<List<GameTypeBean>>()

    val gameList: LiveData<List<GameTypeBean>> = _gameList

    fun loadAllGame() {
        launch {
            val bean = repo.getGameList()
            // postValue is used because it may be called from any thread.
            _banner.postValue(bean.recommendGame.gameList)
            _gameList.postValue(bean.getGameList())

            // Progress is reported only when the manager asks for it and the bean yields a
            // non-null continue-game id.
            if (GameTaskManager.needToUpProgress()) {
                bean.getContinueGameId()?.let {
                    GameTaskManager.reportProgress(it)
                }
            }
            checkTask(bean.getGamePackageInfo())
        }
    }

    /**
     * Each task gets its own coroutine; the start is tracked only after reportTask returns.
     */
    private fun reportTask(id: Int) {
        launch {
            taskRepo.reportTask(id)
            GameTaskManager.trackGameTaskStart(id)
        }
    }

    /** 任务相关 */
    private fun checkTask(map: Map<Int, String>) {
        for (i in GameTaskManager.getTaskList()) {
            // Task list entries must be numeric strings, since toInt throws otherwise.
            val taskId = i.toInt()
            map.apply {
                if (containsKey(taskId)) {
                    get(taskId)?.let {
                        // With map {3 to pkg} and tasks ["3","5"], 3 is reported if pkg is
                        // installed; 5 is skipped.
                        if (ApkUtils.hasInstalled(it)) {
                            reportTask(taskId)
                        } else {
                            LogUtil.d("$it not installed")
                        }
                    }
                }
            }
        }
    }
}
