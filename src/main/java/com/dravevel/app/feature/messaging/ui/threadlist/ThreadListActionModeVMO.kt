package com.dravevel.app.feature.messaging.ui.threadlist

/**
 * Action-mode title and whether forward and select-all are enabled.
 */
data class ThreadListActionModeVMO(
    internal val title: String,
    internal val forwardEnabled: Boolean,
    internal val selectAllEnabled: Boolean
)
