package app.core

/**
 * NoOp implementation of BatchCallback.
 * Always returns `null` from [BatchCallback.pollBatch].
 */
internal class NoOpBatchCallback : app.core.BatchCallback {

    /**
     * Accepted and failed batches are both ignored; nothing is stored.
     */
    override fun onBatchAccepted(data: app.core.Batch) {}

    override fun onBatchFailure(data: app.core.Batch) {}

    override fun pollBatch(): app.core.Batch? {
        return null
    }
}
