package com.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.remote.AddCallEscalationRequestDTO
import com.dravevel.data.feature.common.remote.AddCallForwardingRequestDTO
import com.dravevel.data.feature.common.remote.CallTokenRequestDTO
import com.dravevel.data.feature.common.remote.DeclineCallRequestDTO
import com.dravevel.data.feature.common.remote.ManualProvisionedNumberRequestDTO
import com.dravevel.data.feature.common.remote.MergeCallRequestDTO
import com.dravevel.data.feature.common.remote.RecipientCallTokenRequestDTO
import com.dravevel.data.feature.common.remote.TransferCallRequestDTO
import com.dravevel.data.feature.common.remote.VoIPApi
import com.dravevel.data.feature.common.remote.response.ClearCallTokenRequestDTO
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber
import app.sync.api.SipAccountStore
import app.state2.LabelProvider
import java.io.IOException
import javax.inject.Inject

/**
 * No dispatcher switch is done here; each call runs in the caller's coroutine context.
 */
class VoIPRepositoryImpl @Inject constructor(
    private val voIPApi: VoIPApi,
    private val _deviceInfoProvider: LabelProvider,
) : SipAccountStore {
	@Throws(IOException::class)
	override suspend fun getVoIpConfig(): ArticleRecord? {
		return voIPApi.getVoIPConfiguration()
	}

    @Throws(IOException::class)
    override suspend fun getOrganizationNumbers(): List<VoIPOrganizationNumber> {
        return voIPApi.getOrganizationNumbers().map { it.toOrganizationNumber() }
    }

	@Throws(IOException::class)
	override suspend fun getProvisionedNumber(): String {
		val response = voIPApi.getProvisionedNumber()
		// Only provisionedNumber is read from the response.
		return response.provisionedNumber
	}

    @Throws(IOException::class)
    override suspend fun unprovisionNumber() {
        voIPApi.returnNumber()
    }

	@Throws(IOException::class)
	override suspend fun postCallToken(
        organizationId: String,
        senderNumber: String,
        recipientNumbers: List<String>,
    ): String {
		val requestBody =
            CallTokenRequestDTO(
                senderNumber,
                recipientNumbers.map { RecipientCallTokenRequestDTO(it) },
            )
		val response = voIPApi.postCallToken(organizationId, requestBody)
		return response.token
	}

    @Throws(IOException::class)
    override suspend fun cancelCallEscalation() {
        voIPApi.removeCallEscalation()
    }

    override suspend fun addCallEscalation(escalationNumber: String) {
        val requestBody = AddCallEscalationRequestDTO(escalationNumber)
        voIPApi.addCallEscalation(requestBody)
    }

    override suspend fun declineCall(
        callToken: String,
        callerNumber: String,
    ) {
        voIPApi.declineCall(DeclineCallRequestDTO(
            callToken,
            callerNumber,
        ))
    }

    override suspend fun transferCall(
        callToken: String,
        transferorNumber: String,
        transferTargetNumber: String,
    ) {
        // Three strings are passed by position, so a swapped order still compiles.
        val requestBody = TransferCallRequestDTO(
            callToken,
            transferorNumber,
            transferTargetNumber,
        )
        voIPApi.transferCall(requestBody)
    }

    override suspend fun clearCallToken(
        organizationId: String,
        senderNumber: String,
        reason: String,
        callToken: String,
    ) {
        // The body takes callToken first, unlike this method's parameter order; organizationId
        // travels beside the body, not inside it.
        val requestBody = ClearCallTokenRequestDTO(
            callToken,
            senderNumber,
            reason,
        )
        voIPApi.clearCallToken(organizationId, requestBody)
    }

    override suspend fun mergeCall(
        sourceCallToken: String,
        mergeeCallToken: String,
        mergingInitiatorNumber: String,
        mergeeNumber: String,
    ) {
        // All four fields are strings, so swapped positions still compile; tokens come first, then
        // the initiator and mergee numbers.
        val requestBody = MergeCallRequestDTO(
            sourceCallToken,
            mergeeCallToken,
            mergingInitiatorNumber,
            mergeeNumber,
        )
        voIPApi.mergeCall(requestBody)
    }

    @Throws(IOException::class)
    override suspend fun cancelCallForwarding() {
        voIPApi.removeCallForwarding()
    }

    override suspend fun addCallForwarding(forwardingNumber: String) {
        val requestBody = AddCallForwardingRequestDTO(forwardingNumber)
        voIPApi.addCallForwarding(requestBody)
    }

    @Throws(IOException::class)
    override suspend fun setProvisionedNumber(number: String, override: Boolean) {
        // The override flag goes to the API as its own argument, not inside the request body.
        voIPApi.setManualProvisionedNumber(ManualProvisionedNumberRequestDTO(number), override)
    }
}
