/*
 * Immutable holder of a user's id, Name, UserType and UserStatus, set once by the constructor and
 * read through getters. The constructor stores whatever it is given, nulls included.
 */
package com.dravevel.domain.feature.common.model;

public class UserIdentity {

    private final String id;
    private final Name name;
    private final UserType userType;
    private final UserStatus status;

    public UserIdentity(String id, Name name, UserType userType, UserStatus status) {
        this.id = id;
        this.name = name;
        this.userType = userType;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public Name getName() {
        return name;
    }

    public UserStatus getStatus() {
        return status;
    }

    public UserType getUserType() {
        return userType;
    }

}
