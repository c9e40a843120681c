package com.dravevel.app.framework.ui.common.viewmodel

import androidx.lifecycle.LiveData

/**
 * Exposes a read-only [LiveData] as a public contract.
 */
interface LiveStateProvider {
    /**
     * Typed as Any, so one contract can expose any state type and observers must cast it
     * themselves.
     */
    val liveData: LiveData<Any>

    /** The name that the dialog binders observe; the view models implement [liveData]. */
    val liveState: LiveData<Any> get() = liveData
}
