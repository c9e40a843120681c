package com.dravevel.app.feature.messaging.ui.threadview

import com.dravevel.androidutils.IconResourceAndDescription

/**
 * Data class describing an interactive response within a message.
 */
data class InteractiveResponseSummary(
    @androidx.annotation.DrawableRes val backgroundResourceId: Int,
    val responseText: String,
    val responseDateText: String,
    val responseActionIcon: IconResourceAndDescription?
)
