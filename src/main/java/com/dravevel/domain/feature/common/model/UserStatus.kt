/*
 * Snapshot of a user's login state, online and messaging status and when it took effect, parcelled
 * field by field. The creator reads values back in the order writeToParcel writes them. Its parcel
 * layout is also embedded by other parcelables that call writeToParcel and the creator directly.
 */
package com.dravevel.domain.feature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import java.util.Date

// A descriptor for a user's current status.
data class UserStatus(

    val isUserHasLoggedIn: Boolean,

    val onlineStatus: String?,

    val effectiveMessagingStatus: AvailabilityMode,

    val effectiveDate: Date

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Boolean stored as 1 or 0; the creator treats any nonzero value as true.
        dest.writeInt(if (isUserHasLoggedIn) 1 else 0)
        dest.writeString(onlineStatus)
        // Enum stored by its name; AvailabilityMode.valueOf throws IllegalArgumentException if the
        // name is not a constant of the enum.
        dest.writeString(effectiveMessagingStatus.name)
        // Written as a Serializable and cast back to Date when read.
        dest.writeSerializable(effectiveDate)
    }

    class UserStatusCreator : Parcelable.Creator<UserStatus> {
        override fun createFromParcel(source: Parcel): UserStatus {
            return UserStatus(
                source.readInt() != 0,
                source.readString(),
                AvailabilityMode.valueOf(source.readString()!!),
                source.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<UserStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStatus> =  UserStatusCreator()
    }
}
