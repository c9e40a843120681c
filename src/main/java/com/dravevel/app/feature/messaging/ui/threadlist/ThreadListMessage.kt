/*
 * Holds one row of the message thread list, with the alert title and message text kept encrypted
 * until a caller passes in a UserDataEncrypter. Each instance caches a decrypted value after its
 * first successful decrypt. withActionMode and withSelected return copies, and those copies start
 * with empty caches.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

import timber.log.Timber
import com.dravevel.androidutils.IconResourceAndDescription
import security.CryptoException
import security.UserDataEncrypter

data class ThreadListMessage(
    val messageId: Long,
    val threadId: Long,
    val patientId: String?,
    val readIndicatorIcon: IconResourceAndDescription?,
    val recipientTypeIcon: IconResourceAndDescription?,
    val messageDate: String,
    val subscriberOrSenderNames: String,
    val additionalEntitiesCount: String?,
    val senderName: String?,
    val alertTitleEnc: String?,
    @androidx.annotation.DrawableRes val alertIconRes: Int?,
    val messageTextEnc: String?,
    val overrideMessageText: String?,
    val attachmentIcon: IconResourceAndDescription?,
    val patientAttached: Boolean,
    val monitoredOthers: Boolean,
    val actionMode: Boolean,
    val selected: Boolean,
    val isMuted: Boolean,
) {
    // Decrypted lazily and cached; not part of equals/hashCode
    private var decryptedMessageText: String? = null
    private var decryptedAlertTitle: String? = null

    /**
     * Decrypts alertTitleEnc on the first call and caches the result. A CryptoException is logged
     * and null is returned, and a null result is tried again on the next call.
     */
    fun getDecryptedAlertTitle(dataEncrypter: UserDataEncrypter): String?{
        if(decryptedAlertTitle == null){
            try {
                decryptedAlertTitle = dataEncrypter.decrypt(alertTitleEnc)
            }catch (e: CryptoException){
                Timber.tag("ThreadListMessageVMO").e(e, "Error Decrypting Alert Title")
            }
        }
        return decryptedAlertTitle
    }

    /**
     * A non-null overrideMessageText wins and skips decryption. Otherwise the result is cached,
     * and a failed or null decrypt yields an empty string, so callers always get a non-null value.
     */
    fun getMessageText(dataEncrypter: UserDataEncrypter): String{
        if(overrideMessageText != null){
            return overrideMessageText
        }
        if(decryptedMessageText == null) {
            try {
                decryptedMessageText = dataEncrypter.decrypt(messageTextEnc)
            }catch (e: CryptoException){
                Timber.tag("ThreadListMessageVMO").e(e, "Error Decrypting Message Text")
            }
        }
        return decryptedMessageText ?: ""
    }

    /**
     * When the mode already matches, this same instance is returned. Leaving action mode also
     * clears selected, while entering it keeps the current selection.
     */
    fun withActionMode(actionMode: Boolean): ThreadListMessage =
        when {
            this.actionMode == actionMode -> this
            actionMode -> copy(actionMode = actionMode)
            else -> copy(actionMode = actionMode, selected = false)
        }

    /**
     * Any real change goes through copy, which does not carry over the decrypted caches.
     */
    fun withSelected(selected: Boolean): ThreadListMessage =
        if (this.selected == selected) this else copy(selected = selected)

    /**
     * Omits the cached decrypted fields, so only the encrypted alert title and message text are
     * printed.
     */
    override fun toString(): String =
        "ThreadListMessageVMO(messageId=$messageId, threadId=$threadId, patientId=$patientId, " +
            "readIndicatorIcon=$readIndicatorIcon, recipientTypeIcon=$recipientTypeIcon, " +
            "messageDate=$messageDate, subscriberOrSenderNames=$subscriberOrSenderNames, " +
            "additionalEntitiesCount=$additionalEntitiesCount, senderName=$senderName, " +
            "alertTitleEnc=$alertTitleEnc, alertIconRes=$alertIconRes, messageTextEnc=$messageTextEnc, " +
            "overrideMessageText=$overrideMessageText, attachmentIcon=$attachmentIcon, " +
            "patientAttached=$patientAttached, monitoredOthers=$monitoredOthers, actionMode=$actionMode, " +
            "selected=$selected, isMuted=$isMuted)"

}
