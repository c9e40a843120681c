package com.dravevel.app.framework.ui.common.viewmodel

import android.view.View

/**
 * Shows the view only for true, and both false and null hide it with GONE.
 */
class ViewVisibilityBinder {
    /**
     * Must be assigned before setVisible.
     */
    lateinit var view: View

    fun setVisible(visible: Boolean?) {
        if (visible == true) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
