/*
 * Shared helpers for unit conversion, pagers, image loading, bitmaps and text formatting. The
 * image loaders use Glide. The loaders that take onLoaded use a CustomTarget, so the caller learns
 * when the image or its fallback has been set. toBitmap and toByteArray can be chained to render a
 * laid-out view into encoded bytes. The formatters use Locale.US, so the decimal separator stays a
 * dot.
 */
package com.zensavia.base_library.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.R
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Adds 0.5 before truncating, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun Context.dip2px(dpValue: Float): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

/**
 * The extension above compiles to a static dip2px(Context, float), so this form needs its own JVM
 * name to avoid a clash.
 */
@JvmName("dip2pxOf")
fun dip2px(context: Context, dpValue: Float): Int = context.dip2px(dpValue)

fun String.toast(duration: Int = Toast.LENGTH_SHORT) = toast(this, duration)

fun toast(context: Context, content: String, duration: Int = Toast.LENGTH_SHORT) = context.toast(content, duration)

/**
 * Shows the pages with an adapter that resumes only the current page, so each page's lazyInit
 * runs when it is first shown.
 */
fun ViewPager.initFragment(fm: FragmentManager, fragments: List<Fragment>): ViewPager {
    // Pages come straight from the caller's list by position, and getCount returns the list size,
    // so every position maps to one list entry.
    adapter = object : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int) = fragments[position]
        override fun getCount() = fragments.size
    }
    return this
}

fun ViewPager.doSelected(onSelected: (position: Int) -> Unit) {
    // Each call adds another listener, so calling this twice runs both callbacks on every page
    // change.
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = onSelected(position)
    })
}

fun ImageView.loadUrl(url: String?) {
    // Glide.with(view) ties the request to the lifecycle of the fragment or activity that holds
    // the view.
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadCircle(url: String?) {
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

fun ImageView.loadProfile(context: Context?, url: String?) {
    // A null context falls back to the view's own. The default avatar shows while the image loads
    // and if the load fails.
    Glide.with(context ?: this.context).load(url).placeholder(R.drawable.default_profile)
        .error(R.drawable.default_profile).apply(RequestOptions.circleCropTransform()).into(this)
}

/**
 * onLoaded runs once the avatar is set, or once the placeholder is set when it can't be loaded.
 */
fun ImageView.loadProfile(url: String?, onLoaded: () -> Unit) {
    // CustomTarget with no size requests the original size. The bitmap is set by hand, so onLoaded
    // can follow it.
    Glide.with(this).asBitmap().load(url).apply(RequestOptions.circleCropTransform())
        .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                setImageBitmap(resource)
                onLoaded()
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                setImageResource(R.drawable.default_profile)
                onLoaded()
            }

            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
        })
}

/**
 * radius is in dp; onLoaded runs after the bitmap is set.
 */
fun ImageView.loadBitmap(bitmap: Bitmap, radius: Float, onLoaded: () -> Unit) {
    // RoundedCorners requires a radius above zero, so maxOf keeps at least 1 px; a radius of 0 dp
    // gives 1.
    Glide.with(this).load(bitmap).apply(RequestOptions().transform(RoundedCorners(maxOf(1, context.dip2px(radius)))))
        .into(object : com.bumptech.glide.request.target.CustomTarget<android.graphics.drawable.Drawable>() {
            override fun onResourceReady(resource: android.graphics.drawable.Drawable, transition: com.bumptech.glide.request.transition.Transition<in android.graphics.drawable.Drawable>?) {
                setImageDrawable(resource)
                onLoaded()
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                // If loading fails, the source bitmap is shown without rounding, and onLoaded
                // still runs.
                setImageBitmap(bitmap)
                onLoaded()
            }

            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
        })
}

/**
 * Draws the laid-out view into a bitmap; null while it has no size.
 */
fun View.toBitmap(): Bitmap? {
    // Before layout, width or height is 0, and Bitmap.createBitmap throws for those sizes.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun Bitmap.toByteArray(format: Bitmap.CompressFormat, quality: Int = 100): ByteArray {
    val out = ByteArrayOutputStream()
    // Lossless formats such as PNG ignore quality.
    compress(format, quality, out)
    return out.toByteArray()
}

/**
 * Server times are epoch seconds, so SECONDS is the default unit.
 */
fun Long.toDateStr(pattern: String = "yyyy-MM-dd HH:mm:ss", unit: TimeUnit = TimeUnit.SECONDS): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(unit.toMillis(this)))

/**
 * Fen to yuan with two decimals, e.g. 150 gives "1.50".
 */
fun Int.toRMB(): String = String.format(Locale.US, "%.2f", this / 100.0)

/**
 * Masks the middle four digits of a phone number: "13812345678" gives "138****5678".
 */
fun String.hiddenPhoneInfo(): String = if (length < 11) this else replaceRange(3, 7, "****")

fun String.copyToClipboard() {
    val manager = BaseApp.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * The thresholds are binary: 1536 gives 1.5KB, 1048576 gives 1.0MB, and anything below 1024 is
 * shown as whole bytes.
 */
fun formatByteSize(size: Int): String = when {
    size >= 1024 * 1024 -> String.format(Locale.US, "%.1fMB", size / 1024f / 1024f)
    size >= 1024 -> String.format(Locale.US, "%.1fKB", size / 1024f)
    else -> "${size}B"
}

/**
 * A countdown text such as "01:02:03".
 */
fun formatMilliSecond(millis: Long): String {
    // Integer division drops the leftover milliseconds, and hours don't wrap at 24, so 90061000 ms
    // gives 25:01:01.
    val seconds = millis / 1000
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
