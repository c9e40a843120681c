package com.dravevel.app.framework.ui.common.viewmodel

sealed class UiState() {
    object Idle : UiState()
    /**
     * message is null when busy has no text to show.
     */
    data class Busy(val message: String? = null) : UiState()
}
