/*
 * Removes a patient from a thread through the thread repository. execute returns whatever
 * removePatientFromThread returns.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import javax.inject.Inject
import javax.inject.Singleton
import repository.ThreadRepository

@Singleton
class ThreadPatientUseCase @Inject constructor(
    private val _messageRepository: ThreadRepository
) {

    suspend fun execute(threadId: Long, patientId: String) =
        _messageRepository.removePatientFromThread(threadId, patientId)
}
