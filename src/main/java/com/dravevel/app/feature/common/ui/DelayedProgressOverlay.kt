/*
 * A full-screen progress overlay that delays appearing and, once visible, stays up for a minimum
 * time. show and hide post to the UI thread. There, scheduleShow and scheduleHide cancel each
 * other's pending runnables and update the shared flags and shownAtMillis. The flag hideRequested
 * lets a hide that arrives during the show delay stop the overlay from ever appearing. Attaching
 * to or detaching from the window cancels anything still queued.
 */
package com.dravevel.app.feature.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dravevel.core.app.R

/**
 * A progress overlay that appears only after a short delay and, once shown,
 * stays visible for a minimum time.
 */
class DelayedProgressOverlay(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Set by a hide request and cleared by a show request, so a delayed show that fires after a
     * hide does nothing.
     */
    private var hideRequested: Boolean = false
    /**
     * -1 means the overlay is not visible and has no start time to measure from.
     */
    private var shownAtMillis = -1L
    private var hideScheduled: Boolean = false
    private var showScheduled: Boolean = false

    private val hideRunnable = Runnable { hideOverlay() }
    private val showRunnable = Runnable { showOverlay() }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.common_progress_overlay,
            this,
        )
        // Starts hidden so only a show call can reveal it, but stays visible in the layout editor
        // preview.
        visibility = if (isInEditMode) View.VISIBLE else View.GONE
        // Being clickable and focusable makes the overlay consume touches and focus meant for the
        // views beneath it.
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    private fun hideOverlay() {
        hideScheduled = false
        shownAtMillis = -1L
        visibility = View.GONE
    }

    private fun showOverlay() {
        showScheduled = false
        if (!hideRequested) {
            shownAtMillis = System.currentTimeMillis()
            visibility = View.VISIBLE
        }
    }

    private fun hideInternal() {
        scheduleHide()
    }

    @androidx.annotation.UiThread
    private fun scheduleHide() {
        hideRequested = true
        removeCallbacks(showRunnable)
        showScheduled = false

        // Example: shown at t=1000 and hide requested at t=1100 gives shownDuration 100, so the
        // hide is posted 200 ms later. If shownAtMillis is -1 the overlay was never shown, so it
        // is hidden at once.
        val minShownDuration = 300
        val now = System.currentTimeMillis()
        val shownDuration = now - shownAtMillis
        val earlyHide = shownDuration < minShownDuration && shownAtMillis != -1L

        if (earlyHide) {
            if (!hideScheduled) {
                postDelayed(hideRunnable, (minShownDuration - shownDuration))
                hideScheduled = true
            }
        } else {
            visibility = View.GONE
        }
    }

    private fun cancelPending() {
        removeCallbacks(hideRunnable)
        removeCallbacks(showRunnable)
        hideScheduled = false
        showScheduled = false
    }

    private fun showInternal() {
        scheduleShow()
    }

    @androidx.annotation.UiThread
    private fun scheduleShow() {
        // Clears the start time so the minimum-visible check measures from the new appearance.
        shownAtMillis = -1
        hideRequested = false
        removeCallbacks(hideRunnable)
        hideScheduled = false

        // Example: show at t=0 makes the overlay visible at t=300 unless a hide arrives first, in
        // which case it never appears.
        val minHiddenDuration = 300L
        if (!showScheduled) {
            postDelayed(showRunnable, minHiddenDuration)
            showScheduled = true
        }
    }

    /**
     * Posting runs the request on the UI thread in call order, so it can be called from any
     * thread.
     */
    fun hide() {
        post(::hideInternal)
    }

    fun show() {
        post(::showInternal)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drops queued runnables and resets the scheduled flags, but leaves the current visibility
        // as it is.
        cancelPending()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelPending()
    }
}
