/*
 * Turns an array of create-thread recipients into messageable recipients by handling three
 * recipient kinds: contacts looked up in the local contact DAO, identifiers searched through the
 * user remote data source, and users whose fields are already present. execute runs on the io
 * dispatcher, walks the array in order and passes one shared mutable list to addRecipient.
 * addRecipient dispatches by subtype to a private helper, and each helper appends at most one
 * entry. Lookups that find nothing add no entry. A null contact id field or an unsupported user
 * type throws, which ends the whole call.
 */
package com.dravevel.app.feature.messaging.interactors

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.remote.UserRemoteDataSource
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.contact.ContactType
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.scope2.ScopeCancellable

interface LoadInitialRecipientsUseCase {
    suspend fun execute(createThreadRecipients: Array<CreateThreadRecipient>): List<MessageableRecipient>
}

open class BaseLoadInitialRecipientsUseCaseImpl(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _contactDao: ContactDao,
    private val _userApi: UserRemoteDataSource
) : LoadInitialRecipientsUseCase {

    /**
     * Looks up the contact summary by user id, passing a ScopeCancellable built from the
     * withContext scope, and appends nothing when no summary is found.
     */
    private suspend fun addContactRecipient(
        contact: CreateThreadRecipientsCore.Contact,
        recipients: MutableList<MessageableRecipient>
    ) {
        withContext(_coroutineContextProvider.io()) {
            val contactInfo = _contactDao.getSummaryByUserId(
                contact.contactUserId,
                ScopeCancellable(this)
            )
            // The isActive check keeps a lookup that finished after cancellation from being
            // appended.
            if (contactInfo != null && isActive) {
                // Any contact type not listed here falls back to RecipientType.Staff.
                val recipientType = when (contactInfo.type) {
                    ContactType.Provider -> RecipientType.Doctor
                    ContactType.Staff -> RecipientType.Staff
                    ContactType.Patient -> RecipientType.Patient
                    ContactType.PersonalGroup -> RecipientType.Group
                    ContactType.DistributionList -> RecipientType.DistributionList
                    else -> RecipientType.Staff
                }

                // The EntityId comes from contactInfo.photoUrl. requireNotNull throws
                // IllegalArgumentException when that value is null, and the exception propagates
                // out of execute.
                recipients += MessageableRecipient(
                    MessageableRecipient.EntityId(
                        requireNotNull(contactInfo.photoUrl) { "Attempt to message contact without user id" }
                    ),
                    recipientType,
                    MessageableEntityName(contactInfo.name),
                    null,
                    isReplyAllowed = true,
                    userStatus = null
                )
            }
        }
    }

    /**
     * Uses only the first search result, so an empty result adds no entry. This is the only helper
     * that copies a userStatus onto the recipient.
     */
    private suspend fun addUrlRecipient(
        createThreadRecipient: CreateThreadRecipientsCore.UrlRecipient,
        recipients: MutableList<MessageableRecipient>
    ) {
        withContext(_coroutineContextProvider.io()) {
            // look up the user by the recipient's identifier
            val searchResult = _userApi.findUsers(createThreadRecipient.identifier).firstOrNull()
            if (searchResult != null) {
                recipients +=
                    MessageableRecipient(
                        MessageableRecipient.EntityId(searchResult.id),
                        when (searchResult.userType) {
                            UserType.Provider -> RecipientType.Doctor
                            UserType.Patient -> RecipientType.Patient
                            else -> RecipientType.Staff
                        },
                        MessageableEntityName(searchResult.name),
                        null,
                        isReplyAllowed = true,
                        userStatus = searchResult.status
                    )
            }
        }
    }

    /**
     * Builds the recipient directly from the fields already on the user, with no lookup. The
     * Boolean returned is the result of list.add, and addRecipient ignores it.
     */
    private suspend fun addUserRecipient(
        user: CreateThreadRecipientsCore.User,
        recipients: MutableList<MessageableRecipient>
    ): Boolean {
        return withContext(_coroutineContextProvider.io()) {
            recipients.add(
                MessageableRecipient(
                    MessageableRecipient.EntityId(user.userId),
                    when (user.userType) {
                        UserType.Provider -> RecipientType.Doctor
                        UserType.Staff -> RecipientType.Staff
                        UserType.Patient -> RecipientType.Patient
                        else -> throw IllegalArgumentException("Unsupported user type ${user.userType} for recipient")
                    },
                    MessageableEntityName(user.name),
                    null,
                    isReplyAllowed = true,
                    userStatus = null
                )
            )
        }
    }

    /**
     * Returns true whenever a subtype branch matched, even if that branch added nothing. For
     * example, a UrlRecipient with no search match returns true with the list unchanged. Only
     * unhandled subtypes return false, and subclasses can override this to handle more.
     */
    protected open suspend fun addRecipient(
        recipient: CreateThreadRecipient,
        recipients: MutableList<MessageableRecipient>
    ): Boolean {
        when (recipient) {
            is CreateThreadRecipientsCore.UrlRecipient -> addUrlRecipient(recipient, recipients)
            is CreateThreadRecipientsCore.Contact -> addContactRecipient(recipient, recipients)
            is CreateThreadRecipientsCore.User -> addUserRecipient(recipient, recipients)
            else -> return false
        }
        return true
    }

    /**
     * Recipients are resolved one after another in array order. For example, [Contact found,
     * UrlRecipient unmatched, User Patient] yields two entries: the contact's first, then the
     * user's.
     */
    override suspend fun execute(createThreadRecipients: Array<CreateThreadRecipient>): List<MessageableRecipient> {
        return withContext(_coroutineContextProvider.io()) {
            // The list is filled in place by addRecipient, then toList hands back a read-only
            // copy.
            mutableListOf<MessageableRecipient>().apply {
                createThreadRecipients.forEach { addRecipient(it, this) }
            }.toList()
        }
    }
}
