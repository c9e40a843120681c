/*
 * Extension functions that turn messaging model values into the icon-and-text pairs the messaging
 * screens display.
 */
package com.dravevel.app.feature.messaging

import android.content.Context
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.MediaType

/** The thread list's attachment badge: the media type's summary icon, described by its kind. */
fun MediaType.toAttachmentItem(context: Context): IconResourceAndDescription? =
    IconResourceAndDescription(
        MessagingIcons.getAttachmentSummaryIcon(this),
        context.getString(
            when (this) {
                // IMAGE, VIDEO and AUDIO get their own descriptions; any other MediaType value
                // falls to the document text, while the icon still comes from MessagingIcons for
                // that exact type.
                MediaType.IMAGE -> R.string.messaging__attachment__image_contentdesc
                MediaType.VIDEO -> R.string.messaging__attachment__video_contentdesc
                MediaType.AUDIO -> R.string.messaging__attachment__audio_contentdesc
                else -> R.string.messaging__attachment__document_contentdesc
            }
        )
    )
