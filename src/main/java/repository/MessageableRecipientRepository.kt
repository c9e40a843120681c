/*
 * Searches recipients and contacts by a query string, with a flag for including patients; both
 * calls suspend and may return null instead of a list.
 */
package repository

import com.dravevel.domain.feature.messaging.model.MessageableRecipient

interface MessageableRecipientRepository {
    suspend fun searchMessageableRecipients(
            query: String,
            includePatients: Boolean
    ): List<MessageableRecipient>?

    suspend fun searchMessageableContacts(
            query: String,
            includePatients: Boolean
    ): List<MessageableRecipient>?
}
