package com.dravevel.domain.feature.messaging.model;

import com.dravevel.domain.feature.common.model.Name;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a message recipient.
 */
public class Recipient implements Comparable<Recipient>, Serializable {

    /**
     * Gson instance using the API's date format.
     */
    private static final Gson dateFormat = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

    /**
     * Identifier for a group or user.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    public String id;

    /**
     * The name of this recipient.
     */
    @Expose
    @SerializedName("name")
    @NonNull
    public Name name;

    /**
     * May be absent in the payload; left null when missing.
     */
    @Expose
    @Nullable
    @SerializedName("npi")
    public String npi;

    /**
     * Indicates if this recipient is activated.
     */
    @Expose
    @SerializedName("activated")
    public boolean activated;

    /**
     * Drives completion state: only Read reports getComplete() true.
     */
    @Expose
    @NonNull
    @SerializedName("recipientStatus")
    public RecipientStatus recipientStatus;

    /**
     * May be null even when recipientStatus is set.
     */
    @Expose
    @Nullable
    @SerializedName("recipientStatusDate")
    public Date recipientStatusDate;

    /**
     * Compares by name first; on a tie, compares ids ignoring case.
     */
    @Override
    public int compareTo(@NonNull Recipient person) {
        // Name order decides first; the id is consulted only on an exact tie.
        int result = name.compareTo(person.name);
        // Ids differing only in letter case, such as "ab" and "AB", compare as 0.
        return result == 0 ? this.id.compareToIgnoreCase(person.id) : result;
    }
}
