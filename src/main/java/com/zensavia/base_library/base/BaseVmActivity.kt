package com.zensavia.base_library.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Sets the layout of getLayoutId(), then calls init() inside onCreate, so activity-result
 * launchers can be registered there.
 */
abstract class BaseVmActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayoutId()?.let { setContentView(it) }
        init(savedInstanceState)
    }
}
