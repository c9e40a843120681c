/*
 * Loads a profile for a contact by reading it from the repository on the IO dispatcher and then
 * picking one lookup. A usable user id goes to the user lookup, and otherwise the npi goes to the
 * provider lookup. Both lookups are wrapped in Dagger Lazy, so each is only created when its
 * branch runs.
 */
package com.dravevel.domain.feature.contacts.interactors

import app.di.services.ProviderDetailsInteractor
import com.dravevel.domain.feature.common.interactors.GetUserUseCase
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import contacts.repo.ContactRepository
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadContactPersonProfileUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _contactRepository: ContactRepository,
    private val _loadUserProfileUseCaseLazy: Lazy<GetUserUseCase>,
    private val _loadProviderProfileUseCaseLazy: Lazy<ProviderDetailsInteractor>
) {

    suspend fun execute(contactId: String): ProviderProfileInfo? {
        return withContext(_coroutineContextProvider.io()) {
            val contact = _contactRepository.getContact(contactId)
            // A missing contact leaves both ids null, which falls through to the else branch and
            // returns null.
            val userId = contact?.userId
            val npi = contact?.npi

            when {
                // userId is a valid value (not null/blank and non-zero)
                !userId.isNullOrBlank() && "0" != userId -> {
                    _loadUserProfileUseCaseLazy.get().getUser(userId)
                }

                // need to retrieve Provider Profile info
                else -> {
                    // Example: userId "0" and npi "" skip both lookups, and the method returns
                    // null.
                    if (npi.isNullOrBlank() || "0" == npi) {
                        return@withContext null
                    }
                    _loadProviderProfileUseCaseLazy.get().fetchProviderDetails(npi)
                }
            }
        }
    }

}
