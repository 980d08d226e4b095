/*
 * Wraps package-manager work on BaseApp.context: checking whether a package is installed, reading
 * the package name from an APK file, opening the system installer for an APK, and launching an
 * installed app.
 */
package com.zensavia.base_library.utils

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.zensavia.base_library.BaseApp
import java.io.File

object ApkUtils {

    fun hasInstalled(packageName: String): Boolean {
        // Scans every installed package in turn and returns true at the first name match; false if
        // none matches.
        BaseApp.context.packageManager.getInstalledPackages(0).forEach {
            if (it.packageName == packageName) {
                return true
            }
        }
        return false
    }

    fun getPackageNameByPath(path: String): String? {
        val pinfo: PackageInfo? =
            BaseApp.context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
        // pinfo is null when the archive can't be parsed, so the result is null too.
        val appInfo = pinfo?.applicationInfo
        return appInfo?.packageName
    }

    fun launchInstall(file: File) {
        val context = BaseApp.context
        val intent = Intent(Intent.ACTION_VIEW)
        // Android needs this flag when the starting context is not an Activity, which
        // BaseApp.context may not be.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Before Android N a plain file URI is handed over; from N on, file URIs passed to other
        // apps are refused, so a FileProvider content URI is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        } else {
            // Needs a FileProvider declared with the authority "<own package>.fileprovider" whose
            // paths cover the file, or this call throws.
            val fileUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                fileUri,
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }

    fun launchAPP(packageName: String) {
        val context = BaseApp.context
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        // Null when the package is not installed or has no launcher activity; then nothing is
        // started.
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        }
    }

}
