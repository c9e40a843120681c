package formatting

import android.content.Context
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.dravevel.R
import com.dravevel.utils.lang.TimeSource

/**
 * The text that takes the place of a message's body where the body can no longer be shown: a
 * recalled or an expired message. Null where the body is to be shown.
 */
object ForwardStatusFormatter {

    fun format(
        message: Message,
        applicationContext: Context,
        currentDateProvider: TimeSource,
        hasAddedRecipients: Boolean
    ): String? = when {
        message.isRecalled() -> applicationContext.getString(R.string.messaging__message_status__recalled)
        message.isExpiredAt(currentDateProvider) -> applicationContext.getString(R.string.messaging__message_status__expired)
        else -> null
    }
}
