/*
 * Copies the VOIP call manager's current account list into the device account syncer from a
 * WorkManager job running on the IO dispatcher. The Factory holds Providers for the dispatchers,
 * the call manager and the syncer, and resolves one of each whenever a worker is built. doWork
 * skips syncing while the call manager is in restricted mode. Otherwise it maps failures to
 * WorkManager outcomes: an IOException asks for a retry, while cancellation or any other exception
 * is logged and ends the run as success.
 */
package com.dravevel.dravevel.feature.voip.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext
import app.logging.Logging
import app.voip.AccountSyncer
import app.di.workers.InjectingWorkerFactory

/**
 * Worker responsible for registering the device accounts
 */
class RegisterDeviceAccountsWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _callManager: CounterPathCallManager,
    private val _deviceAccountRepository: AccountSyncer
) : CoroutineWorker(applicationContext, workerParameters) {

    /**
     * withContext moves the whole body onto the IO dispatcher, including the restricted-mode check
     * and the account read, and the Result is the value of that block.
     */
    override suspend fun doWork(): Result = withContext(_coroutineContextProvider.io()) {

        Logging.root.forTag("Voip.RegisterDeviceAccountsWorker").debug("Register Device Account")

        // When isRestrictedMode is true, the worker ends as success and no accounts are synced.
        if (_callManager.isRestrictedMode) {
            return@withContext Result.success()
        }

        return@withContext try {
            // The accounts are read once and handed to syncAccounts as a single list.
            val allAccounts = _callManager.accounts
            _deviceAccountRepository.syncAccounts(allAccounts)
            Result.success()
        } catch (e: IOException) {
            Logging.root.forTag("Voip.RegisterDeviceAccountsWorker").warn(e, "Exception while registering device accounts, will retry.")
            Result.retry()
        } catch (e: CancellationException) {
            Logging.root.forTag("Voip.RegisterDeviceAccountsWorker").cancelled(e, "CancellationException while registering device accounts, aborting")
            Result.success()
        } catch (e: Exception) {
            Logging.root.forTag("Voip.RegisterDeviceAccountsWorker").error(e, "Exception while registering device accounts, aborting.")
            Result.success()
        }
    }

    class Factory @Inject constructor(
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _callManagerProvider: Provider<CounterPathCallManager>,
        private val _deviceAccountRepositoryProvider: Provider<AccountSyncer>
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker = RegisterDeviceAccountsWorker(
            applicationContext,
            workerParameters,
            _coroutineContextProviderProvider.get(),
            _callManagerProvider.get(),
            _deviceAccountRepositoryProvider.get()
        )
    }
}
