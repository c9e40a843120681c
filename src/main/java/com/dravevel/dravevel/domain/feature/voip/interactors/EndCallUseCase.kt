/*
 * Ends a call by calling the store's cancelCallEscalation on the caller's coroutine; any
 * IOException from the store reaches the caller.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import java.io.IOException
import javax.inject.Inject
import app.sync.api.SipAccountStore

class EndCallUseCase @Inject constructor(private val repository: SipAccountStore) {

    @Throws(IOException::class)
    suspend fun endCall() {
        repository.cancelCallEscalation()
    }
}
