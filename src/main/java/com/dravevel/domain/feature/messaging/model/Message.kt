package com.dravevel.domain.feature.messaging.model

import app.logging.Logger
import com.dravevel.utils.lang.TimeSource
import security.CryptoException
import security.UserDataEncrypter
import java.util.Date

/**
 * Message model that keeps message text, interactive template and interactive response only in
 * encrypted form. The decrypt getters fill per-instance caches, and equals, hashCode and toString
 * ignore those caches.
 */
class Message constructor(
    id: Long,
    appMessageId: String,
    type: MessageType,
    isOutbound: Boolean,
    createdDate: Date,
    expirationDate: Date,
    senderId: String?,
    senderDisplayName: String,
    isSystemSender: Boolean,
    callbackNumber: String?,
    callbackExtension: String?,
    messageTextEnc: String?,
    attachment: Attachment?,
    interactiveTemplateJsonEnc: String?,
    interactiveMessageId: Long?,
    interactiveResponseJsonEnc: String?,
    severity: MessagePriority,
    recalled: Boolean,
    isExpired: Boolean,
    isRead: Boolean,
    isMonitoringOthers: Boolean,
    isNotifyMeRequested: Boolean,
    forwardedThreadRemoteId: Long?,
    forwardedMessageRemoteId: Long?,
    reportedDate: Date?
) {
    private val messageId: Long = id

    private var appMessageId: String = appMessageId

    private val type: MessageType = type

    private val outbound: Boolean = isOutbound

    private val createdDate: Date = createdDate

    private val expirationDate: Date = expirationDate

    private val senderId: String? = senderId

    private val senderDisplayName: String = senderDisplayName

    private val systemSender: Boolean = isSystemSender

    private val callbackNumber: String? = callbackNumber

    private val callbackExtension: String? = callbackExtension

    private val messageTextEnc: String? = messageTextEnc

    private val attachment: Attachment? = attachment

    private val interactiveTemplateJsonEnc: String? = interactiveTemplateJsonEnc

    private val interactiveMessageId: Long? = interactiveMessageId

    private val interactiveResponseJsonEnc: String? = interactiveResponseJsonEnc

    private val severity: MessagePriority = severity

    private val recalled: Boolean = recalled

    private val expired: Boolean = isExpired

    private val read: Boolean = isRead

    private val monitoringOthers: Boolean = isMonitoringOthers

    private val notifyMeRequested: Boolean = isNotifyMeRequested

    private val forwardedThreadRemoteId: Long? = forwardedThreadRemoteId

    private val forwardedMessageRemoteId: Long? = forwardedMessageRemoteId

    private val reportedDate: Date? = reportedDate

    /**
     * Stays null until setThread is called; getThread throws while it is null.
     */
    private var thread: MessageThread? = null

    private var receipt: ReminderSchedule? = null

    /**
     * Caches for the decrypt getters. Only a successful decryption overwrites them.
     */
    private var decryptedMessageText: String? = null

    private var interactiveTemplate: InteractiveTemplate? = null

    private var interactiveResponse: InteractiveResponse? = null

    fun isMonitoringOthers(): Boolean {
        return monitoringOthers
    }

    fun isNotifyMeRequested(): Boolean {
        return notifyMeRequested
    }

    fun isOutbound(): Boolean {
        return outbound
    }

    fun isRead(): Boolean {
        return read
    }

    fun isSystemSender(): Boolean {
        return systemSender
    }

    /**
     * Throws IllegalStateException when no thread was set, or when it was set to null. Use
     * getThreadOrNull where a message may have no thread.
     */
    fun getThread(): MessageThread = this.thread ?: error("thread has not been initialized")

    fun setReceipt(receipt: ReminderSchedule?) {
        this.receipt = receipt
    }

    fun setThread(thread: MessageThread?) {
        this.thread = thread
    }

    fun getAppMessageId(): String {
        return appMessageId
    }

    fun getAttachment(): Attachment? {
        return attachment
    }

    fun getCallbackExtension(): String? {
        return callbackExtension
    }

    fun getCallbackNumber(): String? {
        return callbackNumber
    }

    fun getCreatedDate(): Date {
        return createdDate
    }

    fun getExpirationDate(): Date {
        return expirationDate
    }

    fun getForwardedMessageRemoteId(): Long? {
        return forwardedMessageRemoteId
    }

    fun getForwardedThreadRemoteId(): Long? {
        return forwardedThreadRemoteId
    }

    fun getMessageId(): Long {
        return messageId
    }

    fun getInteractiveMessageId(): Long? {
        return interactiveMessageId
    }

    fun getDecryptedInteractiveResponse(dataEncrypter: UserDataEncrypter): InteractiveResponse? {
        // Decrypts on every call instead of reusing the cache. A CryptoException is logged, not
        // thrown, and the response from the last successful call is returned, or null if none
        // succeeded. Exceptions other than CryptoException propagate.
        try {
            val decryptedInteractiveResponse = dataEncrypter.decrypt(this.interactiveResponseJsonEnc)
            this.interactiveResponse = decryptedInteractiveResponse.let { InteractiveResponse.fromJson(it) }
        } catch (e: CryptoException) {
            Logger.tag("Message").error(e, "Error Decrypting Interactive Response")
        }
        return this.interactiveResponse
    }

    fun getInteractiveResponseJsonEnc(): String? {
        return interactiveResponseJsonEnc
    }

    fun getDecryptedInteractiveTemplate(dataEncrypter: UserDataEncrypter): InteractiveTemplate? {
        // Same contract as getDecryptedInteractiveResponse: on CryptoException it returns the last
        // successfully decrypted template, or null.
        try {
            var decryptedInteractiveMsg = dataEncrypter.decrypt(this.interactiveTemplateJsonEnc)
            this.interactiveTemplate = InteractiveTemplate.fromJson(decryptedInteractiveMsg)
        } catch (e: CryptoException) {
            Logger.tag("Message").error(e, "Error Decrypting Interactive Template")
        }
        return this.interactiveTemplate
    }

    fun getInteractiveTemplateJsonEnc(): String? {
        return interactiveTemplateJsonEnc
    }

    /**
     * @return The decrypted message text
     */
    fun getDecryptedMessageText(dataEncrypter: UserDataEncrypter): String? {
        // A failed decryption leaves the previous value in place. The result can therefore be text
        // from an earlier successful call, or null, but never the ciphertext.
        try {
            this.decryptedMessageText = dataEncrypter.decrypt(this.messageTextEnc)
        } catch (e: CryptoException) {
            Logger.tag("Message").error(e, "Error Decrypting Message Text")
        }
        return this.decryptedMessageText
    }

    fun getMessageTextEnc(): String? {
        return messageTextEnc
    }

    fun getReceipt(): ReminderSchedule? {
        return receipt
    }

    fun isRecalled(): Boolean {
        return recalled
    }

    fun getReportedDate(): Date? {
        return reportedDate
    }

    fun getSenderDisplayName(): String {
        return senderDisplayName
    }

    fun getSenderId(): String? {
        return senderId
    }

    fun getSeverity(): MessagePriority {
        return severity
    }

    /**
     * @return A thread if this message is part of a thread; otherwise, null
     */
    fun getThreadOrNull(): MessageThread? {
        return thread
    }

    fun getType(): MessageType {
        return type
    }

    fun isExpired(): Boolean {
        return expired
    }

    /**
     * @return true if this message is marked expired or the current date of [dateProvider] is after
     * [expirationDate]; otherwise, false
     */
    fun isExpiredAt(dateProvider: TimeSource): Boolean {
        // after is strict: at exactly expirationDate the message counts as expired only if the
        // expired flag is set.
        return expired || dateProvider.currentDate.after(expirationDate)
    }

    // region overridden functions
    override fun equals(other: Any?): Boolean {
        // Compares only the constructor values. Thread, receipt and the decrypted caches are left
        // out, so the same message with a different thread attached is still equal.
        if (this === other) {
            return true
        }
        if (other !is Message) {
            return false
        }
        if (messageId != other.messageId) {
            return false
        }
        if (appMessageId != other.appMessageId) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (outbound != other.outbound) {
            return false
        }
        if (createdDate != other.createdDate) {
            return false
        }
        if (expirationDate != other.expirationDate) {
            return false
        }
        if (senderId != other.senderId) {
            return false
        }
        if (senderDisplayName != other.senderDisplayName) {
            return false
        }
        if (systemSender != other.systemSender) {
            return false
        }
        if (callbackNumber != other.callbackNumber) {
            return false
        }
        if (callbackExtension != other.callbackExtension) {
            return false
        }
        if (messageTextEnc != other.messageTextEnc) {
            return false
        }
        if (attachment != other.attachment) {
            return false
        }
        if (interactiveTemplateJsonEnc != other.interactiveTemplateJsonEnc) {
            return false
        }
        if (interactiveMessageId != other.interactiveMessageId) {
            return false
        }
        if (interactiveResponseJsonEnc != other.interactiveResponseJsonEnc) {
            return false
        }
        if (severity != other.severity) {
            return false
        }
        if (recalled != other.recalled) {
            return false
        }
        if (expired != other.expired) {
            return false
        }
        if (read != other.read) {
            return false
        }
        if (monitoringOthers != other.monitoringOthers) {
            return false
        }
        if (notifyMeRequested != other.notifyMeRequested) {
            return false
        }
        if (forwardedThreadRemoteId != other.forwardedThreadRemoteId) {
            return false
        }
        if (forwardedMessageRemoteId != other.forwardedMessageRemoteId) {
            return false
        }
        if (reportedDate != other.reportedDate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal messages hash alike. Booleans contribute 1 or
        // 0.
        var result: Int = messageId.hashCode()
        result = 31 * result + appMessageId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (outbound) 1 else 0)
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + senderDisplayName.hashCode()
        result = 31 * result + (if (systemSender) 1 else 0)
        result = 31 * result + (callbackNumber?.hashCode() ?: 0)
        result = 31 * result + (callbackExtension?.hashCode() ?: 0)
        result = 31 * result + (messageTextEnc?.hashCode() ?: 0)
        result = 31 * result + (attachment?.hashCode() ?: 0)
        result = 31 * result + (interactiveTemplateJsonEnc?.hashCode() ?: 0)
        result = 31 * result + (interactiveMessageId?.hashCode() ?: 0)
        result = 31 * result + (interactiveResponseJsonEnc?.hashCode() ?: 0)
        result = 31 * result + severity.hashCode()
        result = 31 * result + (if (recalled) 1 else 0)
        result = 31 * result + (if (expired) 1 else 0)
        result = 31 * result + (if (read) 1 else 0)
        result = 31 * result + (if (monitoringOthers) 1 else 0)
        result = 31 * result + (if (notifyMeRequested) 1 else 0)
        result = 31 * result + (forwardedThreadRemoteId?.hashCode() ?: 0)
        result = 31 * result + (forwardedMessageRemoteId?.hashCode() ?: 0)
        result = 31 * result + (reportedDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the encrypted fields as stored. Decrypted text, thread and receipt are not included.
     */
    override fun toString(): String {
        return "Message(" +
                "id=$messageId, " +
                "appMessageId=$appMessageId, " +
                "type=$type, " +
                "isOutbound=$outbound, " +
                "createdDate=$createdDate, " +
                "expirationDate=$expirationDate, " +
                "senderId=$senderId, " +
                "senderDisplayName=$senderDisplayName, " +
                "isSystemSender=$systemSender, " +
                "callbackNumber=$callbackNumber, " +
                "callbackExtension=$callbackExtension, " +
                "messageTextEnc=$messageTextEnc, " +
                "attachment=$attachment, " +
                "interactiveTemplateJsonEnc=$interactiveTemplateJsonEnc, " +
                "interactiveMessageId=$interactiveMessageId, " +
                "interactiveResponseJsonEnc=$interactiveResponseJsonEnc, " +
                "severity=$severity, " +
                "recalled=$recalled, " +
                "isExpired=$expired, " +
                "isRead=$read, " +
                "isMonitoringOthers=$monitoringOthers, " +
                "isNotifyMeRequested=$notifyMeRequested, " +
                "forwardedThreadRemoteId=$forwardedThreadRemoteId, " +
                "forwardedMessageRemoteId=$forwardedMessageRemoteId, " +
                "reportedDate=$reportedDate" +
                ")"
    }

    // endregion
}
