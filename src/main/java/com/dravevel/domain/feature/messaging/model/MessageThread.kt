/*
 * Models a message thread and answers date-dependent questions about its participants. A
 * subscriber or recipient is active at asOf when it has no inactive date or that date is after
 * asOf, and each query reapplies this test. The title is decrypted on the first request and cached
 * for later calls.
 */
package com.dravevel.domain.feature.messaging.model

import security.CryptoException
import security.UserDataEncrypter
import app.logging.Logger
import java.util.Date

data class MessageThread(
    val id: Long,
    val type: NotificationType,
    val alertTitleEnc: String?,
    val isMuted: Boolean,
    val isAllowReplies: Boolean,
    val patientId: String?,
    val subscribers: List<MessageThreadSubscriber>,
    val precomputedInformation: PrecomputedInformation
) {

    data class PrecomputedInformation(
        val title: String,
        val additionalEntitiesCount: Int,
        val lastSenderDisplayName: String?
    )

    // Sentinel marking the title as not yet decrypted
    private object Uninitialized

    var messages: List<Message> = emptyList()

    /**
     * Holds the sentinel until the first decryption attempt, then that attempt's result, so a null
     * from a failed attempt is cached and not retried.
     */
    private var decryptedTitle: Any? = Uninitialized

    fun getDecryptedTitle(dataEncrypter: UserDataEncrypter): String? {
        if (decryptedTitle === Uninitialized) {
            decryptedTitle = try {
                dataEncrypter.decrypt(alertTitleEnc)
            } catch (exception: CryptoException) {
                Logger.tag("MessageThread").error(exception, "Error Decrypting Thread Title")
                null
            }
        }
        return decryptedTitle as String?
    }

    fun getActiveSubscribers(asOf: Date): List<MessageThreadSubscriber> {
        return subscribers.filter { it.inactiveDateTime == null || it.inactiveDateTime.after(asOf) }
    }

    fun countRecipients(asOf: Date): Int {
        // Sums what each active non-group subscriber returns from its own
        // getActiveSubscribers(asOf), so two such subscribers with one entry each give 2.
        return subscribers.filter { !it.type.isGroupType && (it.inactiveDateTime == null || it.inactiveDateTime.after(asOf)) }.flatMap { it.getActiveSubscribers(asOf) }.count()
    }

    fun getPrimaryGroupType(currentUserId: String, asOf: Date): RecipientType? {
        return subscribers.filter { it.type.isGroupType && (it.inactiveDateTime == null || it.inactiveDateTime.after(asOf)) }.sortedWith{ x, y ->
            val xDisplayRank = if (x.id != currentUserId) x.displayRank else Int.MAX_VALUE
            val yDisplayRank = if (y.id != currentUserId) y.displayRank else Int.MAX_VALUE
            xDisplayRank.compareTo(yDisplayRank)
        }.firstOrNull()?.type
    }

    fun getSortedRecipients(asOf: Date): List<MessageThreadRecipient> {
        val recipients = mutableListOf<MessageThreadRecipient>()
        for (subscriber in getActiveSubscribers(asOf)) {
            recipients.addAll(subscriber.subscribers.filter { x -> x.inactiveDateTime == null || asOf.before(x.inactiveDateTime) })
        }

        if (recipients.size > 1) {
            recipients.sortWith(compareBy<MessageThreadRecipient> { it.name.displayName })
        }

        return recipients.toList()
    }

    fun isGroupConversation(asOf: Date): Boolean{
        // Any active group subscriber, or three or more counted recipients, makes the thread a
        // group conversation.
        return subscribers.any({subList -> (subList.type.isGroupType && (subList.inactiveDateTime == null || subList.inactiveDateTime.after(asOf)))}) || countRecipients(asOf) > 2
    }

    fun isSelfMessage(message: Message, currentUserId: String): Boolean {
        // Tests the message's own thread rather than this one: it must have exactly one
        // subscriber, and that subscriber must be the current user.
        return MessageType.System !== message.getType() && !message.isSystemSender() &&
                1 == message.getThread().subscribers.size &&
                currentUserId == message.getThread().subscribers[0].id
    }
}
