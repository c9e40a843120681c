/*
 * Forwards an organization ID, a sender number and a list of recipient numbers to the account
 * store's postCallToken and returns its result.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.sync.api.SipAccountStore
import javax.inject.Inject

/**
 * Use Case to create a Call Group
 */
class CreateCallGroupUseCase @Inject constructor(
	private val _repository: SipAccountStore
) {
	suspend fun execute(
		organizationId: String,
		senderNumber: String,
		recipientNumbers: List<String>
	) = _repository.postCallToken(organizationId, senderNumber, recipientNumbers)
}
