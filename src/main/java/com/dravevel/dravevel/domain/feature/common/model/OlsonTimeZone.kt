/*
 * Holds a time zone entry made of an id, a location label and a java.util.TimeZone, can travel in
 * a Parcel, and supplies a comparator that orders entries by offset at a fixed instant. equals and
 * hashCode both cover all three fields, so equal entries share a hash.
 */
package com.dravevel.dravevel.domain.feature.common.model

import android.os.Parcelable
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
class OlsonTimeZone(
    val olsonId: String,
    val location: String,
    val timeZone: TimeZone
) : Parcelable {

    class RelativeOffsetComparator(relativeToDate: Date) : Comparator<OlsonTimeZone> {

        /**
         * Fixing the instant here keeps every comparison in one sort on the same offsets, daylight
         * saving included; e.g. offsets of -18,000,000 and 3,600,000 ms compare negative, so the
         * first zone sorts ahead.
         */
        private val timeMillis = relativeToDate.time

        override fun compare(tz1: OlsonTimeZone, tz2: OlsonTimeZone): Int {
            if (tz1 === tz2) {
                return 0
            }
            val diff = tz1.timeZone.getOffset(timeMillis).compareTo(
                tz2.timeZone.getOffset(timeMillis)
            )
            return if (diff == 0) {
                // Equal offsets fall back to location ignoring case, so "paris" and "Paris"
                // compare as 0 and keep their input order under the stable sortedWith.
                tz1.location.compareTo(tz2.location, true)
            } else {
                diff
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OlsonTimeZone) return false

        if (olsonId != other.olsonId) return false
        if (location != other.location) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = olsonId.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + timeZone.hashCode()
        return result
    }

    override fun toString(): String {
        return "OlsonTimeZone(olsonId=$olsonId, location=$location, timeZone=$timeZone)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
