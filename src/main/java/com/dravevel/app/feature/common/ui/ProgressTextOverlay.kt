/*
 * A FrameLayout that inflates a progress layout and exposes the text of its label. The constructor
 * finds the label by its position in the inflated view tree and seeds it from the "text" XML
 * attribute. The getter and setters then read and write that TextView directly.
 */
package com.dravevel.app.feature.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.dravevel.core.app.R

/**
 * A progress overlay that shows a text label.
 */
class ProgressTextOverlay(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val textView: TextView

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.common_progress_text_overlay, this)
        // The path is by child index: the root's first child, then that view's first child, then
        // its second child must be the TextView. If common_progress_text_overlay is reordered,
        // these casts fail.
        val content = getChildAt(0) as ViewGroup
        val horizontalLayout = content.getChildAt(0) as ViewGroup
        textView = horizontalLayout.getChildAt(1) as TextView

        // If the text attribute is absent, getString returns null and the label starts empty.
        // recycle runs in finally so the TypedArray is released even when reading fails.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressTextOverlay, 0, 0).apply {
            try {
                textView.text = getString(R.styleable.ProgressTextOverlay_text)
            } finally {
                recycle()
            }
        }
    }

    fun getText(): CharSequence? = textView.text

    fun setText(value: CharSequence?) {
        textView.text = value
    }

    fun setText(@StringRes resId: Int) {
        textView.setText(resId)
    }
}
