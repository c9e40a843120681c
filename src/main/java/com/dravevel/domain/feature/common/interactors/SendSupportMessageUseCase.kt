/*
 * Sends support message text through the customer support repository without changing it.
 */
package com.dravevel.domain.feature.common.interactors

import app.sync.api.CustomerSupportRepository
import javax.inject.Inject
import java.io.IOException

class SendSupportMessageUseCase @Inject internal constructor(
    private val customerSupportRepository: CustomerSupportRepository
) {

    /**
     * Declares IOException for Java callers; nothing here catches it, so repository failures reach
     * the caller.
     */
    @Throws(IOException::class)
    suspend fun sendMessage(message: String) {
        customerSupportRepository.sendMessage(
            message
        )
    }
}
