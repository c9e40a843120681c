package app.call

import app.data.calls.CallRecordEntity
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import com.dravevel.utils.lang.toDate
import voip.model.CallEndReason
import voip.model.CallType

/**
 * A null id becomes the sentinel -1 and an unrecognised call type becomes Normal. A missing remote
 * display name becomes "".
 */
fun CallRecordEntity.toCallRecord(): CallRecord {
    return CallRecord(
        id ?: -1,
        CallType.getCallType(callType, CallType.Normal),
        isIncoming,
        accountDisplayName,
        accountUsername,
        accountDomain,
        remoteDisplayName ?: "",
        remoteAddress,
        initiatedDate.toDate(),
        connectedDate?.toDate(),
        endedDate.toDate(),
        CallEndReason.fromDbValue(endedReason),
        notificationId,
    )
}

/**
 * The sentinel -1 maps back to a null id. Enum names are stored as text so getCallType and fromDbValue can read
 * them again. A null id round-trips as null, -1, then null.
 */
fun CallRecord.toCallEntity(): CallRecordEntity {
    return CallRecordEntity(
        if (-1L == id) null else id,
        callType.name,
        isIncoming,
        accountDisplayName,
        accountUsername,
        accountDomain,
        remoteDisplayName,
        remoteAddress,
        initiatedDate.toInstant(),
        connectedDate?.toInstant(),
        endedDate.toInstant(),
        endedReason.name,
        notificationId,
    )
}
