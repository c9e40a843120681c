package com.dravevel.app.feature.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer laid over a list while its search field is empty. The screens only show and hide it.
 */
class SearchOverlay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // Takes the touches, so the list underneath is not scrolled or tapped while it is up.
        isClickable = true
    }
}
