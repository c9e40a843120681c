/*
 * Deletes one contact by id through the injected contact repository.
 */
package com.dravevel.domain.feature.contacts.interactors

import contacts.repo.ContactRepository
import javax.inject.Inject

class DeleteContactUseCase @Inject constructor(
    private val _contactRepositoryCore: ContactRepository
) {
    suspend fun execute(
        contactId: String
    ) {
        // Returns Unit, and any exception thrown by the repository reaches the caller.
        return _contactRepositoryCore.deleteContact(contactId)
    }
}
