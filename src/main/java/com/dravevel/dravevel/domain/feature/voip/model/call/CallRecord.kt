/*
 * Parcelable record of one call, holding both parties' details, its type and its dates; a null
 * connectedDate means the call never connected.
 */
package com.dravevel.dravevel.domain.feature.voip.model.call

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import voip.model.CallEndReason
import voip.model.CallType
import java.util.Date

@Parcelize
data class CallRecord(
    val id: Long,
    val callType: CallType,
    val isIncoming: Boolean,
    val accountDisplayName: String,
    val accountUsername: String,
    val accountDomain: String,
    val remoteDisplayName: String,
    val remoteAddress: String,
    val initiatedDate: Date,
    val connectedDate: Date?,
    val endedDate: Date,
    val endedReason: CallEndReason,
    val notificationId: Int?
) : Parcelable {

    /**
     * True for an unanswered incoming call unless the local user ended it, so declining locally is
     * not counted as missed.
     */
    fun isMissed(): Boolean {
        return isIncoming && connectedDate == null && endedReason != CallEndReason.UserTerminatedLocally
    }

    /**
     * True only for an outgoing call the local user hung up before it connected.
     */
    fun isCancelled(): Boolean {
        return !isIncoming && connectedDate == null && endedReason == CallEndReason.UserTerminatedLocally
    }

}
