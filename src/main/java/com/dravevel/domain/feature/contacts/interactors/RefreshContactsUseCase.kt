/*
 * Declares a suspending contacts refresh that takes an optional date and a force flag.
 */
package com.dravevel.domain.feature.contacts.interactors

import java.util.Date

interface RefreshContactsUseCase {
    suspend fun refresh(updatedDate: Date?, force: Boolean)
}
