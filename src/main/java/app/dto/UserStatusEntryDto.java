package app.dto;

import com.dravevel.domain.feature.common.model.UserStatus;
import com.dravevel.domain.feature.common.model.UserUserStatus;
import com.dravevel.domain.feature.messaging.model.AvailabilityMode;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserStatusEntryDto {
    @SerializedName("id")
    public String id;
    @SerializedName("userHasLoggedIn")
    public boolean userHasLoggedIn;
    @SerializedName("onlineStatus")
    public String onlineStatus;
    @SerializedName("effectiveMessagingStatus")
    public String effectiveMessagingStatus;
    @SerializedName("effectiveDate")
    public Date effectiveDate;

    /**
     * The list must be non-null. The output keeps input order with one element per entry, and an
     * empty list gives an empty list.
     */
    public static List<UserUserStatus> toUserStatuses(@NonNull List<UserStatusEntryDto> userStatuses) {
        List<UserUserStatus> output = new ArrayList<>(userStatuses.size());
        for (UserStatusEntryDto status : userStatuses) {
            output.add(status.toDomain());
        }

        return output;
    }

    public UserUserStatus toDomain() {
        return new UserUserStatus(
                id,
                new UserStatus(
                        userHasLoggedIn,
                        onlineStatus,
                        AvailabilityMode.getByApiKey(effectiveMessagingStatus),
                        effectiveDate
                )
        );
    }
}
