/*
 * Hands a forwarding number to the account store's addCallForwarding and returns its result
 * unchanged.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import java.io.IOException
import javax.inject.Inject

class ForwardCallUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    /**
     * This runs on the caller's dispatcher; Java callers see IOException as checked.
     */
    @Throws(IOException::class)
    suspend fun execute(forwardingNumber: String) =
        _repository.addCallForwarding(forwardingNumber)
}
