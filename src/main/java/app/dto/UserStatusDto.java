/*
 * Holds a user's status as Gson reads it and maps it to a domain UserStatus.
 */
package app.dto;

import com.dravevel.domain.feature.common.model.UserStatus;
import com.dravevel.domain.feature.messaging.model.AvailabilityMode;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserStatusDto {
    @SerializedName("userHasLoggedIn")
    public boolean userHasLoggedIn;

    @SerializedName("effectiveMessagingStatus")
    public String effectiveMessagingStatus;

    @SerializedName("effectiveDate")
    public Date effectiveDate;

    @SerializedName("onlineStatus")
    public String onlineStatus;

    /**
     * The messaging status string becomes an AvailabilityMode through getByApiKey. The login flag,
     * online status and date pass through unchanged.
     */
    public UserStatus toDomain() {
        return new UserStatus(userHasLoggedIn, onlineStatus, AvailabilityMode.getByApiKey(effectiveMessagingStatus), effectiveDate);
    }
}
