/*
 * Searches contacts on the default dispatcher, optionally after a 200 ms pause. If the coroutine
 * is cancelled during that pause, the repository is never queried.
 */
package com.dravevel.domain.feature.contacts.interactors

import app.contact.Contact
import app.contact.ContactSearchCriteria
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import contacts.repo.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SearchContactsUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _contactRepositoryCore: ContactRepository
) {

    suspend fun search(
        searchCriteria : ContactSearchCriteria,
        delayed: Boolean
    ): List<Contact> {
        return withContext(_coroutineContextProvider.default) {
            // When delayed is false, the repository is queried at once with no cancellation check
            // beforehand.
            if (delayed) {
                // Short pause before the search starts.
                delay(200L)
                // Check for cancellation before actual work.
                ensureActive()
            }

            // Runs on the default dispatcher chosen above, not IO.
            _contactRepositoryCore.searchContacts(searchCriteria)
        }
    }
}
