/*
 * Searches for messageable recipients through the repository and hands back a non-null list.
 */
package com.dravevel.dravevel.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import javax.inject.Inject
import repository.MessageableRecipientRepository

/**
 * Search for a Recipient
 */
class RecipientSearchInteractor @Inject
internal constructor(
    private val _recipientRepository: MessageableRecipientRepository
) {
    suspend fun searchRecipients(query: String, includePatients: Boolean): List<MessageableRecipient> {
        // A null repository result becomes an empty list, so callers never receive null.
        return _recipientRepository.searchMessageableRecipients(query, includePatients) ?: emptyList()
    }
}
