/*
 * Maps each context to a kotlinx.coroutines dispatcher. The exception is the database writer,
 * which wraps the injected named executor.
 */
package com.dravevel.utils.kotlin.coroutines

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

@javax.inject.Singleton
class DefaultCoroutineDispatchers @javax.inject.Inject constructor(
    @javax.inject.Named("MessageDatabaseWriter")
    messageDatabaseWriterExecutorService: ExecutorService
) : CoroutineDispatchers {
    /**
     * Built once at construction, so every databaseWriter() call returns this same dispatcher on
     * the shared injected executor.
     */
    private val databaseWriterDispatcher: ExecutorCoroutineDispatcher =
        messageDatabaseWriterExecutorService.asCoroutineDispatcher()

    /**
     * Lazy, so each Dispatchers value is read on first access rather than during construction.
     */
    override val default: CoroutineContext by lazy { Dispatchers.Default }
    private val mainDispatcher: CoroutineContext by lazy { Dispatchers.Main }
    private val ioDispatcher: CoroutineContext by lazy { Dispatchers.IO }

    override fun main(): CoroutineContext = mainDispatcher
    override fun io(): CoroutineContext = ioDispatcher
    override fun databaseWriter(): CoroutineContext = databaseWriterDispatcher
    /**
     * Each call creates its own single-thread executor, so two returned contexts never share a
     * thread.
     */
    override fun newSingleThreadDispatcher(): CoroutineContext =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
