/*
 * Gson request body for adding a message to an existing thread. Each @SerializedName fixes the
 * JSON key, so a Kotlin name can differ from its key, as isUrgent does from urgent.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * appMessageId is the only field without a default; the others default to null or false, so a
 * caller passes only what it needs.
 */
data class AddToThreadRequestDTO(
    @SerializedName("callbackNumber")
    val callbackNumber: String? = null,
    @SerializedName("callbackExtension")
    val callbackExtension: String? = null,
    @SerializedName("messageText")
    val messageText: String? = null,
    @SerializedName("overrideSendConflicts")
    val isOverrideSendConflicts: Boolean = false,
    @SerializedName("appMessageId")
    val appMessageId: String,
    @SerializedName("attachmentName")
    val attachmentName: String? = null,
    @SerializedName("urgent")
    val isUrgent: Boolean = false,
    @SerializedName("notifyIfMessageUnread")
    val isNotifyIfMessageUnread: Boolean = false,
    @SerializedName("interactiveResponseId")
    val interactiveResponseId: Int? = null,
    @SerializedName("interactiveMessageId")
    val interactiveMessageId: Long? = null
)
