/*
 * Extends BaseResponse with a user object that Gson fills from the JSON key user. It carries
 * identity, NPI number, specialty, office address and phone, and an activation flag.
 */
package app.dto;

import app.network.base.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class UserResponse extends BaseResponse {
    @SerializedName("user")
    public UserData user;

    /**
     * A non-static inner class, so each instance belongs to an enclosing UserResponse.
     */
    public class UserData {
        @SerializedName("id")
        public String id;

        @SerializedName("firstName")
        public String firstName;

        @SerializedName("lastName")
        public String lastName;

        @SerializedName("suffix")
        public String suffix;

        @SerializedName("npiNumber")
        public String npiNumber;

        @SerializedName("specialty")
        public String specialty;

        @SerializedName("address1")
        public String address1;

        @SerializedName("address2")
        public String address2;

        @SerializedName("city")
        public String city;

        @SerializedName("state")
        public String state;

        @SerializedName("zipCode")
        public String zipCode;

        @SerializedName("officePhone")
        public String officePhone;

        /**
         * A primitive, so it stays false when the key is missing.
         */
        @SerializedName("isActivated")
        public boolean isActivated;
    }
}
