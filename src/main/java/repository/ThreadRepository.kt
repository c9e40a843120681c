/*
 * Extends MessageRepository with a suspend call that removes a patient, given by string id, from a
 * thread.
 */
package repository

import app.messaging.api.MessageRepository

interface ThreadRepository : MessageRepository {
    suspend fun removePatientFromThread(threadId: Long, patientId: String)
}
