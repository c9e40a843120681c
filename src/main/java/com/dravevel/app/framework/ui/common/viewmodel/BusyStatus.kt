package com.dravevel.app.framework.ui.common.viewmodel

sealed class BusyStatus() {
    object Idle : BusyStatus()
    /**
     * message is null when busy has no text to show.
     */
    data class Busy(val message: String? = null) : BusyStatus()
}
