package com.dravevel.androidutils.arch.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] into [collector] while [lifecycleOwner] is started: collection begins at each
 * start and is cancelled at each stop, so nothing is handled while the screen is in the
 * background. The observer removes itself when the owner is destroyed.
 */
class FlowObserver<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        job = owner.lifecycleScope.launch {
            flow.collect { collector(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}

/** Collects this flow while [lifecycleOwner] is started; the flow's own operators do the work. */
fun <T> Flow<T>.observeInLifecycle(lifecycleOwner: LifecycleOwner) =
    FlowObserver(lifecycleOwner, this) {}

/** Hands each value of this flow to [collector] while [lifecycleOwner] is started. */
fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit) =
    FlowObserver(lifecycleOwner, this, collector)

/** Sets this live data back to the default value it was made with. */
fun <T> DefaultValueLiveData<T>.reset() {
    value = defaultValue
}
