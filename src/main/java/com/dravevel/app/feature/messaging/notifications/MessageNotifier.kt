package com.dravevel.app.feature.messaging.notifications

/**
 * Interface class for Updating Messaging Notifications
 *
 */
interface MessageNotifier {
    /**
     * Display a message notification
     */
    fun display(messagingNotification: MessagingNotification)

    /**
     * Cancel a message notification if there is one for a thread
     */
    fun cancelForThread(threadId: Long)

    /**
     * Cancel all notifications
     */
    fun cancelAll()
}
