package com.zensavia.base_library.common

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.zensavia.base_library.BaseApp

/**
 * toast扩展
 */
/**
 * 特定环境下
 * @param content String
 * @param duration Int
 */
fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    // Empty content shows nothing rather than an empty toast.
    if (TextUtils.isEmpty(content)) return
    Toast.makeText(this, content, duration).show()
}

/**
 * 特定环境下
 * @param id Int
 * @param duration Int
 */
fun Context.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    // getString throws Resources.NotFoundException if id is not a string resource.
    toast(getString(id), duration)
}

/**
 * 通用
 * @param content String
 * @param duration Int
 */
fun toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    if (TextUtils.isEmpty(content)) return
    // Goes through BaseApp.context, so callers need no Context of their own.
    BaseApp.context.toast(content, duration)
}

/**
 * 通用
 * @param id Int
 * @param duration Int
 */
fun toast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    BaseApp.context.toast(id, duration)
}

/**
 * 通用长吐司
 * @param content String
 * @param duration Int
 */
fun longToast(content: String, duration: Int = Toast.LENGTH_LONG) {
    // Only the default duration differs from toast(); an explicit LENGTH_SHORT is still honoured.
    if (TextUtils.isEmpty(content)) return
    BaseApp.context.toast(content, duration)
}

/**
 * 通用长吐司
 * @param id Int
 * @param duration Int
 */
fun longToast(id: Int, duration: Int = Toast.LENGTH_LONG) {
    BaseApp.context.toast(id, duration)
}
