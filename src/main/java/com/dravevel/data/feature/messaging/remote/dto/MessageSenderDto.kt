/*
 * Carries a message sender as Gson reads it; the key isSystemSender fills systemSender, and
 * toString labels the class MessageSenderDTO.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.google.gson.annotations.SerializedName

data class MessageSenderDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("isSystemSender")
    val systemSender: Boolean
) {
    override fun toString(): String {
        return "MessageSenderDTO(id=$id, name=$name, systemSender=$systemSender)"
    }
}
