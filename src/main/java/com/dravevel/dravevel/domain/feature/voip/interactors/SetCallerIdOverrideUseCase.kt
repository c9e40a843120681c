/*
 * Stores a number together with an override flag through the account store's setProvisionedNumber
 * and returns its result in the caller's context.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import java.io.IOException
import javax.inject.Inject

class SetCallerIdOverrideUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    @Throws(IOException::class)
    suspend fun execute(number: String, override: Boolean) =
        _repository.setProvisionedNumber(number, override)
}
