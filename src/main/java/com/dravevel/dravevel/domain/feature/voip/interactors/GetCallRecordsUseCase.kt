/*
 * Returns whatever the account store's getOrganizationNumbers yields, with no arguments,
 * dispatcher switch or error handling.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import javax.inject.Inject

class GetCallRecordsUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    suspend fun execute() =
        _repository.getOrganizationNumbers()
}
