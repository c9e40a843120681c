package com.dravevel.domain.feature.common.model;

import d.O_2;

/**
 * ProfileDetails contains the data related to a user's profile.
 */
public class ProfileDetails {

    private final String displayName;
    @O_2
    private final String firstName;
    @O_2
    private final String lastName;
    @O_2
    private final String phone;
    @O_2
    private final String email;
    @O_2
    private final String city;
    @O_2
    private final String state;
    @O_2
    private final String zip;

    private final boolean verified;
    private final boolean enabled;

    /**
     * Argument order differs from field order: email comes first, and enabled precedes verified.
     * Swapping the two booleans still compiles.
     */
    public ProfileDetails(@O_2 String email, @O_2 String firstName, @O_2 String lastName, @O_2 String phone,
                          @O_2 String city, @O_2 String state, @O_2 String zip, String displayName,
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

    @O_2
    public String getPhone() {
        return phone;
    }

    @O_2
    public String getFirstName() {
        return firstName;
    }

    @O_2
    public String getEmail() {
        return email;
    }

    @O_2
    public String getZip() {
        return zip;
    }

    @O_2
    public String getDisplayName() {
        return displayName;
    }

    @O_2
    public String getLastName() {
        return lastName;
    }

    @O_2
    public String getCity() {
        return city;
    }

    @O_2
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
