/*
 * Loads one game's detail through the repository, derives the progress and icon of each task step
 * from whether the game is installed, and publishes the result through gameDetail. A download
 * pushes a size-and-progress update of the same GameApkFileBean through apkFileBean on each
 * callback. The remaining methods only forward task and step reports, started in the view model's
 * coroutine scope.
 */
package com.zensavia.mobplay.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.base_library.common.formatByteSize
import com.zensavia.base_library.utils.ApkUtils
import com.zensavia.base_library.utils.LogUtil
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.ClickBean
import com.zensavia.mobplay.bean.GameApkFileBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.manager.GameTaskManager
import kotlinx.coroutines.GlobalScope

class GameDetailViewModel : BaseViewModel() {
    private val repo by lazy { GameDetailRepository() }

    private val _gameDetail = MutableLiveData<GameBean>()
    val gameDetail: LiveData<GameBean> = _gameDetail

    private val _apkFileBean = MutableLiveData<GameApkFileBean>()
    val apkFileBean: LiveData<GameApkFileBean> = _apkFileBean

    fun getGameDetail(id: Int) {
        launch {
            // Only when installed do primary steps change: finished ones become 100 and are
            // tracked as finished, the rest become 50.
            _gameDetail.value = repo.getGameDetail(id).apply {
                val isGameInstalled = ApkUtils.hasInstalled(this.packageName)
                // 第一种步骤
                if (isGameInstalled) {
                    stepList.forEach {
                        if (it.isFinish) {
                            it.progress = 100
                            GameTaskManager.trackGameTaskStepFinish(id, it.eventId)
                        } else {
                            it.progress = 50
                        }
                    }
                }
                getSecondaryStepList().forEachIndexed { index, model ->
                    model.icon = when (index % 5) {
                        0 -> R.drawable.icon_step_crown
                        1 -> R.drawable.icon_step_diamon
                        2 -> R.drawable.icon_step_heart
                        3 -> R.drawable.icon_step_multi
                        else -> R.drawable.icon_step_star

                    }
                    if (isGameInstalled){
                        model.progress = 50
                    }
                    // Checked after the install rule so a finished step shows 100 whether or not
                    // the game is installed.
                    if (model.isFinish) {
                        model.progress = 100
                    }
                }
            }
        }
    }


    fun download(bean: GameApkFileBean) {
        // A bean without a download URL starts no download.
        bean.downloadUrl?.let { url ->
            LogUtil.d("下载地址 $url")
            repo.download(url, bean.getFileName()) { current, total, path ->
                bean.downloadText = "${formatByteSize(current)}/${formatByteSize(total)}"
                // For example, 512 of 2048 bytes gives 512 / 2048 * 100 = 25.
                bean.progress = (current.toFloat() / total * 100).toInt()
                bean.fail = total == 0
                bean.path = path
                // The same bean is changed in place and posted again; postValue lets the update
                // come from whatever thread runs the callback.
                _apkFileBean.postValue(bean)
            }
        }
    }

    fun reportTask(id: Int) {
        launch { repo.reportTask(id) }
    }

    fun reportStepStart(gameId: Int, eventId: String, callback: ((Long) -> Unit)? = null) {
        launch { repo.reportStepStart(gameId, eventId, callback) }
    }

    fun upReyunClick(bean: ClickBean) {
        launch { repo.upReyunClick(bean) }
    }

    fun reportQuit(taskId: String) {
        // The page closes right after this call, which clears this view model.
        launch(GlobalScope) {
            GameTaskManager.reportQuit(taskId)
        }
    }
}
