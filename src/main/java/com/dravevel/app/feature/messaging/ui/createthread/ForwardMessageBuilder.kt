/*
 * Builds the plain text of a forwarded message. The text starts with a localized header holding
 * the sender's display name and the creation date in the short date-time pattern. On a new line it
 * adds either a status text from ForwardStatusFormatter or the decrypted message body.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import android.content.Context
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.utils.lang.DateFormatter
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.TimeSource
import security.UserDataEncrypter
import formatting.ForwardStatusFormatter

internal fun Message.buildForwardText(
    userDataEncrypter: UserDataEncrypter,
    currentDateProvider: TimeSource,
    context: Context
): String {
    val text = buildString {
        append(
            context.getString(
                R.string.messaging__common_forward_template,
                getSenderDisplayName(),
                DateFormatter.formatWithPattern(getCreatedDate(), DateFormats.shortDateTimePattern, null)
            )
        )

        val statusText = ForwardStatusFormatter.format(
            message = this@buildForwardText,
            applicationContext = context,
            currentDateProvider = currentDateProvider,
            hasAddedRecipients = false
        )

        // A status text takes precedence, so when one is present the body is left out even if
        // encrypted text exists.
        if (statusText != null) {
            append("\n")
            append(statusText)
            return@buildString
        }

        // The body line is added only when encrypted text exists; with neither status nor text,
        // the result is the header alone.
        if (getMessageTextEnc() != null) {
            append("\n")
            append(this@buildForwardText.getDecryptedMessageText(userDataEncrypter))
        }
    }

    return text
}
