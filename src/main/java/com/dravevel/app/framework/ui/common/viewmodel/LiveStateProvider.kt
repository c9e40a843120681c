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
    val liveState: LiveData<Any>
}
