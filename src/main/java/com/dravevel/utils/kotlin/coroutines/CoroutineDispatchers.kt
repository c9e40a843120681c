/*
 * Declares the coroutine contexts that callers ask for, so each implementation decides which
 * dispatcher backs each one.
 */
package com.dravevel.utils.kotlin.coroutines

import kotlin.coroutines.CoroutineContext

interface CoroutineDispatchers {
    fun main(): CoroutineContext

    val default: CoroutineContext

    fun io(): CoroutineContext

    fun databaseWriter(): CoroutineContext

    fun newSingleThreadDispatcher(): CoroutineContext
}
