// Replacement of the NewbieGuide library (not served here): options of one highlight.
package com.app.hubert.guide.model

import com.app.hubert.guide.listener.OnHighlightDrewListener

class HighlightOptions {
    var onHighlightDrewListener: OnHighlightDrewListener? = null
}
