/*
 * Sends a call token and a caller number to the account store's declineCall and returns its result
 * in the caller's context.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import javax.inject.Inject

class RejectCallUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    suspend fun execute(callToken: String, callerNumber: String) =
        _repository.declineCall(callToken, callerNumber)
}
