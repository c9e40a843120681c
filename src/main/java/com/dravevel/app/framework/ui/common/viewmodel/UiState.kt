package com.dravevel.app.framework.ui.common.viewmodel

/**
 * Base interface for UI states.
 */
interface UiState
