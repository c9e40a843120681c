/*
 * Handles the update-last-opened-message intent by reporting the newly opened range to the message
 * API and saving the new highest id in MessageState. Any other action is only logged. The injected
 * fields must be set before an intent is handled.
 */
package app.di3

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import kotlin.jvm.JvmStatic
import app.feature.settings.UserProfile
import app.logging.Logger
import app.messages.MessageState
import com.dravevel.data.feature.messaging.remote.MessageApi
import javax.inject.Inject
import java.io.IOException
import service.BaseIntentService

abstract class MessagingJobIntentService2 : BaseIntentService() {

    @Inject lateinit var messagingPreferences : MessageState
    @Inject lateinit var messageApi : MessageApi
    @Inject lateinit var userPreferences : UserProfile

    @Throws(IOException::class)
    fun onHandleIntent(action: String, intent: Intent) = when (action) {
        "com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.UpdateLastOpenedMessage" -> handleUpdateLastOpenedMessage(intent)
        else -> Logger.tree.tag(serviceName).warn("Unknown intent action submitted to service: %s", action)
    }

    @Throws(IOException::class)
    fun handleUpdateLastOpenedMessage(intent: Intent) {
        // A missing extra gives -1, so when the stored id is 0 or more nothing is sent or saved.
        val messageId = intent.getLongExtra("com.dravevel.dravevel.constant.DraveVelIntents.MessageId", -1L)
        Logger.tree.tag(serviceName).debug("onHandleUpdateLastOpenedMessage: %d", messageId)

        val lastOpenedMessageId = messagingPreferences.lastOpenedRemoteMessageId
        // Only a strictly larger id moves forward: with 42 stored, a second intent carrying 42
        // does nothing.
        if (messageId > lastOpenedMessageId) {
            Logger.tree.tag(serviceName).info("onHandleUpdateLastOpenedMessage: Updating last opened message: %d to %d", lastOpenedMessageId, messageId)

            // The API call runs before the save, so if it throws an IOException the stored id
            // stays old and a later intent sends the same range again.
            messageApi.markMessagesOpened(lastOpenedMessageId, messageId)
            messagingPreferences.editor().setLastOpenedRemoteMessageId(messageId).apply()
        }
    }

    companion object {
        @JvmStatic
        fun enqueueWork(context: Context, serviceClass : Class<out MessagingJobIntentService2>, work: Intent) {
            // 1007 is the job id of this service
            JobIntentService.enqueueWork(context, serviceClass, 1007, work)
        }
    }
}
