/*
 * Data-binding adapter that shows the DelayedProgressOverlay when the bound boolean is true and
 * hides it otherwise.
 */
package ui

import androidx.databinding.BindingAdapter
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay

@BindingAdapter
fun setProgressOverlayVisible(overlay: DelayedProgressOverlay, show: Boolean) {
    if (show) overlay.show() else overlay.hide()
}
