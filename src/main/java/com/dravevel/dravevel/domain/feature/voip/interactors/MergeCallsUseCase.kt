/*
 * Merges two calls by passing their tokens and phone numbers to the SIP account store; the store
 * does the work.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import java.io.IOException
import javax.inject.Inject
import app.sync.api.SipAccountStore

class MergeCallsUseCase @Inject constructor(private val repository: SipAccountStore) {

    @Throws(IOException::class)
    suspend fun mergeCalls(
        sourceCallToken: String,
        mergeeCallToken: String,
        mergingInitiatorNumber: String,
        mergeeNumber: String,
    ) {
        // The four arguments are passed unchanged and in the order received; nothing is checked
        // here, so empty tokens or numbers reach the store as they are.
        repository.mergeCall(
            sourceCallToken,
            mergeeCallToken,
            mergingInitiatorNumber,
            mergeeNumber,
        )
    }
}
