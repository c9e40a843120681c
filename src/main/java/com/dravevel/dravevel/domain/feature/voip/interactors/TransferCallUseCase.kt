/*
 * Passes a call token, a transferor number and a target number to the account store's transferCall
 * and returns its result.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import java.io.IOException
import javax.inject.Inject

class TransferCallUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    /**
     * All three parameters are Strings, so callers must keep their positional order.
     */
    @Throws(IOException::class)
    suspend fun execute(callToken: String, transferorNumber: String, transferTargetNumber: String) =
        _repository.transferCall(callToken, transferorNumber, transferTargetNumber)
}
