/*
 * Narrows a text view to its widest wrapped line after normal measuring, removing the blank space
 * left when wrapped lines are shorter than the offered width.
 */
package com.dravevel.app.utils.ui.views

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads
import kotlin.math.ceil

class WrapWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Returns the largest line width of the layout, or 0 when it has no lines.
     */
    private fun maxLineWidth(layout: Layout): Float {
        var maxWidth = 0f
        val lineCount = layout.lineCount
        for (line in 0 until lineCount) {
            if (layout.getLineWidth(line) > maxWidth) {
                maxWidth = layout.getLineWidth(line)
            }
        }
        return maxWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layout?.let {
            // Rounds up so fractional widths are not clipped: 120.3 px with 8 px padding on each
            // side gives 121 + 16 = 137.
            val measuredWidthPadded = ceil(maxLineWidth(it)).toInt() +
                    compoundPaddingLeft +
                    compoundPaddingRight
            setMeasuredDimension(measuredWidthPadded, measuredHeight)
        }
    }
}
