/*
 * Passes an escalation number to the account store's addCallEscalation and returns its result.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import java.io.IOException
import javax.inject.Inject

class EscalateCallUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    /**
     * This exposes IOException as a checked exception to Java callers; Kotlin does not enforce it.
     */
    @Throws(IOException::class)
    suspend fun execute(escalationNumber: String) =
        _repository.addCallEscalation(escalationNumber)
}
