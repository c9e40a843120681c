/*
 * Returns the account store's getProvisionedNumber result as is, running in the caller's coroutine
 * context.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import java.io.IOException
import javax.inject.Inject

class GetSessionTokenUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    @Throws(IOException::class)
    suspend fun execute() =
        _repository.getProvisionedNumber()
}
