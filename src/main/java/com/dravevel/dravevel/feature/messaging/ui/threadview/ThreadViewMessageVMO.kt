/*
 * Holds the display state of one message row in a thread view, with the message body kept
 * encrypted until getMessageText is called. An override text takes priority over decryption. The
 * decrypted value is cached in a field declared in the class body, so it is not part of equals,
 * hashCode or copy, and a copied instance starts with an empty cache.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dravevel.app.feature.messaging.ui.threadview.ThreadViewAttachmentVMO
import security.CryptoException
import security.UserDataEncrypter
import app.logging.Logging

data class ThreadViewMessageVMO(
    val threadId: Long,
    val messageId: Long,
    val viewType: ViewType,
    val urgent: Boolean,
    @DrawableRes val notifyMeIconRes: Int?,
    @ColorInt val notifyMeIconColor: Int?,
    val messageDate: String,
    @ColorInt val messageDateColor: Int?,
    val senderName: String?,
    val messageTextEnc: String?,
    val overrideMessageText: String?,
    @ColorInt val bubbleColor: Int?,
    val attachment: ThreadViewAttachmentVMO?,
    val showMessageDetailsIcon: Boolean,
    val statusVisible: Boolean,
    val statusText: String?,
    val statusIconVisible: Boolean,
    val copyable: Boolean,
    val forwardable: Boolean,
    val recallable: Boolean,
    val reportedText: String?,
    val isLastSent: Boolean = false,
    val lastSentStatusText: String? = null,
    val lastSentTimeText: String? = null
) {

    enum class ViewType {
        Inbound,
        Outbound,
        System
    }

    private var decryptedText: String? = null

    fun getMessageText(dataEncrypter: UserDataEncrypter): String? {
        // An override returns at once, so neither the encrypted text nor the cache is touched.
        if (overrideMessageText != null) {
            return overrideMessageText
        }
        // The decrypted text is cached once decryption has succeeded
        if (decryptedText == null) {
            try {
                // On CryptoException the cache stays null, so every later call tries decryption
                // again.
                decryptedText = dataEncrypter.decrypt(messageTextEnc)
            } catch (e: CryptoException) {
                Logging.instance.tag("ThreadViewMessageVMO").error(e, "Error Decrypting Message Text")
            }
        }
        // Yields null when decryption failed or returned null.
        return decryptedText?.let { it ?: "" }
    }

}
