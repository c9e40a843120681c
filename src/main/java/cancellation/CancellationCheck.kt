package cancellation

import app.scope2.CancelSignal
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A CancelSignal over a shared flag: each check reads the flag, so setting it after construction
 * still cancels (MessageRepositoryCoreImpl's search stops once its subscriber cancels).
 */
class CancellationCheck(private val cancelled: AtomicBoolean) : CancelSignal {
    override val isCancelled: Boolean
        get() = cancelled.get()
}
