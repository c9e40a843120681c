/*
 * Implements MessageReadListener by placing the message id in an update-last-opened-message intent
 * aimed at the subclass's serviceClass. It enqueues that intent through MessagingJobIntentService2
 * under its fixed job id.
 */
package app.di3

import android.content.Context
import android.content.Intent
import messages.MessageReadListener
import service.ContextHolder

abstract class MessagingServiceLauncher(applicationContext: Context) : ContextHolder(applicationContext), MessageReadListener {
    protected abstract val serviceClass : Class<out MessagingJobIntentService2>

    override fun onMessageRead(messageId: Long) {
        val intent = Intent("com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.UpdateLastOpenedMessage", null,
                context,
                serviceClass
        )
        // This key must match the one handleUpdateLastOpenedMessage reads, or the service gets -1.
        intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.MessageId", messageId)

        MessagingJobIntentService2.Companion.enqueueWork(context, serviceClass, intent)
    }

}
