package com.dravevel.app.framework.ui.common.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Marker interface to signify UI effects.
 */
interface UiEffect

/**
 * Handles the effects via the provided collection [block].
 */
internal suspend fun Flow<UiEffect>.observe(block: (UiEffect) -> Unit) {
    // collect() suspends until the flow completes, so this call returns only when the effect
    // stream ends or is cancelled.
    onEach { block(it) }.collect()
}
