/*
 * fetchCalls calls the store's cancelCallForwarding and returns nothing; any IOException from the
 * store reaches the caller.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import java.io.IOException
import javax.inject.Inject
import app.sync.api.SipAccountStore

class FetchCallsUseCase @Inject constructor(private val repository: SipAccountStore) {
    @Throws(IOException::class)
    suspend fun fetchCalls() {
        repository.cancelCallForwarding()
    }
}
