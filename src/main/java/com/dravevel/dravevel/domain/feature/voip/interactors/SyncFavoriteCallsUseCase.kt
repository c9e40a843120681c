/*
 * Refreshes favorite calls on the I/O dispatcher and logs the start and the outcome. A locked
 * account schedules a forced logout, and an IOException is only logged; in both cases execute
 * returns normally. Any other exception propagates.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.logging.Logger
import app.voip.FavoriteCallRepository
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler

class SyncFavoriteCallsUseCase @Inject constructor(
    private val _favoriteCallRepository: FavoriteCallRepository,
	private val _loginWorkScheduler: LogoutWorkScheduler,
	private val _coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun execute() {
		withContext(_coroutineContextProvider.io()) {
			Logger.tag(TAG).info(message = "Started")
			
			try {
				Logger.tag(TAG).debug(message = "Refreshing Favorite Calls")
				
				_favoriteCallRepository.refreshFavorites()
				
				// This is logged only when refreshFavorites returns without throwing.
				Logger.tag(TAG).info(message = "Completed")
			} catch (e: AccountLockedException) {
				Logger.tag(TAG).info(message = "Force Logout")
				
				// This only schedules the logout, with reason Forced and stopNotifications set to
				// false; the exception is not rethrown.
				_loginWorkScheduler.scheduleLogout(SignInReason.Forced, stopNotifications = false)
			} catch (e: IOException) {
				Logger.tag(TAG).info(message = "IOException ${e.message}")
			}
		}
    }
	
	private companion object {
		/**
		 * This tag is shared by every log line in this use case.
		 */
		const val TAG = "SyncFavoriteCallsUseCase"
	}
}
