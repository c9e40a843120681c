/*
 * Holds one message report (thread id, message id and chosen reasons) with value equality over all
 * three fields, so two params are equal only when their reason lists hold equal ReportReason items
 * in the same order.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

class ReportMessageParams(
    val threadId: Long,
    val messageId: Long,
    val reasons: List<ReportReason>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportMessageParams) return false

        if (threadId != other.threadId) return false
        if (messageId != other.messageId) return false
        if (reasons != other.reasons) return false

        return true
    }

    override fun hashCode(): Int {
        var result = threadId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + reasons.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportMessageVMO(threadId=$threadId, messageId=$messageId, reasons=$reasons)"
    }
}
