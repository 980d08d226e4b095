/*
 * Declares fragment-host operations: scroll to top, fetch views that may be null, and switch
 * fragment by position.
 */
package com.zensavia.mobplay.proxy

import android.view.View

interface MainFragmentProxy {

    fun gameFragmentScrollToTop()

    fun getBannerAvailableCrystView(): View?

    fun getGameListAvailableCrystView(): View?

    fun getExchangeNewbieView(): View?

    fun switchFragment(position: Int)
}
