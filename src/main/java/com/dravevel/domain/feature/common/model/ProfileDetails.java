/*
 * Immutable snapshot of a user's profile: contact and address strings, a display name, and enabled
 * and verified flags. All are set once by the constructor and read through getters. The NonNull
 * annotations inform tools only, since the constructor stores each argument without testing it for
 * null.
 */
package com.dravevel.domain.feature.common.model;

import androidx.annotation.NonNull;

/**
 * ProfileDetails contains the data related to a user's profile.
 */
public class ProfileDetails {

    private final String displayName;
    @NonNull
    private final String firstName;
    @NonNull
    private final String lastName;
    @NonNull
    private final String phone;
    @NonNull
    private final String email;
    @NonNull
    private final String city;
    @NonNull
    private final String state;
    @NonNull
    private final String zip;

    private final boolean verified;
    private final boolean enabled;

    /**
     * The parameter order differs from the field order: email comes first, displayName sits after
     * zip, and enabled precedes verified. Positional calls must follow this signature, not the
     * field list.
     */
    public ProfileDetails(@NonNull String email, @NonNull String firstName, @NonNull String lastName, @NonNull String phone,
                          @NonNull String city, @NonNull String state, @NonNull String zip, String displayName,
                          final boolean enabled, final boolean verified
    ) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.displayName = displayName;
        this.enabled = enabled;
        this.verified = verified;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    @NonNull
    public String getZip() {
        return zip;
    }

    @NonNull
    public String getDisplayName() {
        return displayName;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @NonNull
    public String getCity() {
        return city;
    }

    @NonNull
    public String getState() {
        return state;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
