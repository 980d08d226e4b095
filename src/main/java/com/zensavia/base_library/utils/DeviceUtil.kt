/*
 * Reads device identifiers, proxy settings, screen size, app version and name, and Wi-Fi state,
 * mostly through BaseApp.context, and can capture the activity window as a bitmap.
 */
package com.zensavia.base_library.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zensavia.base_library.BaseApp

object DeviceUtil {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String {
        return Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getImei(): String? {
        // Any exception, such as a SecurityException when the phone-state permission is missing,
        // yields null.
        return try {
            val telephonyManager = BaseApp.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.deviceId
        } catch (e: Exception) {
            null
        }
    }

    fun getOAID(): String {
        // Empty string while BaseApp.OAID is still null.
        return BaseApp.OAID ?: ""
    }

    fun isProxy(): Boolean {
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        // A missing port maps to -1; a non-numeric value makes toInt throw NumberFormatException.
        val port = proxyPort?.toInt() ?: -1
        // Counts as a proxy only when both a non-empty host and a port are set.
        return !TextUtils.isEmpty(proxyHost) && port != -1
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val outMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealMetrics reports the full display, so this height can include system bars that the
        // resource metrics used for width leave out.
        wm.defaultDisplay.getRealMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * Crops the decor view's drawing cache from its top-left corner to the screen width and
     * height; createBitmap throws if that size exceeds the cached bitmap.
     */
    fun captureWithStatusBar(activity: Activity): Bitmap {
        val view = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bmp = view.drawingCache
        val width = getScreenWidth(activity)
        val height = getScreenHeight(activity)
        val bp: Bitmap = Bitmap.createBitmap(bmp, 0, 0, width, height)
        view.destroyDrawingCache()
        return bp
    }

    @JvmStatic
    fun getAppVersionName(): String {
        val context = BaseApp.context
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // versionName can be null in the manifest, giving "".
        return packageInfo.versionName ?: ""
    }

    @JvmStatic
    fun getAppVersionCode(): Int {
        val context = BaseApp.context
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionCode
    }

    @JvmStatic
    fun getAppName(): String {
        val context = BaseApp.context
        val applicationInfo =
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // The label is a CharSequence from the manifest, turned into a String.
        return context.packageManager.getApplicationLabel(applicationInfo).toString()
    }

    @JvmStatic
    fun isWifi(): Boolean {
        var result = false
        val cm: ConnectivityManager = BaseApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Checks every network; the or keeps result true once any Wi-Fi network reports connected.
        for (n in cm.allNetworks) {
            val info = cm.getNetworkInfo(n)
            if (info?.type == ConnectivityManager.TYPE_WIFI) {
                result = result or info.isConnected
            }
        }
        return result
    }

}
