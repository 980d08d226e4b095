/*
 * Application subclass that, at process start, sets up FileDownloader with this application and
 * then calls PackageSubject.register.
 */
package com.zensavia.mobplay

import com.liulishuo.filedownloader.FileDownloader
import com.zensavia.base_library.BaseApp
import com.zensavia.base_library.utils.PackageSubject

class App : BaseApp(){

    override fun onCreate() {
        super.onCreate()
        FileDownloader.setupOnApplicationOnCreate(this)
        PackageSubject.register()
    }
}
