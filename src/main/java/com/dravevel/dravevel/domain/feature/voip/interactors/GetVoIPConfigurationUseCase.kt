/*
 * Reads configuration from the account store's getVoIpConfig, either as a suspend call or as a
 * thread-blocking one for non-coroutine callers.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import com.dravevel.domain.feature.common.model.ArticleRecord
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GetVoIPConfigurationUseCase @Inject constructor(
    private val _repository: SipAccountStore
) {
    suspend fun execute() =
        _repository.getVoIpConfig()
	
	/**
	 * This blocks the current thread until execute returns; interrupting that thread throws
	 * InterruptedException.
	 */
	@Throws(InterruptedException::class)
	fun executeBlocking(): ArticleRecord? = runBlocking { execute() }
}
