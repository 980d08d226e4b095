// Replacement of the NewbieGuide library (not served here): called after a highlight is cleared, to draw
// over it.
package com.app.hubert.guide.listener

import android.graphics.Canvas
import android.graphics.RectF

fun interface OnHighlightDrewListener {
    fun onHighlightDrew(canvas: Canvas, rectF: RectF)
}
