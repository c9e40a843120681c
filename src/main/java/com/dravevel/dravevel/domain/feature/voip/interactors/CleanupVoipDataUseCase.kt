/*
 * Purges stored call records past an age limit, running the repository call on the I/O dispatcher
 * from any calling context.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.voip.CallRecordRepository
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CleanupVoipDataUseCase @Inject constructor(
	private val _callRecordRepository: CallRecordRepository,
	private val _coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun execute(olderThan: Int) {
		withContext(_coroutineContextProvider.io()) {
			// olderThan goes unchanged into maxAgeInMinutes, with no range check here; failures
			// propagate to the caller.
			_callRecordRepository.purgeOlderThan(maxAgeInMinutes = olderThan)
		}
    }
}
