/*
 * Passes the messaging repository's dependencies to MessageRepositoryCoreImpl and adds one
 * ThreadRepository operation that sets a thread's patient. The operation reads the thread from the
 * local DAO, calls the remote API, then writes the patient id locally, and each step runs only if
 * the one before it finished without throwing.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import android.content.Context
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.repository.MessageEventRepositoryDelegate
import com.dravevel.data.feature.messaging.repository.MessageRepositoryCoreImpl
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactory
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToThreadSendMessageProcessor
import com.dravevel.data.feature.messaging.repository.sendmessage.CreateThreadSendMessageProcessor
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToInteractiveMessageSendMessageProcessor
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import security.UserDataEncrypter
import injection.ApplicationScope
import javax.inject.Inject
import injection.Qualifier
import kotlinx.coroutines.withContext
import app.messages.MessageState
import app.feature.settings.UserProfile
import repository.ThreadRepository
import app.rx.ReactiveSource
import app.settings.SettingsStore

/**
 * The constructor parameters are not properties, so this class uses them only through members
 * inherited from MessageRepositoryCoreImpl, which receives all of them in the same order.
 */
@ApplicationScope
class MessageRepositoryImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    @Qualifier
    userDataEncrypter: UserDataEncrypter,
    currentDateProvider: TimeSource,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    remoteLogger: RemoteLogger,
    applicationPreferences: SettingsStore,
    userPreferences: UserProfile,
    messagingPreferences: MessageState,
    settingsDao: ApplicationSettingDao,
    messageDao: ThreadMessageDao,
    attachmentStorage: AttachmentStorage,
    messageApi: MessageApi,
    messageFilterFactory: MessageSearchFactory,
    createThreadSendMessageProcessor: CreateThreadSendMessageProcessor,
    replyToThreadSendMessageProcessor: ReplyToThreadSendMessageProcessor,
    replyToInteractiveMessageSendMessageProcessor: ReplyToInteractiveMessageSendMessageProcessor,
    messageEventRepositoryDelegate: MessageEventRepositoryDelegate
) : MessageRepositoryCoreImpl(
    applicationContext,
    userDataEncrypter,
    currentDateProvider,
    schedulerProvider,
    coroutineContextProvider,
    remoteLogger,
    applicationPreferences,
    userPreferences,
    messagingPreferences,
    settingsDao,
    messageDao,
    attachmentStorage,
    messageApi,
    messageFilterFactory,
    createThreadSendMessageProcessor,
    replyToThreadSendMessageProcessor,
    replyToInteractiveMessageSendMessageProcessor,
    messageEventRepositoryDelegate
), ThreadRepository {

    /**
     * Runs on the io dispatcher and returns nothing, reporting every failure by throwing.
     */
    override suspend fun removePatientFromThread(threadId: Long, patientId: String) {
        withContext(coroutineContextProvider.io()) {
            // A missing thread throws IllegalArgumentException before any network call is made.
            val thread = messageDao.getThread(threadId)
                ?: throw IllegalArgumentException("No thread found with threadId=$threadId")

            // Sends the id from the stored thread row together with patientId. If this throws, the
            // local row is left unchanged.
            messageApi.addPatientToThread(
                thread.id,
                patientId
            )

            // Only the database write switches to the databaseWriter dispatcher; the lookup and
            // the API call stay on io.
            withContext(coroutineContextProvider.databaseWriter()) {
                messageDao.updatePatientId(threadId, patientId).let {
                    // Exactly one updated row counts as success. A count of 0, for example when
                    // the thread row is gone by now, throws even though the remote call has
                    // already been made.
                    if (1 != it) {
                        throw RuntimeException("Failed to update patient id for thread $threadId")
                    }
                }
            }
        }
    }
}
