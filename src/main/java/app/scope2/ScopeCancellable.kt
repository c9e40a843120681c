package app.scope2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Reports cancellation as soon as the scope is no longer active.
class ScopeCancellable(private val _coroutineScope: CoroutineScope): CancelSignal {
    /**
     * Also true after normal completion. A scope without a Job never reports cancelled.
     */
    override val isCancelled: Boolean
        get() = !_coroutineScope.isActive
}
