// Replacement of the NewbieGuide library (not served here): NewbieGuide.with(fragment) builds a guide
// of pages and show() puts its first page over the fragment's activity.
package com.app.hubert.guide

import androidx.fragment.app.Fragment
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage

object NewbieGuide {
    private val shownLabels = mutableSetOf<String>()

    fun with(fragment: Fragment) = Builder(fragment)

    class Builder(private val fragment: Fragment) {
        private var label = ""
        private var alwaysShow = false
        private val pages = mutableListOf<GuidePage>()

        fun setLabel(label: String) = apply { this.label = label }

        fun alwaysShow(alwaysShow: Boolean) = apply { this.alwaysShow = alwaysShow }

        fun addGuidePage(page: GuidePage) = apply { pages.add(page) }

        /**
         * Shows the first page, unless a guide of this label was shown before and alwaysShow is
         * off; returns the controller either way.
         */
        fun show(): Controller {
            val controller = Controller(fragment.requireActivity(), pages)
            if (alwaysShow || shownLabels.add(label)) controller.show()
            return controller
        }
    }
}
