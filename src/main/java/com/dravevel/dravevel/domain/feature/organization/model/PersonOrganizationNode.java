/*
 * Organization node for a person. It adds name, department and identifier fields, plus an int
 * active flag. extractUserId derives a user id from a node id by dropping the two-character type
 * prefix and then everything up to the last dash. Equality and hashing cover every field,
 * inherited and added.
 */
package com.dravevel.dravevel.domain.feature.organization.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.util.Objects;

public class PersonOrganizationNode extends OrganizationNode {
    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    @SerializedName("suffix")
    @Nullable
    public String suffix;

    @SerializedName("primaryDepartmentId")
    @Nullable
    public String primaryDepartmentId;

    @SerializedName("dhID")
    @Nullable
    public String dhId;

    @SerializedName("npi")
    @Nullable
    public String npi;

    /**
     * Indicates if the user is currently active
     */
    @SerializedName("active")
    public int active;

    @Keep
    public PersonOrganizationNode() {
    }

    /**
     * Delegates to the static helper, so an id that is null or at most two characters long yields
     * "NO_USER_ID" instead of throwing.
     */
    public String getUserId() {
        return extractUserId(id);
    }

    /**
     * Example: "PE12-34-567" becomes "12-34-567" after the prefix is dropped, then "34-567", then
     * "567". "PE789", which has no dash, returns "789". "PEab-" returns an empty string.
     */
    public static String extractUserId(String id) {
        String userId;
        // Return the last thing after the last dash
        if (id != null && id.length() > 2) {
            // Skip the two-character type prefix
            userId = id.substring(2);
            // Each pass cuts through the first remaining dash, so the loop ends after the last
            // one. A dash inside the two-character prefix is never seen, because the prefix is
            // removed first.
            while (userId.contains("-")) {
                userId = userId.substring(userId.indexOf('-') + 1, userId.length());
            }
            return userId;
        } else {
            // Covers a null id and ids of length 0, 1 or 2, where nothing would remain after the
            // prefix.
            return "NO_USER_ID";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonOrganizationNode that = (PersonOrganizationNode) o;
        // Compares active as an int and all other added fields with null-tolerant Objects.equals.
        // Only id on the receiver must be non-null.
        return
            id.equals(that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(subtitle, that.subtitle) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                active == that.active &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(suffix, that.suffix) &&
                Objects.equals(
                    primaryDepartmentId,
                    that.primaryDepartmentId
                ) &&
                Objects.equals(dhId, that.dhId) &&
                Objects.equals(npi, that.npi);
    }

    @Override
    public int hashCode() {
        // Lists the same eleven fields that equals compares. The order differs from equals, which
        // does not affect consistency.
        return Objects.hash(
            id,
            title,
            subtitle,
            imageUrl,
            firstName,
            lastName,
            suffix,
            primaryDepartmentId,
            dhId,
            npi,
            active
        );
    }
}
