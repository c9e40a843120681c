/*
 * A Parcelable value for one edit to a quick note: a position, the text, a length and an optional
 * EditType. Equality and hash use only position and text, so two edits that differ only in length
 * or edit type are equal and share a hash code.
 */
package com.dravevel.dravevel.domain.feature.messaging.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuickNoteEdit implements Parcelable {
    public int position;
    @NonNull
    public String text = "";
    public int length;
    @Nullable
    public EditType editType;

    public QuickNoteEdit() {}

    public QuickNoteEdit(int position, @NonNull String text, int length, @Nullable EditType editType) {
        this.position = position;
        this.text = text;
        this.length = length;
        this.editType = editType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QuickNoteEdit)) {
            return false;
        }

        QuickNoteEdit other = (QuickNoteEdit) obj;

        return this.position == other.position &&
                this.text.equals(other.text);
    }

    @Override
    public int hashCode() {
        int result = position;
        result = 31 * result + text.hashCode();

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly; the edit type goes out as its
        // ordinal or -1 when absent, so DELETE is written as 3.
        dest.writeInt(this.position);
        dest.writeString(this.text);
        dest.writeInt(this.length);
        dest.writeInt(this.editType == null ? -1 : this.editType.ordinal());
    }

    public static final Parcelable.Creator<QuickNoteEdit> CREATOR = new Parcelable.Creator<QuickNoteEdit>() {
        @Override
        public QuickNoteEdit createFromParcel(Parcel source) {
            return new QuickNoteEdit(source);
        }

        @Override
        public QuickNoteEdit[] newArray(int size) {
            return new QuickNoteEdit[size];
        }
    };

    public QuickNoteEdit(Parcel in) {
        this.position = in.readInt();
        this.text = in.readString();
        this.length = in.readInt();
        int tmpEditType = in.readInt();
        // A negative ordinal leaves editType null; any other value indexes EditType.values(), so
        // reordering the constants changes which constant a parcelled ordinal restores.
        if (tmpEditType >= 0) {
            this.editType = EditType.values()[tmpEditType];
        }
    }

    public enum EditType {
        ADD,
        EDIT,
        EDIT_NEW,
        DELETE
    }
}
