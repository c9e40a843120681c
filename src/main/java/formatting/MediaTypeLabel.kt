package formatting

import androidx.annotation.StringRes
import com.dravevel.domain.feature.messaging.model.MediaType
import com.dravevel.dravevel.R

/** The label that stands for an attachment's media type where a message shows no text. */
object MediaTypeLabel {

    @StringRes
    fun labelFor(mediaType: MediaType): Int = when (mediaType) {
        MediaType.IMAGE -> R.string.messaging__media_type__image
        MediaType.VIDEO -> R.string.messaging__media_type__video
        MediaType.AUDIO -> R.string.messaging__media_type__audio
        MediaType.PDF -> R.string.messaging__media_type__pdf
        MediaType.DOCUMENT -> R.string.messaging__media_type__document
        MediaType.UNKNOWN -> R.string.messaging__text__attachment
    }
}
