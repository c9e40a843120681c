/*
 * Parcelable holder that bundles a handling mode with an optional forwarding recipient, an
 * optional start/end instant pair and two optional off-duty messages.
 */
package com.dravevel.domain.feature.messaging.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.Instant

@Parcelize
data class MessageHandlingSettings(
    val mode: MessageHandlingMode,
    val forwardTo: AutoForwardingRecipient?,
    val startInstant: Instant?,
    val endInstant: Instant?,
    val primaryOffDutyMessage: String?,
    val customOffDutyMessage: String?
) : Parcelable
