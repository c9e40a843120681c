package com.dravevel.data.feature.common.remote;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;
import com.dravevel.domain.feature.common.model.AccountDetails;
import com.dravevel.domain.feature.common.model.CustomerSupportInfo;
import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.UserType;
import com.dravevel.domain.feature.messaging.model.AlertCategory;
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode;
import com.dravevel.domain.feature.messaging.model.MessageSeverity;
import com.dravevel.utils.lang.DateFormatter;
import com.dravevel.utils.lang.TimeZoneUtils;

import app.ringtones.Ringtone;
import app.ringtones.RingtoneType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

public class RetrieveSettingsResponseData extends XmlApiResponseData {

    @Element(name = "OrganizationId", required = false)
    @Path("Settings")
    public String organizationId = "";

    @Element(name = "OrganizationName", required = false)
    @Path("Settings")
    public String organizationName = "";

    @Element(name = "UserType", required = false)
    @Path("Settings")
    public String userType = "";

    @Element(name = "TimeZone", required = false)
    @Path("Settings")
    public String timeZone = "";

    @Element(name = "FirstName", required = false)
    @Path("Settings")
    public String firstName = "";

    @Element(name = "LastName", required = false)
    @Path("Settings")
    public String lastName = "";

    @Element(name = "Suffix", required = false)
    @Path("Settings")
    public String suffix = "";

    @Element(name = "Email", required = false)
    @Path("Settings")
    public String email = "";

    @Element(name = "Password", required = false)
    @Path("Settings")
    public String password = "";

    @Element(name = "Cell", required = false)
    @Path("Settings")
    public String cell = "";

    @Element(name = "DraveVelID", required = false)
    @Path("Settings")
    public String draveVelId = "";

    @Element(name = "CallBackNumber", required = false)
    @Path("Settings")
    public String callBackNumber = "";

    @Element(name = "CallBackExtension", required = false)
    @Path("Settings")
    public String callBackExtension = "";

    @Element(name = "Pager", required = false)
    @Path("Settings")
    public String pager = "";

    @Element(name = "AlertName", required = false)
    @Path("Settings")
    public String alertName = "";

    @Element(name = "UrgentAlert", required = false)
    @Path("Settings")
    public String urgentAlert = "";

    @Element(name = "AlarmAlert", required = false)
    @Path("Settings")
    public String alarmAlert = "";

    @Element(name = "ClinicalAlert", required = false)
    @Path("Settings")
    public String clinicalAlert = "";

    @Element(name = "CriticalAlert", required = false)
    @Path("Settings")
    public String criticalAlert = "";

    @Element(name = "OverrideDNDForNormalMessages", required = false)
    @Path("Settings")
    public String overrideDNDForNormalMessages = "";

    @Element(name = "OverrideDNDForUrgentMessages", required = false)
    @Path("Settings")
    public String overrideDNDForUrgentMessages = "";

    @Element(name = "OverrideDNDForCriticalMessages", required = false)
    @Path("Settings")
    public String overrideDNDForCriticalMessages = "";

    @Element(name = "OverrideDNDForAlerts", required = false)
    @Path("Settings")
    public String overrideDNDForAlerts = "";

    @Element(name = "OverrideDNDForRolesOrTeams", required = false)
    @Path("Settings")
    public String overrideDNDForRolesOrTeams = "";

    @Element(name = "VoiceRingTone", required = false)
    @Path("Settings")
    public String voiceRingTone = "";

    @Element(name = "NurseCallRingTone", required = false)
    @Path("Settings")
    public String nurseCallRingTone = "";

    @Element(name = "UrgentEnabled", required = false)
    @Path("Settings")
    public String urgentEnabled = "";

    @Element(name = "ForwardToUserID", required = false)
    @Path("Settings")
    public String forwardToUserId = "";

    @Element(name = "ForwardToUserDisplayName", required = false)
    @Path("Settings")
    public String forwardToUserDisplayName = "";

    @Element(name = "ForwardToUserStart", required = false)
    @Path("Settings")
    public String forwardToUserStart = "";

    @Element(name = "ForwardToUserEnd", required = false)
    @Path("Settings")
    public String forwardToUserEnd = "";

    @Element(name = "PrimaryOffDutyMessage", required = false)
    @Path("Settings")
    public String primaryOffDutyMessage = "";

    @Element(name = "CustomOffDutyMessage", required = false)
    @Path("Settings")
    public String customOffDutyMessage = "";

    @Element(name = "OfficeAddr1", required = false)
    @Path("Settings")
    public String officeAddr1 = "";

    @Element(name = "OfficeAddr2", required = false)
    @Path("Settings")
    public String officeAddr2 = "";

    @Element(name = "OfficeCity", required = false)
    @Path("Settings")
    public String officeCity = "";

    @Element(name = "OfficeState", required = false)
    @Path("Settings")
    public String officeState = "";

    @Element(name = "OfficeZip", required = false)
    @Path("Settings")
    public String officeZip = "";

    @Element(name = "OfficePhone", required = false)
    @Path("Settings")
    public String officePhone = "";

    @Element(name = "AdditionalInstructions", required = false)
    @Path("Settings")
    public String additionalInstructions = "";

    @Element(name = "BannerImage", required = false)
    @Path("Settings/Theme")
    private ImageUrlSetApiVO bannerImage = new ImageUrlSetApiVO();

    @Element(name = "LogoImage", required = false)
    @Path("Settings/Theme")
    private ImageUrlSetApiVO logoImage = new ImageUrlSetApiVO();

    @Element(name = "PrimaryColor", required = false)
    @Path("Settings/Theme")
    private String primaryColor;

    @Element(name = "SecondaryColor", required = false)
    @Path("Settings/Theme")
    private String secondaryColor;

    @Element(name = "AccentColor", required = false)
    @Path("Settings/Theme")
    private String accentColor;

    /**
     * Each Level child of Settings/NotifyMe/PriorityLevels becomes one NotifyMePriorityLevel. The
     * list starts empty, so mapPriorityLevels always has a list to iterate.
     */
    @ElementList(entry = "Level", name = "PriorityLevels", required = false)
    @Path("Settings/NotifyMe")
    private List<NotifyMePriorityLevel> priorityLevels = new ArrayList<>();

    /**
     * Boxed, so it stays null when nothing is bound and is passed on to AccountDetails unchanged.
     */
    @Element(name = "RollOffInterval", required = false)
    @Path("Settings/NotifyMe")
    private Integer rollOffInterval;

    @Element(name = "Unavailable", required = false)
    @Path("Settings/NotifyMe")
    private String unavailable;

    /**
     * Care-team options are typed booleans bound by the XML mapper, unlike the text flags
     * elsewhere, and they start as false.
     */
    @Element(name = "Enabled", required = false)
    @Path("Settings/CareTeams")
    private boolean careTeamsEnabled = false;

    @Element(name = "AllowAttachPatient", required = false)
    @Path("Settings/CareTeams")
    private boolean allowAttachPatient = false;

    @Element(name = "AllowViewPatientDetails", required = false)
    @Path("Settings/CareTeams")
    private boolean allowViewPatientDetails = false;

    @Element(name = "AllowViewVipPatient", required = false)
    @Path("Settings/CareTeams")
    private boolean allowViewVipPatient = false;

    /**
     * Kept as text and copied through untouched.
     */
    @Element(name = "MessageLife", required = false)
    @Path("Settings")
    public String messageLife = "";

    /**
     * The autofill values start as null rather than empty and are copied as-is.
     */
    @Element(name = "AutoFillTeam", required = false)
    @Path("Settings")
    public String autoFillTeam = null;

    @Element(name = "AutoFillHospital", required = false)
    @Path("Settings")
    public String autoFillHospital = null;

    @Element(name = "BillingOptionOn", required = false)
    @Path("Settings")
    public boolean billingOptionOn = false;

    @Element(name = "EnableGtmPendo", required = false)
    @Path("Settings")
    public String enableGtmPendo;

    /**
     * Starts at -1 and is passed straight to AccountDetails when no element overrides it.
     */
    @Element(name = "AutoSignOut", required = false)
    @Path("Settings")
    public int autoSignOut = -1;

    @Element(name = "PCRqd", required = false)
    @Path("Settings")
    public boolean pcRqd = false;

    @Element(name = "PCTime", required = false)
    @Path("Settings")
    public String pcTime;

    @Element(name = "AllowCreateGroup", required = false)
    @Path("Settings")
    public String allowCreateGroup = "";

    @Element(name = "AllowChangeEmailAndPW", required = false)
    @Path("Settings")
    public String allowChangeEmailAndPW = "";

    @Element(name = "AllowAddContact", required = false)
    @Path("Settings")
    public String allowAddContact = "";

    @Element(name = "AllowContactWithoutDraveVelId", required = false)
    @Path("Settings")
    public String allowContactWithoutDraveVelId = "";

    @Element(name = "AllowHandoff", required = false)
    @Path("Settings")
    public String allowHandoff = "";

    @Element(name = "AllowMuteThread", required = false)
    @Path("Settings")
    public String allowMuteThread = "";

    @Element(name = "HasTeams", required = false)
    @Path("Settings")
    public String hasTeams = "";

    @Element(name = "EnableAutoForwardToTeams", required = false)
    @Path("Settings")
    public String enableAutoForwardToTeams = "";

    @Element(name = "AllowTestMode", required = false)
    @Path("Settings")
    public String allowTestMode = "";

    /**
     * The attachment endpoints are copied to AccountDetails without checks and start as empty
     * strings.
     */
    @Element(name = "AttachmentsUploadURL", required = false)
    @Path("Settings")
    public String attachmentsUploadUrl = "";

    @Element(name = "AttachmentsDownloadURL", required = false)
    @Path("Settings")
    public String attachmentsDownloadUrl = "";

    @Element(name = "AllowCamera", required = false)
    @Path("Settings")
    public String allowCamera = "";

    @Element(name = "AllowPhotoLibrary", required = false)
    @Path("Settings")
    public String allowPhotoLibrary = "";

    @Element(name = "AMSOrg", required = false)
    @Path("Settings")
    public String amsOrg;

    @Element(name = "AMSPager", required = false)
    @Path("Settings")
    public String amsPager;

    @Element(name = "RecallEnabled", required = false)
    @Path("Settings")
    public String recallEnabled;

    /**
     * Element names are matched exactly, so this one must arrive with a lowercase first letter,
     * unlike its neighbours.
     */
    @Element(name = "dictationEnabled", required = false)
    @Path("Settings")
    public String dictationEnabled;

    @Element(name = "Support_Phone", required = false)
    @Path("Settings")
    public String supportPhone;

    @Element(name = "Support_Email", required = false)
    @Path("Settings")
    public String supportEmail;

    @Element(name = "Support_Text", required = false)
    @Path("Settings")
    public String supportText;

    @Element(name = "AllowSupportSubmission", required = false)
    @Path("Settings")
    public String allowSupportSubmission;

    @Element(name = "AllowUserToMonitorMessages", required = false)
    @Path("Settings")
    public String allowUserToMonitorMessages;

    @Element(name = "AllowUserMessagesToBeMonitored", required = false)
    @Path("Settings")
    public String allowUserMessagesToBeMonitored;

    @Element(name = "AllowReportingMessages", required = false)
    @Path("Settings")
    public String allowReportingMessages;

    @Element(name = "AllowScreenShare", required = false)
    @Path("Settings")
    public String allowScreenShare;

    @Element(name = "EnableZenvovoSignon", required = false)
    @Path("Settings")
    public String enableZenvovoSignon;

    @Element(name = "EnableHaloLink", required = false)
    @Path("Settings")
    public String enableHaloLink;

    @Element(name = "ToggleManualOnCallOnLogout", required = false)
    @Path("Settings")
    public String toggleManualOnCallOnLogout;

    /**
     * Copied through unchanged; null when not bound.
     */
    @Element(name = "HashedEmail", required = false)
    @Path("Settings")
    public String hashedEmail;

    @Element(name = "SalesforceId", required = false)
    @Path("Settings")
    public String salesforceId;

    @Element(name = "EnableVoice", required = false)
    @Path("Settings")
    public String enableVoice;

    @Element(name = "ShouldShowEnhancedSignInFlow", required = false)
    @Path("Settings")
    public String shouldShowEnhancedSignInFlow;

    @Element(name = "EnhancedSignInEnabled", required = false)
    @Path("Settings")
    public String enhancedSignInEnabled;

    @Element(name = "VoIPProvisioningEnabled", required = false)
    @Path("Settings")
    public String voIPProvisioningEnabled;

    @Element(name = "VoIPEscalationEnabled", required = false)
    @Path("Settings")
    public String voIPEscalationEnabled;



    @Keep
    public RetrieveSettingsResponseData() {
    }

    /**
     * Builds a fresh AccountDetails on each call by copying or converting every parsed field. Text
     * flags all go through the same null-safe "true" check and code lookups supply defaults, so
     * missing elements yield false, null or fallback values rather than errors. The forwarding-id
     * parse is the one exception.
     */
    public AccountDetails toDomain() {
        AccountDetails ad = new AccountDetails();
        ad.setOrganizationId(organizationId);
        // Blank or whitespace-only names become null, and surrounding spaces are trimmed.
        ad.setOrganizationName(StringUtils.trimToNull(organizationName));
        ad.userType = UserType.getUserTypeByApiCode(userType, UserType.Staff);
        ad.timeZone = TimeZoneUtils.findTimeZoneById(timeZone, TimeZone.getDefault());
        // The Name is built from all three parts even when some of them are empty.
        ad.name = new Name(firstName, lastName, suffix);
        ad.email = email;
        ad.password = password;
        ad.cell = cell;
        ad.draveVelId = draveVelId;
        ad.callBackNumber = callBackNumber;
        ad.callBackExtension = callBackExtension;
        ad.pager = pager;
        ad.normalAlertTone = com.dravevel.domain.feature.messaging.model.Ringtone.getByServerCode(alertName, AlertCategory.DEFAULT.getDefaultAlertTone());
        ad.urgentAlertTone = com.dravevel.domain.feature.messaging.model.Ringtone.getByServerCode(urgentAlert, AlertCategory.URGENT.getDefaultAlertTone());
        ad.alarmAlertTone = com.dravevel.domain.feature.messaging.model.Ringtone.getByServerCode(alarmAlert, AlertCategory.ALERTS.getDefaultAlertTone());
        ad.clinicalAlertTone = com.dravevel.domain.feature.messaging.model.Ringtone.getByServerCode(clinicalAlert, AlertCategory.CLINICAL_TEAMS.getDefaultAlertTone());
        ad.criticalAlertTone = com.dravevel.domain.feature.messaging.model.Ringtone.getByServerCode(criticalAlert, AlertCategory.CRITICAL_TEAMS.getDefaultAlertTone());
        ad.overrideDndForNormalMessages = "true".equalsIgnoreCase(overrideDNDForNormalMessages);
        ad.overrideDndForUrgentMessages = "true".equalsIgnoreCase(overrideDNDForUrgentMessages);
        ad.overrideDndForAlerts = "true".equalsIgnoreCase(overrideDNDForAlerts);
        ad.overrideDndForRolesOrTeams = "true".equalsIgnoreCase(overrideDNDForRolesOrTeams);
        ad.overrideDndForCriticalMessages = "true".equalsIgnoreCase(overrideDNDForCriticalMessages);
        ad.voiceRingtone = Ringtone.getByServerCode(voiceRingTone,
                RingtoneType.Normal.getDefaultRingtone());
        ad.nurseCallRingtone = Ringtone.getByServerCode(nurseCallRingTone,
                RingtoneType.NurseCall.getDefaultRingtone());
        ad.urgentEnabled = "true".equalsIgnoreCase(urgentEnabled);
        // setSettings must run first because the next two lines read the mode back through
        // getSettings. Example: with forwardToUserId "42" and mode FORWARD, sortOrder becomes 42
        // and the label takes the display name. Any other mode leaves both null.
        ad.setSettings(MessageHandlingMode.fromApiFowardToUserId(forwardToUserId));
        ad.setSortOrder(MessageHandlingMode.FORWARD == ad.getSettings() ? Integer.parseInt(forwardToUserId) : null);
        ad.setLabel(MessageHandlingMode.FORWARD == ad.getSettings() ? forwardToUserDisplayName : null);
        ad.setCreatedAt(DateFormatter.parseUtc(forwardToUserStart, true, null));
        ad.setUpdatedAt(DateFormatter.parseUtc(forwardToUserEnd, true, null));
        ad.officeAddr1 = officeAddr1;
        ad.officeAddr2 = officeAddr2;
        ad.officeCity = officeCity;
        ad.officeState = officeState;
        ad.officeZip = officeZip;
        ad.officePhone = officePhone;
        ad.additionalInstructions = additionalInstructions;

        // Each image set converts its five size variants into a domain ImageUrlSet.
        ad.bannerImage = bannerImage.toDomain();
        ad.logoImage = logoImage.toDomain();
        // Example: "00AA00" becomes "#00AA00", "#FFFFFF" stays as is, and a null or blank value
        // gives null.
        ad.primaryColor = withHashPrefix(primaryColor);
        ad.secondaryColor = withHashPrefix(secondaryColor);
        ad.accentColor = withHashPrefix(accentColor);
        ad.priorityCounts = mapPriorityLevels(priorityLevels);
        ad.rollOffInterval = rollOffInterval;
        // This is the only NotifyMe value kept as text; the other NotifyMe values were already
        // typed by the mapper.
        ad.unavailable = "true".equalsIgnoreCase(unavailable);
        ad.careTeamsEnabled = careTeamsEnabled;
        ad.allowAttachPatient = allowAttachPatient;
        ad.allowViewPatientDetails = allowViewPatientDetails;
        ad.allowViewVipPatient = allowViewVipPatient;
        ad.messageLife = messageLife;
        ad.autoFillTeam = autoFillTeam;
        ad.autoFillHospital = autoFillHospital;
        ad.billingOptionOn = billingOptionOn;
        ad.autoSignOut = autoSignOut;
        ad.pcRequired = pcRqd;
        ad.pcTime = pcTime;
        ad.allowCreateGroup = "true".equalsIgnoreCase(allowCreateGroup);
        ad.allowChangeEmailAndPassword = "true".equalsIgnoreCase(allowChangeEmailAndPW);
        ad.allowAddContact = "true".equalsIgnoreCase(allowAddContact);
        ad.allowContactWithoutDraveVelId = "true".equalsIgnoreCase(allowContactWithoutDraveVelId);
        ad.allowHandoff = "true".equalsIgnoreCase(allowHandoff);
        ad.allowMuteThread = "true".equalsIgnoreCase(allowMuteThread);
        ad.setHasTeams("true".equalsIgnoreCase(hasTeams));
        ad.setEnableAutoForwardToTeams("true".equalsIgnoreCase(enableAutoForwardToTeams));
        ad.allowTestMode = "true".equalsIgnoreCase(allowTestMode);
        ad.attachmentsUploadUrl = attachmentsUploadUrl;
        ad.attachmentsDownloadUrl = attachmentsDownloadUrl;
        ad.allowCamera = "true".equalsIgnoreCase(allowCamera);
        ad.allowPhotoLibrary = "true".equalsIgnoreCase(allowPhotoLibrary);
        // Example: amsOrg "TRUE" gives true, while "1" or "yes" gives false.
        ad.amsOrg = "true".equalsIgnoreCase(amsOrg);
        ad.amsPager = amsPager;
        ad.recallEnabled = "true".equalsIgnoreCase(recallEnabled);
        ad.dictationEnabled = "true".equalsIgnoreCase(dictationEnabled);
        // The support contact fields and the parsed submission flag travel together in one
        // CustomerSupportInfo.
        ad.supportInfo = new CustomerSupportInfo(supportEmail, supportPhone, supportText, "true".equalsIgnoreCase(allowSupportSubmission));
        ad.allowUserToMonitorMessages = "true".equalsIgnoreCase(allowUserToMonitorMessages);
        ad.allowUserMessagesToBeMonitored = "true".equalsIgnoreCase(allowUserMessagesToBeMonitored);
        ad.allowReportingMessages = "true".equalsIgnoreCase(allowReportingMessages);
        ad.allowScreenShare = "true".equalsIgnoreCase(allowScreenShare);
        ad.zenvovoSignonEnabled = "true".equalsIgnoreCase(enableZenvovoSignon);
        ad.haloLinkEnabled = "true".equalsIgnoreCase(enableHaloLink);
        ad.toggleManualOnCallOnLogout = "true".equalsIgnoreCase(toggleManualOnCallOnLogout);
        ad.gtmPendoEnabled = "true".equalsIgnoreCase(enableGtmPendo);
        ad.salesforceId = salesforceId;
        ad.hashedEmail = hashedEmail;
        ad.voiceEnabled = "true".equalsIgnoreCase(enableVoice);
        ad.shouldShowEnhancedSignInFlow = "true".equalsIgnoreCase(shouldShowEnhancedSignInFlow);
        ad.enhancedSignInEnabled = "true".equalsIgnoreCase(enhancedSignInEnabled);
        ad.voipProvisioningEnabled = "true".equalsIgnoreCase(voIPProvisioningEnabled);
        ad.voipEscalationEnabled = "true".equalsIgnoreCase(voIPEscalationEnabled);

        // The custom off-duty message is stored as the nickname and the primary one as the note.
        ad.setNickname(customOffDutyMessage);
        ad.setNote(primaryOffDutyMessage);

        return ad;
    }

    /**
     * Builds a severity-to-delay map from the NotifyMe levels. Severity text must match a
     * MessageSeverity constant name exactly. An unknown name throws IllegalArgumentException and a
     * null one throws NullPointerException, and both just drop that level. When two levels share a
     * severity the later one wins, and an empty list gives an empty map.
     */
    @NonNull
    private Map<MessageSeverity, Integer> mapPriorityLevels(@NonNull List<NotifyMePriorityLevel> priorityLevels) {
        Map<MessageSeverity, Integer> map = new HashMap<>();

        for (NotifyMePriorityLevel level : priorityLevels) {
            try {
                map.put(MessageSeverity.valueOf(level.severity), level.delay);
            } catch (IllegalArgumentException | NullPointerException ignored) {}
        }

        return map;
    }

    /**
     * Returns null for null, empty or whitespace-only input; otherwise it adds a hash only when
     * the value does not already start with one. The value is not trimmed, so " abc" becomes "#
     * abc".
     */
    @Nullable
    private static String withHashPrefix(@Nullable String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        return value.startsWith("#") ? value : "#" + value;
    }

    /**
     * Holds the Image160 to Image640 URL variants of one theme image; any size not bound stays
     * null.
     */
    public static class ImageUrlSetApiVO {

        @Element(name = "Image160", required = false)
        public String image160;

        @Element(name = "Image240", required = false)
        public String image240;

        @Element(name = "Image320", required = false)
        public String image320;

        @Element(name = "Image480", required = false)
        public String image480;

        @Element(name = "Image640", required = false)
        public String image640;

        @Keep
        public ImageUrlSetApiVO() {}

        @NonNull
        public com.dravevel.domain.feature.common.model.ImageUrlSet toDomain() {
            return new com.dravevel.domain.feature.common.model.ImageUrlSet(
                    image160, image240, image320, image480, image640
            );
        }
    }

    /**
     * One Level entry, holding the severity text and its delay, as read by mapPriorityLevels.
     */
    public static class NotifyMePriorityLevel  {
        @Element(name = "Severity", required = false)
        public String severity;

        /**
         * Primitive, so a missing Delay element yields 0 in the map.
         */
        @Element(name = "Delay", required = false)
        public int delay;

        @Keep
        public NotifyMePriorityLevel () {}
    }

}
