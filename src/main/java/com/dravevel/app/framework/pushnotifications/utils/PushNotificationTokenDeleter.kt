/*
 * Deletes the device's Firebase Cloud Messaging token and then requests a new one, logging each
 * stage. deleteToken starts an asynchronous delete, and its complete listener chains into a token
 * request. Each step's failure listener logs the exception. All the work runs in callbacks, so
 * deleteToken returns before either the delete or the new token has finished.
 */
package com.dravevel.app.framework.pushnotifications.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import push.PushNotificationTokenProvider
import java.io.IOException

class PushNotificationTokenDeleter @javax.inject.Inject constructor() : PushNotificationTokenProvider {
    @Throws(IOException::class)
    override fun deleteToken() {
        val firebaseMessaging = FirebaseMessaging.getInstance()

            timber.log.Timber
                .tag("PushNotificationTokenProviderImpl")
                .i("Deleting notification token")
            // addOnCompleteListener fires on success and on failure alike, so a new token is
            // requested even when the delete failed, while the failure listener also logs that
            // error.
            firebaseMessaging.deleteToken()
                .addOnCompleteListener { deleteTask ->
                    onTokenDeleted(firebaseMessaging, deleteTask)
                }
                .addOnFailureListener(::onTokenDeleteFailed)
    }

    private companion object {
        private fun onTokenDeleted(firebaseMessaging: FirebaseMessaging, deleteTask: Task<Void>) {
            timber.log.Timber
                .tag("PushNotificationTokenProviderImpl")
                .i("Notification token deleted, requesting new token")
            // Reading token starts a new Task, and its complete listener also runs whether or not
            // the request succeeded.
            firebaseMessaging.token
                .addOnCompleteListener(::onTokenRegistered)
                .addOnFailureListener (::onTokenRegisterFailed)
        }
        /**
         * Receives the whole Task, so the log line prints the Task object rather than its result
         * string.
         */
        private fun onTokenRegistered(taskResult: Task<String>) {
            timber.log.Timber
                .tag("PushNotificationTokenProviderImpl")
                .d("New notification token registered: %s", taskResult)
        }

        private fun onTokenRegisterFailed(exception: Exception) {
            timber.log.Timber
                .tag("PushNotificationTokenProviderImpl")
                .e(exception, "Unable to retrieve new notification token")
        }

        private fun onTokenDeleteFailed(exception: Exception) {
            timber.log.Timber
                .tag("PushNotificationTokenProviderImpl")
                .e(exception, "Unable to delete notification token")
        }
    }
}
