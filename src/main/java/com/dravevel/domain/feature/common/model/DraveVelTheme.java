/*
 * Carries four colour ints for theming. A theme is built with the public constructor or read from
 * JSON by Gson under the SerializedName keys, and is passed between Android components as a
 * Parcelable. The fields are final, so a theme does not change once built. writeToParcel and the
 * protected Parcel constructor must keep the same order (primary, secondary, accent, positive), or
 * colours land in the wrong fields. equals and hashCode use all four colours, so themes with equal
 * values are interchangeable as map keys.
 */
package com.dravevel.domain.feature.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.ColorInt;

public class DraveVelTheme implements Parcelable {

    @SerializedName("primaryColor")
    @ColorInt
    private final int primaryColor;

    @SerializedName("secondaryColor")
    @ColorInt
    private final int secondaryColor;

    @SerializedName("accentColor")
    @ColorInt
    private final int accentColor;

    @SerializedName("positiveColor")
    @ColorInt
    private final int positiveColor;

    public DraveVelTheme(@ColorInt int primaryColor, @ColorInt int secondaryColor, @ColorInt int accentColor, @ColorInt int positiveColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.positiveColor = positiveColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getPositiveColor() {
        return positiveColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    /** The status bar, the action bar and the navigation bar take the primary colour. */
    public int getStatusBarColor() {
        return primaryColor;
    }

    /** Dialog and menu titles are written in the primary colour. */
    public int getTitleColor() {
        return primaryColor;
    }

    /** Themed text (field labels, links) is written in the primary colour. */
    public int getTextColor() {
        return primaryColor;
    }

    /** Toolbars, tab strips and the call screen's backdrop take the primary colour. */
    public int getBackgroundColor() {
        return primaryColor;
    }

    /**
     * The getClass comparison means a subclass instance never equals a DraveVelTheme, even when
     * its colours match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        DraveVelTheme theme = (DraveVelTheme) other;

        if (primaryColor != theme.primaryColor) {
            return false;
        }

        if (secondaryColor != theme.secondaryColor) {
            return false;
        }

        if (accentColor != theme.accentColor) {
            return false;
        }

        return positiveColor == theme.positiveColor;
    }

    @Override
    public int hashCode() {
        // Folds the colours with the usual 31 multiplier, letting int overflow wrap. For example,
        // colours 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = primaryColor;
        result = 31 * result + secondaryColor;
        result = 31 * result + accentColor;
        result = 31 * result + positiveColor;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.primaryColor);
        parcel.writeInt(this.secondaryColor);
        parcel.writeInt(this.accentColor);
        parcel.writeInt(this.positiveColor);
    }

    /**
     * Android looks up this static field by name to rebuild themes from a Parcel, and it delegates
     * to the protected constructor.
     */
    public static final Creator<DraveVelTheme> CREATOR = new Creator<DraveVelTheme>() {
        @Override
        public DraveVelTheme createFromParcel(Parcel source) {
            return new DraveVelTheme(source);
        }

        @Override
        public DraveVelTheme[] newArray(int size) {
            return new DraveVelTheme[size];
        }
    };

    /**
     * Reads the ints in exactly the order writeToParcel wrote them.
     */
    protected DraveVelTheme(Parcel parcel) {
        this.primaryColor = parcel.readInt();
        this.secondaryColor = parcel.readInt();
        this.accentColor = parcel.readInt();
        this.positiveColor = parcel.readInt();
    }

}
