package messaging.records

import androidx.room.Y_2
import androidx.room.m_2
import androidx.room.y_2

import com.dravevel.domain.feature.messaging.model.RecipientStatus
import com.dravevel.domain.feature.messaging.model.RecipientStatusInfo

import java.util.Date

/**
 * One recipient's status for a message, with the callback number and extension that came with it.
 */
@y_2
data class MessageRecipientStatusInfoRE(
    @Y_2
    val id: Long,
    @m_2
    val messageId: Long,
    @m_2
    val entityId: String,
    @m_2
    val status: RecipientStatus,
    @m_2
    val date: Date,
    @m_2
    val callbackNumber: String?,
    @m_2
    val callbackNumberExtension: String?
) {
    /**
     * The id is not carried over; every other field is copied unchanged.
     */
    fun toDomainStatusInfo(): RecipientStatusInfo =
        RecipientStatusInfo(
            messageId = messageId,
            entityId = entityId,
            status = status,
            date = date,
            callbackNumber = callbackNumber,
            callbackNumberExtension = callbackNumberExtension
        )
}
