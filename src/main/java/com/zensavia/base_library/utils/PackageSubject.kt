/*
 * Observer hub: register() hooks a receiver for package-added broadcasts on the app context, and
 * each broadcast hands the new package name to every observer in the list. unRegister() removes
 * the receiver and clears the list, so observers must be added again after a later register().
 */
package com.zensavia.base_library.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zensavia.base_library.BaseApp

object PackageSubject {

    fun addObserver(observer: Observer): PackageSubject {
        // Duplicates are kept, so an observer added twice is notified twice.
        observerList.add(observer)
        return this
    }

    fun removeObserver(observer: Observer) {
        if (observerList.contains(observer)) {
            // Removes only the first occurrence of the observer.
            observerList.remove(observer)
        }
    }

    fun register() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addDataScheme("package")
        BaseApp.context.registerReceiver(receiver, filter)
    }

    fun unRegister() {
        // Throws IllegalArgumentException if register() was not called first.
        BaseApp.context.unregisterReceiver(receiver)
        observerList.clear()
    }

    private val receiver: BroadcastReceiver  by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val data = intent?.data
                if (data != null) {
                    // For a "package:<name>" URI the scheme-specific part is the package name.
                    val packageName = data.schemeSpecificPart
                    if (packageName != null) {
                        observerList.forEach {
                            it.onPackageAdd(packageName)
                        }
                    }
                }
            }
        }
    }

    private val observerList: MutableList<Observer> = ArrayList()

    interface Observer {
        fun onPackageAdd(packageName: String)
    }

}
