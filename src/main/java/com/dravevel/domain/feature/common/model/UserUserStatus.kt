/*
 * Pairs a user id with that user's status for parcelling. The status is written inline right after
 * the id, and reading delegates to UserStatus's creator at the same position.
 */
package com.dravevel.domain.feature.common.model

import android.os.Parcel
import android.os.Parcelable

class UserUserStatus(
    val userId: String,
    val status: UserStatus,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        // No length or marker precedes the status, so the reader must consume the id first and
        // then hand the same parcel to UserStatus.CREATOR.
        status.writeToParcel(dest, flags)
    }

    class UserUserStatusCreator : Parcelable.Creator<UserUserStatus> {
        override fun createFromParcel(source: Parcel): UserUserStatus {
            return UserUserStatus(
                source.readString()!!,
                UserStatus.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<UserUserStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserUserStatus> =  UserUserStatusCreator()
    }
}
