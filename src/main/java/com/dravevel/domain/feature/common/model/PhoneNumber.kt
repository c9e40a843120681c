/*
 * Phone number with optional extension that can cross process boundaries as a Parcelable. The
 * builder collects raw input and yields null when no usable number was given. Writing and reading
 * go through the parcel in a fixed order that the creator must match.
 */
package com.dravevel.domain.feature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dravevel.utils.kotlin.lang.trimToNull

/**
 * A number and (optional) extension.
 */
data class PhoneNumber(
    val number: String,
    val extension: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Number first, then extension; createFromParcel reads in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(extension)
    }


    class PhoneNumberCreator : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(source: Parcel): PhoneNumber {
            // The number is read with a non-null assertion, which holds for parcels written by
            // writeToParcel because number is non-null there.
            return PhoneNumber(source.readString()!!, source.readString())
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    /** Helper for building a PhoneNumber  */
    class PhoneNumberBuilder {
        private var number: String? = null
        private var extension: String? = null

        fun setNumber(number: String?): PhoneNumberBuilder {
            this.number = number
            return this
        }

        fun setExtension(extension: String?): PhoneNumberBuilder {
            this.extension = extension
            return this
        }

        /** Returns the built phone number or `null` if no number is present.  */
        fun build(): PhoneNumber? {
            // A null or blank number yields null. Otherwise the number is trimmed and the
            // extension goes through trimToNull, e.g. "  555 " with a null extension builds
            // ("555", result of trimToNull on null).
            return number?.let{
                if (it.isNotBlank()){
                    PhoneNumber(it.trim(), extension.trimToNull())
                } else {
                    null
                }
            }
        }
    }

    companion object {
        /**
         * Convenience object to help create a [PhoneNumber] from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> =  PhoneNumberCreator()
    }
}
