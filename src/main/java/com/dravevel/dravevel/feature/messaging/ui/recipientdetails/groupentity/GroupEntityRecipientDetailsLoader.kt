/*
 * Declares a suspending load that may return null, plus a factory that builds one loader from a
 * request.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

interface GroupEntityRecipientDetailsLoader {
    suspend fun load(): GroupEntityRecipientDetails?

    interface GroupEntityRecipientDetailsLoaderFactory {
        fun create(request: GroupEntityRecipientDetailsRequest): GroupEntityRecipientDetailsLoader
    }
}
