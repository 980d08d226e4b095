package com.zensavia.base_library.base

import androidx.databinding.ViewDataBinding

/**
 * Calls lazyInit once, the first time the page is resumed (a ViewPager page when it is first
 * shown).
 */
abstract class LazyVmFragment<VDB : ViewDataBinding> : BaseVmFragment<VDB>() {
    private var isLoaded = false

    abstract fun lazyInit()

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }
}
