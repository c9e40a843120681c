/*
 * Models one row of the recent-calls list: the call record, display-ready strings, a status icon,
 * and flags for missed, dial, add-favorite and expanded. It also provides the three comparisons a
 * list differ needs. Row identity comes from the record id, content equality checks every field,
 * and only a change in expansion produces a payload.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import android.os.Bundle
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord

data class RecentCallItem(
    val callRecord: CallRecord,
    val number: String,
    val name: String,
    val time: String,
    val statusIcon: IconResourceAndDescription,
    val isIncomingMissedCall: Boolean,
    val isDialAvailable: Boolean,
    val isAddFavoriteAvailable: Boolean,
    val isExpanded: Boolean
) {
    companion object

    /**
     * Compares the displayed fields together with callRecord, isDialAvailable and
     * isAddFavoriteAvailable, so a change confined to any of them counts as changed
     * content.
     */
    fun hasSameContent(newItem: RecentCallItem): Boolean =
        !(callRecord != newItem.callRecord || number != newItem.number || name != newItem.name || time != newItem.time || statusIcon != newItem.statusIcon || isIncomingMissedCall != newItem.isIncomingMissedCall || isDialAvailable != newItem.isDialAvailable || isAddFavoriteAvailable != newItem.isAddFavoriteAvailable || isExpanded != newItem.isExpanded)

    /**
     * Two items count as the same row when their records share an id, even if every other field
     * differs. hasSameContent then decides whether that row is rebound.
     */
    fun isSameCallRecord(newItem: RecentCallItem): Boolean = callRecord.id == newItem.callRecord.id

    fun diffPayload(newItem: RecentCallItem): Bundle? {
        val diffBundle = Bundle()
        // Only a change of the expansion state is delivered as a partial-bind payload.

        if (isExpanded != newItem.isExpanded) {
            diffBundle.putBoolean("EXPANSION", newItem.isExpanded)
        }

        // An empty bundle becomes null, so a change outside isExpanded carries no payload and the
        // row is bound in full. For example, if only time differs, the result is null.
        if (diffBundle.isEmpty) return null

        return diffBundle
    }

    override fun toString(): String =
        "RecentCallVMO(callRecord=$callRecord, number=$number, name=$name, time=$time, statusIcon=$statusIcon" +
            ", isIncomingMissedCall=$isIncomingMissedCall, isDialAvailable=$isDialAvailable, isAddFavoriteAvailable=$isAddFavoriteAvailable" +
            ", isExpanded=$isExpanded)"
}
