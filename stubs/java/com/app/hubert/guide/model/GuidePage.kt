// Replacement of the NewbieGuide library (not served here): one page of a guide, its layout and the
// views it leaves clear.
package com.app.hubert.guide.model

import android.view.View
import com.app.hubert.guide.core.Controller

/**
 * Collects a page's layout, cancel flag, inflate listener and highlights; addHighLight ignores
 * relativeGuide, which in NewbieGuide places a layout beside the highlight.
 */
class GuidePage private constructor() {
    var layoutRes = 0
        private set
    var everywhereCancelable = true
        private set
    var onLayoutInflatedListener: ((View, Controller) -> Unit)? = null
        private set
    val highLights = mutableListOf<HighLight>()

    fun setLayoutRes(layoutRes: Int) = apply { this.layoutRes = layoutRes }

    fun setEverywhereCancelable(cancelable: Boolean) = apply { everywhereCancelable = cancelable }

    fun setOnLayoutInflatedListener(listener: (view: View, controller: Controller) -> Unit) =
        apply { onLayoutInflatedListener = listener }

    fun addHighLight(view: View?, shape: HighLight.Shape, round: Int, padding: Int, relativeGuide: Any?) = apply {
        view?.let { highLights.add(HighLight(it, shape, round, padding, null)) }
    }

    fun addHighLightWithOptions(view: View, shape: HighLight.Shape, round: Int, padding: Int, options: HighlightOptions) =
        apply { highLights.add(HighLight(view, shape, round, padding, options)) }

    companion object {
        fun newInstance() = GuidePage()
    }
}
