package app.scope2

/**
 * Tells a long-running operation whether it should stop early.
 */
interface CancelSignal {
    val isCancelled: Boolean
}
