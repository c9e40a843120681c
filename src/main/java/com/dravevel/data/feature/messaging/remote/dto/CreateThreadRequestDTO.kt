/*
 * Gson request body for starting a new thread. It holds a recipient list and the first message,
 * and each nested type maps its properties to fixed JSON keys.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateThreadRequestDTO(
    @SerializedName("recipients")
    val recipients: List<RecipientDTO>,
    @SerializedName("initialMessage")
    val initialMessage: InitialMessageDTO
) {
    /**
     * A recipient can be given by numeric id or by GUID. Both default to null, and nothing here
     * requires that either one is set.
     */
    data class RecipientDTO(
        @SerializedName("recipientId")
        val recipientId: Long? = null,
        @SerializedName("recipientGuid")
        val recipientGuid: String? = null
    )

    /**
     * Unlike AddToThreadRequestDTO, no field has a default here, so every value, nulls and false
     * flags included, must be passed when it is built. It also adds patientId and the forwarded
     * thread and message ids.
     */
    data class InitialMessageDTO(
        @SerializedName("callbackNumber")
        val callbackNumber: String?,
        @SerializedName("callbackExtension")
        val callbackExtension: String?,
        @SerializedName("messageText")
        val messageText: String?,
        @SerializedName("overrideSendConflicts")
        val isOverrideSendConflicts: Boolean,
        @SerializedName("appMessageId")
        val appMessageId: String,
        @SerializedName("attachmentName")
        val attachmentName: String?,
        @SerializedName("patientId")
        val patientId: String?,
        @SerializedName("forwardedThreadId")
        val forwardedThreadId: Long?,
        @SerializedName("forwardedMessageId")
        val forwardedMessageId: Long?,
        @SerializedName("urgent")
        val isUrgent: Boolean,
        @SerializedName("notifyIfMessageUnread")
        val isNotifyIfMessageUnread: Boolean
    )
}
