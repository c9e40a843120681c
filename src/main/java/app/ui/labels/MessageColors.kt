/*
 * Picks a color resource for a message sentiment.
 */
package app.ui.labels

import androidx.annotation.ColorRes
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.Sentiment

/**
 * Null or any unlisted sentiment falls back to the neutral background color.
 */
@ColorRes
fun Sentiment?.colorResourceId(): Int = when (this) {
    Sentiment.Positive -> R.color.colorPositive
    Sentiment.Negative -> R.color.colorError
    else -> R.color.neutral_background
}
