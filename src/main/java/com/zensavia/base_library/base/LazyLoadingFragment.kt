/*
 * Adds a view model and a loading tip to the lazy fragment. BaseVmFragment's order makes this
 * work: wrapRoot runs in onCreateView and sets loadingTip, then initFragmentViewModel sets curVm,
 * and only after both does observe wire the reload listener and netError. Subclasses add their own
 * observers through loadingObserve, which observe calls last.
 */
package com.zensavia.base_library.base

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zensavia.base_library.view.LoadingTip
import java.lang.reflect.ParameterizedType

/**
 * A lazy page with a fragment-scoped view model of its VM type (curVm) and a loading tip over
 * its content. A failed request of curVm calls onNetError and shows the tip's retry state.
 */
abstract class LazyLoadingFragment<VM : BaseViewModel, VDB : ViewDataBinding> : LazyVmFragment<VDB>() {
    var curVm: VM? = null
    var loadingTip: LoadingTip? = null

    open fun loadingObserve() {}

    open fun getLoadingMarginTop(): Float? = null

    open fun getReloadListener(): ((View) -> Unit)? = null

    open fun getBackgroundColor(): Int = Color.WHITE

    open fun onNetError() {}

    @Suppress("UNCHECKED_CAST")
    override fun initFragmentViewModel() {
        var type = javaClass.genericSuperclass
        // Walks up the superclasses until one is parameterized, then takes its first type argument
        // as VM. For class A : LazyLoadingFragment<HomeVm, B>, the first step already gives
        // HomeVm, so the nearest parameterized ancestor must list the VM class first.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        curVm = ViewModelProvider(this).get(type.actualTypeArguments[0] as Class<VM>)
    }

    override fun wrapRoot(root: View): View {
        val tip = LoadingTip(requireContext(), getLoadingMarginTop() ?: 0f, getBackgroundColor())
        loadingTip = tip
        return FrameLayout(requireContext()).apply {
            // -1 is MATCH_PARENT. The tip is added last, so it draws above the content, and
            // because it is clickable it takes touches while it is shown.
            addView(root, FrameLayout.LayoutParams(-1, -1))
            addView(tip, FrameLayout.LayoutParams(-1, -1))
        }
    }

    override fun observe() {
        loadingTip?.reloadListener = { getReloadListener()?.invoke(it) }
        curVm?.netError?.observe(this) {
            if (it != null) {
                // Clearing first means a value that LiveData delivers again when the observer
                // restarts is null, so the retry state is not shown twice.
                curVm?.clearNetError()
                loadingTip?.showError()
                onNetError()
            }
        }
        loadingObserve()
    }
}
