package app.organization.api;

import app.network.base.BaseResponse;

import com.dravevel.dravevel.domain.feature.organization.model.OrganizationStatusChange;
import com.dravevel.utils.lang.DateFormats;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GetActivatedUsersResponse extends BaseResponse {
    @SerializedName("statusDate")
    public String statusDate;

    @SerializedName("statusChanges")
    public StatusChange[] statusChanges;

    public static class StatusChange {
        @SerializedName("id")
        public String userId;

        @SerializedName("activated")
        public boolean activated;
    }

    /**
     * Throws ParseException if statusDate isn't in the ISO format. Duplicate user ids keep the
     * last entry's flag, because put overwrites.
     */
    public OrganizationStatusChange toDomainModel() throws ParseException {
        final Date lastUpdated = DateFormats.isoFormat().parse(statusDate);
        final Map<String, Boolean> changeStatuses = new HashMap<>();
        for (final StatusChange userStatus : statusChanges) {
            changeStatuses.put(userStatus.userId, userStatus.activated ? true : false);
        }
        return new OrganizationStatusChange(lastUpdated, changeStatuses);
    }
}
