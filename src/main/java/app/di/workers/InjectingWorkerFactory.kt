/*
 * Builds WorkManager workers through injected providers keyed by worker class, so workers can
 * receive dependencies. WorkManager calls createWorker with a class name, and the factory resolves
 * that name, picks a matching provider and asks it for the worker. Returning null lets WorkManager
 * fall back to its default factory.
 */
package app.di.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@Suppress("Unused")
class InjectingWorkerFactory
@Inject
constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerProvider>>
) : WorkerFactory() {

    interface WorkerProvider {
        fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    // An empty map returns null without ever loading the class. When several keys match, the map's
    // iteration order decides which one is used.
    override fun createWorker(applicationContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        try {
            // first registered worker whose class can stand in for the requested class name
            val entry =
                workerFactories.entries.firstOrNull { mutableEntry -> Class.forName(workerClassName).isAssignableFrom(mutableEntry.key) }
            return entry?.value?.let { it.get().createWorker(applicationContext, workerParameters) } ?: run {
                timber.log.Timber.tag("InjectingWorkerFactory").w("unknown worker class name: $workerClassName")
                null
            }
        } catch (e: ClassNotFoundException) {
            timber.log.Timber.tag("InjectingWorkerFactory").e(e, "Unable to instantiate worker %s", workerClassName)
            return null
        }
    }
}
