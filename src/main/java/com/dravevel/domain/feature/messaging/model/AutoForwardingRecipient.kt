/*
 * Parcelable auto-forwarding target that pairs an integer id with an optional name.
 */
package com.dravevel.domain.feature.messaging.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoForwardingRecipient (
    val id: Int,
    val name: MessageableEntityName?
): Parcelable
