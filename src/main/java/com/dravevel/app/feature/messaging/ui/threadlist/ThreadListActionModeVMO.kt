/*
 * Carries a title plus two enabled flags, one for forwarding and one for select-all.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

data class ThreadListActionModeVMO(
    val title: String,
    val forwardEnabled: Boolean,
    val selectAllEnabled: Boolean
)
