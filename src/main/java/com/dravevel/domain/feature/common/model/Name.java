/*
 * Holds a person's first, middle and last name and suffix as final, nullable strings. Formatted
 * display and full names are built by AddressFormatter and cached in transient fields, so Java
 * serialization and Gson skip the caches, and writeToParcel leaves them out too. compareTo orders
 * by last, first and middle name, then suffix, ignoring case. equals and hashCode compare the four
 * parts case-sensitively, so names differing only in case compare as 0 but are not equal.
 */
package com.dravevel.domain.feature.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.format.AddressFormatter;

import com.dravevel.utils.lang.StringHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class Name implements Comparable<Name>, Serializable, Parcelable {

    @Expose
    @SerializedName("firstName")
    @Nullable
    public final String firstName;

    @Expose
    @SerializedName("middleName")
    @Nullable
    public final String middleName;

    @Expose
    @SerializedName("lastName")
    @Nullable
    public final String lastName;

    @Expose
    @SerializedName("suffix")
    @Nullable
    public final String suffix;

    /**
     * Filled lazily by displayName(true). The four- to six-argument constructors can seed it, and
     * a seeded string is then returned unchanged instead of a formatted one.
     */
    @Nullable
    private transient String cachedDisplayName;

    @Nullable
    private transient String cachedFullName;

    public Name() {
        this(null, null, null, null, null, null);
    }

    /** The name that lists sort and are sectioned by: the last name, as compareTo orders. */
    public String getSortName() {
        return lastName;
    }

    @Override
    public int compareTo(Name other) {
        // How a null part sorts against a non-null one is decided by
        // StringHelper.compareIgnoreCase. For example, "smith" and "Smith" tie here, so the order
        // falls through to the first names.
        int c = StringHelper.compareIgnoreCase(lastName, other.lastName);
        if (c != 0) {
            return c;
        }
        c = StringHelper.compareIgnoreCase(firstName, other.firstName);
        if (c != 0) {
            return c;
        }
        c = StringHelper.compareIgnoreCase(middleName, other.middleName);
        if (c != 0) {
            return c;
        }

        return StringHelper.compareIgnoreCase(suffix, other.suffix);
    }

    /**
     * Returns the first name.
     *
     * @return first name or null if not defined.
     */
    @Nullable
    public String getFirstName() {
        return firstName;
    }

    public String getDisplayName() {
        return displayName(true);
    }

    /**
     * The form without the suffix is rebuilt on every call and never cached. Only the with-suffix
     * form is stored in cachedDisplayName.
     */
    public String displayName(boolean includeSuffix) {
        if (!includeSuffix) {
            return AddressFormatter.joinAddressOrFallback(firstName, middleName, lastName, null, "<Unknown>");
        }

        if (cachedDisplayName == null) {
            cachedDisplayName = AddressFormatter.joinAddressOrFallback(firstName, middleName, lastName, suffix, "<Unknown>");
        }
        return cachedDisplayName;
    }

    public String getFullName() {
        return fullName(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Name)) {
            return false;
        }

        Name name = (Name) o;

        if (firstName != null ? !firstName.equals(name.firstName) : name.firstName != null) {
            return false;
        }
        if (middleName != null ? !middleName.equals(name.middleName) : name.middleName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(name.lastName) : name.lastName != null) {
            return false;
        }

        return suffix != null ? suffix.equals(name.suffix) : name.suffix == null;

    }

    /**
     * Without middle name and suffix, joinAddressOrUnknown joins first and last name only and
     * nothing is cached. With them, the result is kept in cachedFullName.
     */
    public String fullName(boolean includeMiddleAndSuffix) {
        if (!includeMiddleAndSuffix) {
            return AddressFormatter.joinAddressOrUnknown(firstName, lastName, null);
        }

        if (cachedFullName == null) {
            cachedFullName = AddressFormatter.joinAddressFields(firstName, middleName, lastName, suffix, "<Unknown>");
        }
        return cachedFullName;
    }

    /**
     * Built on every call from last name, first name and suffix in that order, omitting the middle
     * name and using no cache.
     */
    public String getFullNameInverted() {
        return AddressFormatter.joinNameParts(lastName, firstName, suffix);
    }

    /**
     * Returns the last name.
     *
     * @return last name or null if not defined.
     */
    @Nullable
    public String getLastName() {
        return lastName;
    }

    /**
     * Returns the middle name.
     *
     * @return middle name or null if not defined.
     */
    @Nullable
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public int hashCode() {
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
        return result;
    }

    @Nullable
    public String getSuffix() {
        return suffix;
    }

    @Override
    public String toString() {
        // Returns the cached with-suffix display name, so logging a Name fills that cache.
        return getDisplayName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.suffix);
    }

    public static final Creator<Name> CREATOR = new Creator<Name>() {
        @Override
        public Name createFromParcel(Parcel source) {
            return new Name(source);
        }

        @Override
        public Name[] newArray(int size) {
            return new Name[size];
        }
    };

    /**
     * The three- to five-argument constructors leave middleName null. The four- and five-argument
     * ones seed the caches with the given displayName and fullName.
     */
    public Name(final String firstName, final String lastName, final String suffix) {
        this(firstName, null, lastName, suffix, null, null);
    }

    public Name(String firstName, String lastName, String suffix, String displayName) {
        this(firstName, null, lastName, suffix, displayName, null);
    }

    public Name(String firstName, String lastName, String suffix, String displayName, String fullName) {
        this(firstName, null, lastName, suffix, displayName, fullName);
    }

    public Name(final String firstName, final String middleName, final String lastName, final String suffix, String cachedDisplayName, String cachedFullName) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
        this.cachedDisplayName = cachedDisplayName;
        this.cachedFullName = cachedFullName;
    }

    /**
     * Reads the four parts in the order writeToParcel wrote them. Both caches stay null and are
     * rebuilt on first use.
     */
    protected Name(Parcel in) {
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.suffix = in.readString();
    }

}
