package com.dravevel.app.framework.ui.common.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Lets a view model of type T be built together with its SavedStateHandle.
 */
interface ViewModelFactory<T : ViewModel> {
    /**
     * Returns an instance of [T] backed by the given [SavedStateHandle].
     */
    fun create(savedStateHandle: SavedStateHandle): T
}
