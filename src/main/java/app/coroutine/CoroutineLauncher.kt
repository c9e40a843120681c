/*
 * Starts coroutines through their interceptor in cancellable mode. Any exception thrown while
 * starting is passed to a completion continuation. That continuation is resumed with the failure,
 * and the exception is then rethrown to the caller.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes [completion] with the failure and then rethrows it.
 */
private fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Resumes this continuation with [Unit] through its interceptor; a failure is reported to [fatalCompletion].
 */
fun Continuation<Unit>.startCoroutineUnit(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(fatalCompletion, e)
    }
}

/**
 * Creates the coroutine with completion as its final continuation and then resumes it once with
 * Unit. Failures during creation or dispatch reach completion through runSafely.
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) = runSafely(completion) {
    createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * Same as startCoroutineCancellable for a block taking receiver. onCancellation is passed
 * unchanged to resumeCancellableWith.
 */
fun <R, T> (suspend (R) -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null) = runSafely(completion) {
    createCoroutineUnintercepted(receiver, completion).intercepted()
        .resumeCancellableWith(Result.success(Unit), onCancellation)
}

/**
 * Inline wrapper, so block runs in the caller's frame. A throw from block resumes completion with
 * the failure and then propagates.
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
