/*
 * Returns hasPatientContacts from the injected FlagChecker as is, so a null answer reaches the
 * caller unchanged.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors

import domain.members.FlagChecker
import javax.inject.Inject

class HasContactsUseCase @Inject constructor(
    private val _contactRepository: FlagChecker
) {
    suspend fun hasContacts(): Boolean? {
        return _contactRepository.hasPatientContacts()
    }
}
