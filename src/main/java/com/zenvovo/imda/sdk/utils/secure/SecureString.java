package com.zenvovo.imda.sdk.utils.secure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A credential value kept as characters that SecureMemoryManager wipes once it is no longer
 * needed. It travels from the identity service as a Parcelable.
 */
public class SecureString implements Parcelable {
    private final char[] value;

    public SecureString(char[] value) {
        this.value = value.clone();
        SecureMemoryManager.getInstance().register(this);
    }

    protected SecureString(Parcel in) {
        this(in.createCharArray());
    }

    /** The value as a String; empty once wiped. */
    public String getValue() {
        return new String(value).replace("\0", "");
    }

    void wipe() {
        Arrays.fill(value, '\0');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeCharArray(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SecureString> CREATOR = new Creator<SecureString>() {
        @Override
        public SecureString createFromParcel(Parcel in) {
            return new SecureString(in);
        }

        @Override
        public SecureString[] newArray(int size) {
            return new SecureString[size];
        }
    };
}
