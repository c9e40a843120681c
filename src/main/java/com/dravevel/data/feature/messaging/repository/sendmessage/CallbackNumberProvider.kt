/*
 * Supplies the optional callback phone number and extension that the send processors attach to
 * outgoing messages.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

import com.dravevel.domain.feature.common.model.PhoneNumber

interface CallbackNumberProvider {
    suspend fun getCallbackNumber(): PhoneNumber?
}
