/*
 * Pairs a message id with the date it was reported.
 */
package messaging.records

import java.util.Date

data class MessageIdAndReportedDate(
    val messageId: Long,
    val reportedDate: Date,
)
