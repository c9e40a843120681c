package messageformatting

import android.content.Context
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.Message

/**
 * The sender label of a message row: the sender's display name, or "Me" for the current user's own
 * messages when [selfAsMe] is set.
 */
fun formatMessageSender(message: Message, context: Context, currentUserFullName: String, selfAsMe: Boolean): String =
    if (selfAsMe && (message.isOutbound() || message.getSenderDisplayName() == currentUserFullName)) {
        context.getString(R.string.messaging__sender__me)
    } else {
        message.getSenderDisplayName()
    }
