package com.zensavia.mobplay.bean

import com.zensavia.base_library.utils.ApkUtils
import java.io.File

class GameApkFileBean(private val packageName: String) {
    var path: String? = null //文件路径
    var downloadUrl: String? = null //下载链接
    var progress = 0
    var downloadText = ""
    var fail = false

    /**
     * For example, "com.a.b" gives "com.a.b.apk".
     */
    fun getFileName(): String = packageName + ".apk"

    // Derived from the current path; assigned values are ignored
    var fileExists: Boolean
        get() = path?.let { File(it).exists() } ?: false
        set(value) {}

    // Derived from the installed packages; assigned values are ignored
    var installed: Boolean
        get() = ApkUtils.hasInstalled(packageName)
        set(value) {}

    fun launchInstall(noExist: (() -> Unit)? = null) {
        // fileExists is false when path is null, so path is non-null in the install branch. The
        // callback runs only when there is no file.
        if (fileExists) ApkUtils.launchInstall(File(path!!)) else noExist?.invoke()
    }

    fun launchGame() {
        ApkUtils.launchAPP(packageName)
    }
}
