/*
 * Returns the current account's `authId`, passed through `trimToNull`, as the voicemail number, or
 * null when there is no account. The lookup runs on the default dispatcher.
 */
package com.dravevel.dravevel.feature.voip.interactors

import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetVoiceMailNumberUseCase @Inject constructor(
    private val callManager: CallManager,
    private val coroutineContextProvider: CoroutineDispatchers,
) {
    suspend fun execute(): String? = withContext(coroutineContextProvider.default) {
        val account = callManager.account2
        // The safe calls give null when `account2` or its `authId` is null.
        account?.authId?.trimToNull()
    }
}
