/*
 * Passes organization, sender number, reason and call token to the account store's clearCallToken.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import javax.inject.Inject

class ReportCallUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    /**
     * All four parameters are Strings, so their order is not type-checked.
     */
    suspend fun execute(organizationId: String, senderNumber: String, reason: String, callToken: String) =
        _repository.clearCallToken(organizationId, senderNumber, reason, callToken)
}
