/*
 * Holds an immutable row and column pair that can be sent through a Parcel, defaulting to row 0,
 * column 0.
 */
package com.dravevel.app.utils.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class ListPosition implements Parcelable {

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ListPosition> CREATOR = new Creator<ListPosition>() {
        @Override
        public ListPosition createFromParcel(Parcel in) {
            return new ListPosition(in);
        }

        @Override
        public ListPosition[] newArray(int size) {
            return new ListPosition[size];
        }
    };

    public final int row;
    public final int column;

    public ListPosition() {
        this(0, 0);
    }

    public ListPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads row then column, the same order writeToParcel writes them; if the two orders differed,
     * row and column would be swapped.
     */
    protected ListPosition(Parcel in) {
        this.row = in.readInt();
        this.column = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.row);
        dest.writeInt(this.column);
    }
}
