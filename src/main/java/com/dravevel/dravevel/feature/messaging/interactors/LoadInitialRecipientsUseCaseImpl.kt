/*
 * Extends the base loader of initial recipients with three more recipient kinds: critical teams,
 * clinical teams and clinical services. addRecipient lets the base class try first. Only when the
 * base class reports that it did not add the recipient does it convert one of these kinds into a
 * MessageableRecipient and append it to the caller's list. All three conversions build the entity
 * from its guid alone and use the given name.
 */
package com.dravevel.dravevel.feature.messaging.interactors

import com.dravevel.app.feature.messaging.interactors.BaseLoadInitialRecipientsUseCaseImpl
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.remote.UserRemoteDataSource
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject

class LoadInitialRecipientsUseCaseImpl @Inject
internal constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    contactDao: ContactDao,
    userApi: UserRemoteDataSource
) : BaseLoadInitialRecipientsUseCaseImpl(
    coroutineContextProvider,
    contactDao,
    userApi
) {

    override suspend fun addRecipient(
        createThreadRecipient: CreateThreadRecipient,
        messageableRecipients: MutableList<MessageableRecipient>
    ): Boolean {
        // The base class gets the first attempt; its false result is what lets the kinds below be
        // handled here.
        val added = super.addRecipient(createThreadRecipient, messageableRecipients)
        if (!added) {
            // The when is not exhaustive, so any other unhandled recipient type is left out of the
            // list without an error.
            when (createThreadRecipient) {
                is CreateThreadRecipients.CriticalTeam -> addCriticalTeam(createThreadRecipient, messageableRecipients)
                is CreateThreadRecipients.ClinicalTeam -> addClinicalTeam(createThreadRecipient, messageableRecipients)
                is CreateThreadRecipients.ClinicalService -> addClinicalService(createThreadRecipient, messageableRecipients)
            }
        }
        // Returns true in every case, so the caller treats each recipient as handled whether or
        // not anything was appended.
        return true
    }

    private fun addCriticalTeam(
        createThreadRecipient: CreateThreadRecipients.CriticalTeam,
        messageableRecipients: MutableList<MessageableRecipient>
    ) {
        messageableRecipients.add(
            MessageableRecipient(
                MessageableRecipient.EntityIdOrGuid(null, createThreadRecipient.guid),
                RecipientType.CriticalTeam,
                MessageableEntityName(createThreadRecipient.name, null),
                null,
                true,
                null
            )
        )
    }

    private fun addClinicalTeam(
        createThreadRecipient: CreateThreadRecipients.ClinicalTeam,
        messageableRecipients: MutableList<MessageableRecipient>
    ) {
        messageableRecipients.add(
            MessageableRecipient(
                MessageableRecipient.EntityIdOrGuid(null, createThreadRecipient.guid),
                RecipientType.ClinicalTeam,
                MessageableEntityName(createThreadRecipient.name, null),
                null,
                true,
                null
            )
        )
    }

    private fun addClinicalService(
        createThreadRecipient: CreateThreadRecipients.ClinicalService,
        messageableRecipients: MutableList<MessageableRecipient>
    ) {
        messageableRecipients.add(
            MessageableRecipient(
                MessageableRecipient.EntityIdOrGuid(null, createThreadRecipient.guid),
                RecipientType.Service,
                MessageableEntityName(createThreadRecipient.name, null),
                null,
                true,
                null
            )
        )
    }
}
