/*
 * Postal address of five optional lines that can be parcelled and built step by step.
 * writeToParcel and the creator share one fixed field order, so adding or reordering a field means
 * changing both together. The builder starts with every field null and offers two ends: build
 * always returns an address, buildIfAnyPresent returns null when nothing was set.
 */
package com.dravevel.domain.feature.common.model

import android.os.Parcel
import android.os.Parcelable
import app.format.AddressFormatter

/**
 * A postal address.
 */
data class StreetAddress(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
) : Parcelable {
    /**
     * @return city, state and zip formatted into one string.
     */
    val cityStateZip: String? get() = AddressFormatter.joinNameParts(city, state, zip)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is address1, address2, city, state, zip; StreetAddressCreator reads positionally and
     * relies on it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
    }

    class StreetAddressCreator : Parcelable.Creator<StreetAddress> {
        override fun createFromParcel(source: Parcel): StreetAddress {
            // Arguments follow the order used by writeToParcel; each may come back null.
            return StreetAddress(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<StreetAddress?> {
            return arrayOfNulls(size)
        }
    }


    /** Helper for building a StreetAddress  */
    class StreetAddressBuilder {
        /**
         * All fields start null, so setters that are never called leave those parts null in the
         * result.
         */
        private var address1: String? = null
        private var address2: String? = null
        private var city: String? = null
        private var state: String? = null
        private var zip: String? = null

        fun setAddress1(address1: String?): StreetAddressBuilder {
            this.address1 = address1
            return this
        }

        fun setAddress2(address2: String?): StreetAddressBuilder {
            this.address2 = address2
            return this
        }

        fun setCity(city: String?): StreetAddressBuilder {
            this.city = city
            return this
        }

        fun setState(state: String?): StreetAddressBuilder {
            this.state = state
            return this
        }

        fun setZip(zip: String?): StreetAddressBuilder {
            this.zip = zip
            return this
        }

        /** Returns the built street address.  */
        fun build(): StreetAddress {
            // Builds even when every field is null, giving an empty address rather than null.
            return StreetAddress(address1, address2, city, state, zip)
        }

        /**
         * Returns a [StreetAddress] created from this builder or `null` if all the builder's
         * values are `null`.
         */
        fun buildIfAnyPresent(): StreetAddress? {
            // Only null counts as missing: a city set to "" with everything else unset still
            // returns an address, while no setters called returns null.
            return StreetAddress(address1, address2, city, state, zip).takeIf {
                address1 != null || address2 != null || city != null || state != null || zip != null
            }
        }
    }

    companion object {
        /**
         * Convenience object to help create a [StreetAddress] from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StreetAddress> =  StreetAddressCreator()
    }
}
