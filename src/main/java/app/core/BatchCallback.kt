package app.core

import app.annotations.UseCaseAnnotation
import app.annotations3.ComponentMarker

@ComponentMarker
interface BatchCallback {
    /**
     * Nullable pollBatch result lets an implementation report no pending batch.
     */
    @UseCaseAnnotation
    fun onBatchAccepted(data: app.core.Batch)
    @UseCaseAnnotation
    fun onBatchFailure(data: app.core.Batch)
    @UseCaseAnnotation
    fun pollBatch(): app.core.Batch?
}
