/*
 * Provides a prefixed WorkManager log tag and private helpers that complete a SettableFuture with
 * a success or failure worker result.
 */
package work.constraints

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

/**
 * tagWithPrefix adds WorkManager's shared prefix to this short name.
 */
internal val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

// Completes the future with the corresponding worker result.
private fun SettableFuture<ListenableWorker.Result>.matchesSuccess(): Boolean =
    set(ListenableWorker.Result.success())

/**
 * set returns false if the future is already done, keeping its earlier result.
 */
private fun SettableFuture<ListenableWorker.Result>.matchesFailure(): Boolean =
    set(ListenableWorker.Result.failure())
