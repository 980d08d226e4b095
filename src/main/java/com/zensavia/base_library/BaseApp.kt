/*
 * Application base that stores itself for global context access, then initializes MMKV and
 * tracking, and asks UMConfigure for the OAID at startup.
 */
package com.zensavia.base_library

import android.app.Application
import android.content.Context
import com.zensavia.base_library.utils.TrackUtil
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

open class BaseApp : Application() {
    companion object {
        //Application的上下文
        private lateinit var baseApplication: BaseApp

        val context: Context
            get() = baseApplication

        /**
         * Stays null until the getOaid callback supplies a value, so readers must handle null.
         */
        var OAID: String? = null
            private set

    }


    override fun onCreate() {
        super.onCreate()
        baseApplication = this
        MMKV.initialize(this)
        TrackUtil.init()
        UMConfigure.getOaid(this) {
            OAID = it
        }
    }


}
