/*
 * Holds three immutable flags that tell ChooseContactActivity whether to offer search, whether
 * tabs may appear and what to pass to the DAO queries. It travels as a Parcelable in the launch
 * intent and in saved instance state. writeToParcel and the Parcel constructor must keep the same
 * field order, because each flag is one byte read back by position.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @see ChooseContactActivity
 */
public class ChooseContactConfiguration implements Parcelable {

    public final boolean searchable;
    public final boolean showTabs;
    public final boolean remoteSearch;

    public ChooseContactConfiguration(boolean searchable, boolean showTabs, boolean remoteSearch) {
        this.searchable = searchable;
        this.showTabs = showTabs;
        this.remoteSearch = remoteSearch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (searchable ? 1 : 0));
        dest.writeByte((byte) (showTabs ? 1 : 0));
        dest.writeByte((byte) (remoteSearch ? 1 : 0));
    }

    protected ChooseContactConfiguration(Parcel in) {
        // Any non-zero byte reads as true. The order here must match writeToParcel exactly, or the
        // flags would swap values.
        searchable = in.readByte() != 0;
        showTabs = in.readByte() != 0;
        remoteSearch = in.readByte() != 0;
    }

    /**
     * The framework uses this creator to rebuild the configuration from a Parcel through the
     * protected constructor.
     */
    public static final Creator<ChooseContactConfiguration> CREATOR = new Creator<ChooseContactConfiguration>() {

        @Override
        public ChooseContactConfiguration createFromParcel(Parcel source) {
            return new ChooseContactConfiguration(source);
        }

        @Override
        public ChooseContactConfiguration[] newArray(int size) {
            return new ChooseContactConfiguration[size];
        }
    };
}
