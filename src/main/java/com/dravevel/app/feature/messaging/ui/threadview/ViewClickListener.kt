/*
 * Callback that receives the view that was clicked.
 */
package com.dravevel.app.feature.messaging.ui.threadview

import android.view.View

interface ViewClickListener {
    fun onClick(view: View)
}
