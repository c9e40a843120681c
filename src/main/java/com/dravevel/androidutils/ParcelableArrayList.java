/*
 * ArrayList that also meets the Parcelable contract so it can be passed through Android Parcels.
 * CREATOR rebuilds instances through the constructor that takes a Parcel.
 */
package com.dravevel.androidutils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelableArrayList<T> extends ArrayList<T> implements Parcelable {

    public ParcelableArrayList() {

    }

    protected ParcelableArrayList(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<ParcelableArrayList> CREATOR = new Creator<ParcelableArrayList>() {
        @Override
        public ParcelableArrayList createFromParcel(Parcel in) {
            return new ParcelableArrayList(in);
        }

        @Override
        public ParcelableArrayList[] newArray(int size) {
            // Lets the framework allocate typed arrays of this class when unparcelling.
            return new ParcelableArrayList[size];
        }
    };
}
