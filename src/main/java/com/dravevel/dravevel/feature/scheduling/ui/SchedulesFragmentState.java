/*
 * Holds a schedules screen's UI state and flattens it into a Parcel so it can be rebuilt after the
 * screen is recreated. That state is the selected schedule, search text, active-only filter, sort
 * order, expanded flag and two list positions. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because the reader takes each value by position.
 */
package com.dravevel.dravevel.feature.scheduling.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevel.app.utils.ui.ListPosition;

class SchedulesFragmentState implements Parcelable {
	public static final Creator<SchedulesFragmentState> CREATOR = new Creator<SchedulesFragmentState>() {
		@Override
		public SchedulesFragmentState createFromParcel(Parcel in) {
			return new SchedulesFragmentState(in);
		}
		
		@Override
		public SchedulesFragmentState[] newArray(int size) {
			return new SchedulesFragmentState[size];
		}
	};

	/**
	 * A boxed Long so that null can mean no schedule is selected.
	 */
	public Long selectedScheduleId;
	public String searchQuery;
	public boolean showOnlyActive;
	public String sortOrder;
	public boolean isExpanded;
	public ListPosition topListPosition;
	public ListPosition bottomListPosition;
	
	/**
	 * A fresh state has nothing selected, no query or sort, both flags false and no saved list
	 * positions.
	 */
	public SchedulesFragmentState() {
		this.selectedScheduleId = null;
		this.searchQuery = null;
		this.showOnlyActive = false;
		this.sortOrder = null;
		this.isExpanded = false;
		this.topListPosition = null;
		this.bottomListPosition = null;
	}
	
	/* Parcelable Implementation */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeLong needs a primitive, so a null selection is written as -1. The value -1 is
		// therefore reserved to mean no selection when it is read back.
		dest.writeLong(null == this.selectedScheduleId ? -1 : this.selectedScheduleId);
		dest.writeString(searchQuery);
		dest.writeByte((byte) (showOnlyActive ? 1 : 0));
		dest.writeString(sortOrder);
		dest.writeByte((byte) (isExpanded ? 1 : 0));
		dest.writeParcelable(topListPosition, flags);
		dest.writeParcelable(bottomListPosition, flags);
	}
	
	/**
	 * Reads the values in exactly the order writeToParcel wrote them. Reordering one side alone
	 * would shift every later value into the wrong field.
	 */
	protected SchedulesFragmentState(Parcel in) {
		long scheduleId = in.readLong();
		// Turns the -1 marker back into null, so a state written with no selection comes back with
		// no selection.
		this.selectedScheduleId = (-1 != scheduleId) ? scheduleId : null;
		this.searchQuery = in.readString();
		this.showOnlyActive = (0 != in.readByte()); // true if byte != 0
		this.sortOrder = in.readString();
		this.isExpanded = (0 != in.readByte()); // true if byte != 0
		// ListPosition's class loader is passed so the nested Parcelable can be created while
		// reading.
		this.topListPosition = in.readParcelable(ListPosition.class.getClassLoader());
		this.bottomListPosition = in.readParcelable(ListPosition.class.getClassLoader());
	}

}
