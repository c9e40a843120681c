/*
 * Adds a contact by passing the request straight to the contact repository, without switching
 * dispatcher.
 */
package com.dravevel.domain.feature.contacts.interactors

import app.contact.AddToContactsRequest
import app.contact.Contact
import contacts.repo.ContactRepository
import javax.inject.Inject

class ContactRequestUseCase @Inject constructor(
    private val _contactsRepository: ContactRepository
) {

    /**
     * Returns the repository's result unchanged, including a null result.
     */
    suspend fun execute(request: AddToContactsRequest): Contact? {
        return _contactsRepository.addToContacts(request)
    }
}
