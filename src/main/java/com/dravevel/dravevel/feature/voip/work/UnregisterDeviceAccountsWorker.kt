/*
 * Clears the device accounts through AccountSyncer as background work on the IO dispatcher, and
 * turns the outcome into a WorkManager Result. An IOException asks for a retry. Every other
 * failure, cancellation included, ends the work as success, so it is not run again. The nested
 * Factory pulls the dispatchers and the AccountSyncer from Providers each time a worker is
 * created.
 */
package com.dravevel.dravevel.feature.voip.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext
import app.logging.Logging
import app.voip.AccountSyncer
import app.di.workers.InjectingWorkerFactory

internal class UnregisterDeviceAccountsWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _deviceAccountRepository: AccountSyncer
) : CoroutineWorker(applicationContext, workerParameters) {

    override suspend fun doWork(): Result = withContext(_coroutineContextProvider.io()) {
        Logging.tag("Voip.UnregisterDeviceAccountsWorker").debug("Unregister Device Account")
        try {
            _deviceAccountRepository.clearAccounts()

            Result.success()
        } catch (e: IOException) {
            Logging.tag("Voip.UnregisterDeviceAccountsWorker")
                .warn(e, "Exception while unregistering device accounts, will retry.")
            Result.retry()
        } catch (e: CancellationException) {
            Logging.tag("Voip.UnregisterDeviceAccountsWorker")
                .cancelled(e, "CancellationException while unregistering device accounts, aborting")
            // Aborted work ends without retrying.
            Result.success()
        } catch (e: Exception) {
            Logging.tag("Voip.UnregisterDeviceAccountsWorker")
                .error(e, "Exception while unregistering device accounts, aborting.")
            // Aborted work ends without retrying.
            Result.success()
        }
    }

    internal class Factory @Inject constructor(
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _deviceAccountRepositoryProvider: Provider<AccountSyncer>
    ) : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker =
            UnregisterDeviceAccountsWorker(
                applicationContext,
                workerParameters,
                _coroutineContextProviderProvider.get(),
                _deviceAccountRepositoryProvider.get()
            )
    }
}
