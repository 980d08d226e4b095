// Replacement of the NewbieGuide library (not served here): a view to leave clear on a guide page.
package com.app.hubert.guide.model

import android.graphics.RectF
import android.view.View

class HighLight(val view: View, val shape: Shape, val round: Int, val padding: Int, val options: HighlightOptions?) {
    enum class Shape { ROUND_RECTANGLE }

    /**
     * The view's rectangle, grown by padding, in the coordinates of the given host view.
     */
    fun rectIn(host: View): RectF {
        val viewPos = IntArray(2).also { view.getLocationInWindow(it) }
        val hostPos = IntArray(2).also { host.getLocationInWindow(it) }
        val left = (viewPos[0] - hostPos[0] - padding).toFloat()
        val top = (viewPos[1] - hostPos[1] - padding).toFloat()
        return RectF(left, top, left + view.width + 2 * padding, top + view.height + 2 * padding)
    }
}
