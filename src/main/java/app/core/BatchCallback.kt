/*
 * Worker-thread callbacks that report each batch's acceptance or failure and supply the next
 * batch, or null.
 */
package app.core

import androidx.annotation.WorkerThread
import app.annotations3.ComponentMarker

@ComponentMarker
interface BatchCallback {
    @WorkerThread
    fun onBatchAccepted(data: app.core.Batch)
    @WorkerThread
    fun onBatchFailure(data: app.core.Batch)
    @WorkerThread
    fun pollBatch(): app.core.Batch?
}
