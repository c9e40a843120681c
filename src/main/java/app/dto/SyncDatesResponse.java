package app.dto;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;
import com.dravevel.domain.feature.common.model.HeartbeatStatus;
import com.dravevel.utils.lang.DateFormatter;

import org.simpleframework.xml.Element;

public class SyncDatesResponse extends XmlApiResponseData {
    @Element(name = "forcelogout", required = false)
    public String forceLogout;

    @Element(name = "ForceTokenRefresh", required = false)
    public String forceTokenRefresh;

    @Element(name = "ContactsDate", required = false)
    public String contactsDate;

    @Element(name = "SettingsDate", required = false)
    public String settingsDate;

    @Element(name = "OrgPageDate", required = false)
    public String orgPageDate;

    @Element(name = "OrgPageActivationDataChangedDate", required = false)
    public String orgPageActivationDataChangedDate;

    @Element(name = "TeamDataDate", required = false)
    public String teamDataDate;

    @Element(name = "ServicesDataDate", required = false)
    public String servicesDataDate;

    @Element(name = "ZaldeRoDataChangedDate", required = false)
    public String zaldeRoDataChangedDate;

    @Element(name = "MessageReportReasonDate", required = false)
    public String messageReportReasonDate;

    {
        // The chained assignment gives all ten fields an empty string before parsing, so any
        // element the parser does not set stays an empty string rather than null.
        forceLogout =
                forceTokenRefresh =
                        contactsDate =
                                settingsDate =
                                        orgPageDate =
                                                orgPageActivationDataChangedDate =
                                                        teamDataDate =
                                                                servicesDataDate =
                                                                        zaldeRoDataChangedDate =
                                                                                messageReportReasonDate = "";
    }
    /**
     * Only the literal true, in any letter case, sets the refresh flag. TRUE gives true, while
     * yes, 1 or an empty string give false.
     */
    public HeartbeatStatus toDomain() {
        // The constructor arguments are positional, and settingsDate comes before contactsDate
        // here, unlike the field order. Reordering these lines would swap the two dates. Each date
        // is passed to parseUtc with false and null as its other two arguments.
        return new HeartbeatStatus(
                "true".equalsIgnoreCase(forceTokenRefresh),
                DateFormatter.parseUtc(settingsDate, false, null),
                DateFormatter.parseUtc(contactsDate, false, null),
                DateFormatter.parseUtc(orgPageDate, false, null),
                DateFormatter.parseUtc(orgPageActivationDataChangedDate, false, null),
                DateFormatter.parseUtc(teamDataDate, false, null),
                DateFormatter.parseUtc(servicesDataDate, false, null),
                DateFormatter.parseUtc(zaldeRoDataChangedDate, false, null),
                DateFormatter.parseUtc(messageReportReasonDate, false, null)
               );
    }
}
