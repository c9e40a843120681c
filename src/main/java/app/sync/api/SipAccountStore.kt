/*
 * Every member is a suspend function, so callers must run them inside a coroutine or another
 * suspend function.
 */
package app.sync.api

import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber

/**
 * The VoIP server's calls and numbers: the organization's configuration and numbers, the number
 * provisioned to this device, call tokens, and call forwarding and escalation.
 */
interface SipAccountStore {
    /**
     * The return type is nullable, so callers must handle the case where there is no
     * configuration.
     */
    suspend fun getVoIpConfig(): ArticleRecord?
    suspend fun getOrganizationNumbers(): List<VoIPOrganizationNumber>
    suspend fun getProvisionedNumber(): String
    suspend fun unprovisionNumber()
    /**
     * Returns a String token. declineCall, transferCall and clearCallToken each take one as
     * callToken, and mergeCall takes two.
     */
    suspend fun postCallToken(organizationId: String, senderNumber: String, recipientNumbers: List<String>): String
    /**
     * Escalation and forwarding each come as an add that takes one number and a cancel that takes
     * none, so a cancel cannot name a single number.
     */
    suspend fun cancelCallEscalation()
    suspend fun addCallEscalation(escalationNumber: String)
    suspend fun declineCall(callToken: String, callerNumber: String)
    suspend fun transferCall(callToken: String, transferorNumber: String, transferTargetNumber: String)
    suspend fun clearCallToken(organizationId: String, senderNumber: String, reason: String, callToken: String)
    suspend fun mergeCall(sourceCallToken: String, mergeeCallToken: String, mergingInitiatorNumber: String, mergeeNumber: String)
    suspend fun cancelCallForwarding()
    suspend fun addCallForwarding(forwardingNumber: String)
    suspend fun setProvisionedNumber(number: String, override: Boolean)
}
