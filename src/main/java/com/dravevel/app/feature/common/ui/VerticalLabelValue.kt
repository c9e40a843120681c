/*
 * A vertical pair of text views showing a label above a value. The constructor finds both views by
 * their position in the inflated layout and fills them from the labelText and valueText XML
 * attributes. The getters and setters then read and write those two TextViews.
 */
package com.dravevel.app.feature.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dravevel.core.app.R

class VerticalLabelValue(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val labelView: TextView
    private val valueView: TextView

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.common_vertical_labelvalue, this)
        // Child index 0 must be the label and index 1 the value. Reordering
        // common_vertical_labelvalue swaps or breaks them.
        val layout = getChildAt(0) as ViewGroup
        labelView = layout.getChildAt(0) as TextView
        valueView = layout.getChildAt(1) as TextView

        // Attributes missing from the XML leave their text view empty. recycle runs in finally so
        // the TypedArray is always released.
        context.theme.obtainStyledAttributes(attrs, R.styleable.VerticalLabelValue, 0, 0).apply {
            try {
                labelView.text = getString(R.styleable.VerticalLabelValue_labelText)
                valueView.text = getString(R.styleable.VerticalLabelValue_valueText)
            } finally {
                recycle()
            }
        }
    }

    fun getLabelText(): CharSequence? = labelView.text

    fun getValueText(): CharSequence? = valueView.text

    /**
     * Setting null clears the label text.
     */
    fun setLabelText(value: CharSequence?) {
        labelView.text = value
    }

    fun setValueText(value: CharSequence?) {
        valueView.text = value
    }
}
