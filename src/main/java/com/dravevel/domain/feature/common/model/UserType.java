/*
 * Five user kinds, each with an API name and a two-letter API code. Static maps built once at
 * class load let callers look up a kind by either string. Both lookups match the string exactly
 * and are case-sensitive.
 */
package com.dravevel.domain.feature.common.model;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes the ways that a user or entity can be identified within the system, including Patients,
 * Providers, Staff and Groups.
 */
public enum UserType {

    Provider("Doctor", "DR"), Staff("Staff", "SC"), Patient("Patient", "PT"), Group("Group", "GR"), Unknown("Unknown", "UN");

    public final String mApiName;
    public final String mApiCode;

    private static final Map<String, UserType> sLookupByApiName = new HashMap<>();
    private static final Map<String, UserType> sLookupByApiCode = new HashMap<>();

    static {
        // Runs after all constants exist, since values() needs them. A constant reusing a name or
        // code would overwrite the earlier entry in its map.
        for (UserType UserType : UserType.values()) {
            sLookupByApiName.put(UserType.mApiName, UserType);
            sLookupByApiCode.put(UserType.mApiCode, UserType);
        }
    }

    /**
     * A null or unknown code returns the caller's default, which may itself be null. For example,
     * "PT" gives Patient, while "XX" gives the default.
     */
    @Nullable
    public static UserType getUserTypeByApiCode(@Nullable String apiCode, @Nullable UserType defaultUserType) {
        UserType value = apiCode != null ? sLookupByApiCode.get(apiCode) : null;
        return value != null ? value : defaultUserType;
    }

    /**
     * Unlike the code lookup there is no default: a null or unknown name gives null. Provider is
     * found by "Doctor", not by "Provider".
     */
    @Nullable
    public static UserType getUserTypeByApiName(String apiName) {
        return apiName == null ? null : sLookupByApiName.get(apiName);
    }

    UserType(String apiName, String apiCode) {
        mApiName = apiName;
        mApiCode = apiCode;
    }

}
