/*
 * Writes each message as two log lines under one tag: first the caller's class and method, read
 * from a stack trace, then the message.
 */
package com.zensavia.base_library.utils

import android.util.Log

object LogUtil {

    private const val tag = "mb-tag"

    fun d(msg: String) {
        println(Log.DEBUG, msg)
    }

    fun e(msg: String) {
        println(Log.ERROR, msg)
    }

    fun d(msg: Any) {
        println(Log.DEBUG, msg.toString())
    }

    fun e(msg: Any) {
        println(Log.ERROR, msg.toString())
    }

    private fun println(priority: Int, msg: String) {
        // frame 2 is the code that called d() or e()
        val caller = Throwable().stackTrace[2]
        val className = caller.className
        val methodName = caller.methodName
        Log.println(priority, tag, "┌─ $className ==> $methodName")
        Log.println(priority, tag, "└─ $msg")
    }

}
