/*
 * A text block that collapses to three lines, with an underlined toggle link beneath it. setText
 * renders HTML into expandContent, and after layout it collapses the text and shows the link when
 * the text runs past three lines. Tapping the link then switches between three and 99 lines and
 * swaps the link's label.
 */
package com.zensavia.base_library.view

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavia.base_library.R

class ExpandableTextview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * True while the full text is shown. The click handler and setText both keep it in step with
   * maxLines.
   */
  private var expand: Boolean = false

  init {
    inflate(context, R.layout.expandable_textview, this)
    // Adds the underline flag to the link's existing paint flags without clearing the others.
    findViewById<TextView>(R.id.action).paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
    findViewById<TextView>(R.id.action).setOnClickListener {
      if (expand) {
        findViewById<TextView>(R.id.expandContent).maxLines = 3
        expand = false
        findViewById<TextView>(R.id.action).text = context.getString(R.string.read_more)
      } else {
        findViewById<TextView>(R.id.expandContent).maxLines = 99
        expand = true
        findViewById<TextView>(R.id.action).text = context.getString(R.string.contract)
      }
    }
  }

  fun setText(content: String) {
    findViewById<TextView>(R.id.expandContent).text = Html.fromHtml(content)
    // lineCount is only known after layout, so the check is posted to the view. Longer text
    // starts collapsed; text of three lines or fewer leaves the action link as it was.
    findViewById<TextView>(R.id.expandContent).post {
      if (findViewById<TextView>(R.id.expandContent).lineCount > 3) {
        findViewById<TextView>(R.id.expandContent).maxLines = 3
        expand = false
        findViewById<TextView>(R.id.action).text = context.getString(R.string.read_more)
        findViewById<TextView>(R.id.action).visibility = View.VISIBLE
      }
    }

  }


}
