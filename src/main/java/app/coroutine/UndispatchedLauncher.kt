@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs this block in the current thread up to its first suspension point, with the thread context of
 * [completion] installed while it runs.
 */
fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // Debug probes may wrap the completion here, so all later resumes must use the returned one.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The thread context is installed only for the synchronous run up to the first suspension,
        // and finally restores it even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw completes the coroutine exceptionally instead of escaping to the
        // caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the coroutine will resume itself later. Any other value is the
    // finished result and is delivered now.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Same as [startCoroutine], for a block that takes a [receiver].
 */
fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(receiver: R, completion: Continuation<T>) {
    // Mirrors startCoroutine step for step, so keep the two in step when changing either.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] undispatched as the body of this scope coroutine and returns its result,
 * or [COROUTINE_SUSPENDED] while it or its children are still running.
 */
fun <T, R> ScopeCoroutine<T>.runUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        // Runs in the caller's thread, with this scope coroutine as its continuation.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Children still running yield COMPLETING_WAITING_CHILDREN, and the result then arrives later
    // through resume.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failure of the block or of a child surfaces here as a throw.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Like [runUndispatched], but a timeout of this very coroutine does not fail it:
 * the block's own result is returned instead.
 */
fun <T, R> ScopeCoroutine<T>.runUndispatchedChecked(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val exception = state.cause
        // A timeout of another coroutine, or any other exception, is rethrown unchanged.
        if (exception !is TimeoutCancellationException || exception.coroutine !== this) throw exception
        // On its own timeout, a block that threw rethrows its own exception, and one that returned
        // gives its value.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}
