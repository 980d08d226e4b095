/*
 * Fetches game details, downloads game files into a Download/MobPlay folder on external storage,
 * and reports task and step starts through the Retrofit API service. download reports to one
 * callback in three shapes: progress with a null path, completion with the full size twice plus
 * the saved path, and failure or a rejected name as zeros with a null path. The suspend methods
 * wrap their calls in withIO from BaseRepository.
 */
package com.zensavia.mobplay.ui.detail

import android.os.Environment
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.zensavia.base_library.base.BaseRepository
import com.zensavia.base_library.common.Constants
import com.zensavia.base_library.common.longToast
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.utils.LogUtil
import com.zensavia.base_library.utils.TrackUtil
import com.zensavia.mobplay.bean.ClickBean
import com.zensavia.mobplay.bean.GameBean
import com.zensavia.mobplay.bean.event.TrackEvent
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager
import com.zensavia.mobplay.manager.GameTaskManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import java.io.File
import java.io.IOException

class GameDetailRepository : BaseRepository() {

    suspend fun getGameDetail(id: Int): GameBean {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java).getGameDetail(id).data()
        }
    }

    fun download(url: String, fileName: String, listener: (pro: Int, total: Int, filePath: String?) -> Unit) {
        LogUtil.d("download url is $url")
        val downloadDir = Environment.getExternalStorageDirectory().absolutePath + "/Download/MobPlay"
        val targetPath = "$downloadDir/$fileName"
        // Rejects names that escape the folder: fileName "../x.apk" resolves to
        // .../Download/x.apk, outside .../Download/MobPlay, so the caller gets (0, 0, null) and no
        // download starts.
        if (!isInsideDir(downloadDir, targetPath)) {
            LogUtil.d("FileDownload error: invalid file name $fileName")
            toast("下载失败：未知错误")
            listener.invoke(0, 0, null)
            return
        }
        // Progress callbacks are throttled to at most one every 200 ms before the task starts.
        FileDownloader.getImpl().create(url).let {
            it.setPath(targetPath)
                    .setListener(object : FileDownloadListener() {
                        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            LogUtil.d("FileDownload pending")
                        }

                        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            // The path stays null until completion, so callers can tell progress
                            // from completion by the third argument.
                            listener.invoke(soFarBytes, totalBytes, null)
                        }

                        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        }

                        override fun completed(task: BaseDownloadTask?) {
                            LogUtil.d("FileDownload completed")
                            TrackUtil.trackEvent(TrackEvent.game_download_success)
                            task?.also {
                                LogUtil.d("the downloaded file path is: ${it.targetFilePath}")
                                // If task is null the listener is never invoked. Otherwise the
                                // listener gets the full size twice, which reads as 100 percent.
                                listener.invoke(it.smallFileTotalBytes, it.smallFileTotalBytes, task.targetFilePath)
                            }
                        }

                        override fun error(task: BaseDownloadTask?, e: Throwable?) {
                            LogUtil.d("FileDownload error: ${e?.message}")
                            // IOException gets the network-failure long toast; every other error,
                            // including a null e, gets the generic toast.
                            if (e is IOException) {
                                longToast("下载失败,网络异常")
                            } else {
                                toast("下载失败：未知错误")
                            }
                            // Same zero result as a rejected file name, so callers handle both
                            // failures alike.
                            listener.invoke(0, 0, null)
                            TrackUtil.trackEvent(TrackEvent.game_download_fail, JSONObject().also { it.put("reason", e?.message) })
                        }

                        override fun warn(task: BaseDownloadTask?) {
                        }

                    }).setCallbackProgressMinInterval(200).start()
        }
    }

    suspend fun reportTask(id: Int) {
        withIO {
            RetrofitManager.getApiService(ApiService::class.java)
                    .reportTaskStart(id).also {
                        // Status 1 counts as success and drops the id from GameTaskManager; any
                        // other status goes to saveFailReportGameId.
                        if (it.status != 1) saveFailReportGameId(id) else GameTaskManager.remove(id)
                    }
        }
    }

    /**
     * The callback runs only after withIO returns, and the response data must be a Number or the
     * cast throws before the callback is invoked.
     */
    suspend fun reportStepStart(gameId: Int, eventId: String, callback: ((Long) -> Unit)?) {
        withIO {
            RetrofitManager.getApiService(ApiService::class.java)
                    .reportStepStart(gameId, eventId).data()
        }.also { callback?.invoke((it as Number).toLong()) }
    }

    private fun isInsideDir(dir: String, path: String): Boolean {
        return try {
            // The trailing separator stops a sibling such as .../MobPlay2 from passing as inside
            // .../MobPlay by plain string prefix.
            val base = File(dir).canonicalPath + File.separator
            File(path).canonicalPath.startsWith(base)
        } catch (e: IOException) {
            // A path that cannot be canonicalized counts as outside, so download fails closed.
            false
        }
    }

    private fun saveFailReportGameId(id: Int) {
        LogUtil.d("任务上报失败 $id")
    }

    /**
     * Posts the ClickBean fields as a map to Constants.CLICK_URL and returns the Call object that
     * upReyunClick produces.
     */
    suspend fun upReyunClick(bean: ClickBean) : Call<ResponseBody> {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java).upReyunClick(
                Constants.CLICK_URL,
                bean.toMap()
            )
        }
    }
}
