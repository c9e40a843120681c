/*
 * Switches the app to the environment tied to a profile by running a logout, storing the profile's
 * email in the injected item store and flushing the remote logger, one after another on the
 * default dispatcher.
 */
package com.dravevel.domain.feature.login.interactors

import app.auth.model.SignInReason
import com.dravevel.domain.feature.common.model.ProfileDetails
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.sync.api.ItemStore
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChangeEnvironmentUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val remoteLogger: RemoteLogger,
    private val environmentRepository: ItemStore,
    private val logoutUseCase: LogoutUseCase,
) {
    suspend fun execute(profileDetails: ProfileDetails) {
        // withContext suspends the caller until the whole block completes, so execute returns only
        // after the flush.
        return withContext(coroutineContextProvider.default) {
            logoutUseCase.execute(SignInReason.EnvironmentChange, true, true)
            Timber.tag("InjectingWorkerFactory").d("Changing env to: %s", profileDetails.email)
            environmentRepository.addItem(profileDetails.email)
            Timber.tag("InjectingWorkerFactory").d("Done changing env to: %s", profileDetails.email)
            remoteLogger.flush()
        }
    }
}
