/*
 * Holds one account's profile, contact, notification-tone, organization and permission values as a
 * plain mutable record with no validation or behaviour of its own. Most fields are public and read
 * or written directly. The rest are private and go only through their getter and setter pairs,
 * including the organization and team fields at the end. Nothing here keeps related fields
 * consistent, such as a string and its active flag, so they are only as coherent as whoever fills
 * them in. A new instance starts with every reference null, every boolean false and every int
 * zero.
 */
package com.dravevel.domain.feature.common.model;

import app.ringtones.Ringtone;

import com.dravevel.domain.feature.messaging.model.MessageHandlingMode;
import com.dravevel.domain.feature.messaging.model.MessageSeverity;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * There is only the implicit no-argument constructor, so an instance carries no values until
 * callers assign the public fields or call the setters. Anyone reading a reference field must be
 * ready for null.
 */
public class AccountDetails {

    public String address;
    public boolean addressPrimary;
    public String region;
    public boolean regionActive;
    public boolean exported;
    public String department;
    public boolean departmentActive;
    public String company;
    public boolean companyActive;
    /**
     * Private, like the other non-public fields up to available, so it is read and written only
     * through getSettings and setSettings.
     */
    private MessageHandlingMode settings;
    /**
     * Boxed, so it may be null. Code that assigns getSortOrder() to an int unboxes it and throws
     * NullPointerException when it was never set.
     */
    private Integer sortOrder;
    private String label;
    private Date createdAt;
    private Date updatedAt;
    private String nickname;
    private boolean enabled;
    public String fax;
    private String note;
    /**
     * Public, yet also read through isApproved. Both reach this same field, and there is no
     * setter, so it is written only by direct assignment.
     */
    public boolean approved;
    private String externalId;
    public String avatarUrl;
    public ImageUrlSet avatarImages;
    public String thumbnailUrl;
    public ImageUrlSet thumbnailImages;
    private String accountId;
    private boolean available;

    /**
     * These two use the app.ringtones Ringtone type, while the five fields after them use the
     * messaging model's Ringtone. The two classes share a simple name, so the fully qualified type
     * decides which one a field holds.
     */
    public Ringtone primaryRingtone;
    public Ringtone secondaryRingtone;
    public com.dravevel.domain.feature.messaging.model.Ringtone ringtone;
    public com.dravevel.domain.feature.messaging.model.Ringtone messageRingtone;
    public com.dravevel.domain.feature.messaging.model.Ringtone callRingtone;
    public com.dravevel.domain.feature.messaging.model.Ringtone voicemailRingtone;
    public com.dravevel.domain.feature.messaging.model.Ringtone reminderRingtone;
    public boolean sendNotifications;

    public UserType userType;
    public String code;
    public boolean codeLocked;

    public Name name;
    public String shortName;
    public String title;
    public String locale;

    public String stateName;
    public String website;
    public String description;
    public boolean descriptionVisible;
    public String signature;
    public boolean active;

    public boolean enrolled;
    /**
     * The explicit false here and on the later flags matches Java's default for a boolean field,
     * so it changes nothing at construction.
     */
    public boolean deleted = false;
    public boolean synced;
    public String serverId;
    public String externalKey;
    public String etag;
    /**
     * Primitive, so an unset version reads as 0 rather than null.
     */
    public int version;

    /**
     * Stays null until assigned, so callers must check it before looking up a severity. A severity
     * missing from the map yields a null Integer, not 0.
     */
    public Map<MessageSeverity, Integer> priorityCounts;
    /**
     * Boxed, so null means not set, which is distinct from a count of 0.
     */
    public Integer unreadCount;

    public boolean verifiedEmail = false;
    public boolean blocked = false;
    public boolean requiresAuth;
    public boolean pending = false;
    public boolean verifiedPhone = false;
    public boolean visibleToPatients;
    public boolean hidden;
    public boolean editable;
    public boolean deletable;
    public boolean online;
    public boolean selected;
    public boolean favorite;
    public boolean starred;
    public boolean pinned;
    public boolean muted;
    public boolean archived;
    public boolean shared;
    public boolean urgent;
    public boolean restricted;
    public boolean collapsed;
    public boolean expanded;
    public boolean premium;
    /**
     * timeZone and timeZoneName are separate fields, and setting one does not update the other.
     */
    public TimeZone timeZone;
    public String timeZoneName;
    public String token;
    public String email;
    public String city;
    public String zipCode;
    public CustomerSupportInfo supportInfo;
    public String phone;
    public boolean phoneVerified;
    public String country;
    public boolean countryActive;
    public String groupName;
    public boolean groupActive;

    public String getNickname() {
        return nickname;
    }

    public String getLabel() {
        return label;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public MessageHandlingMode getSettings() {
        return settings;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getNote() {
        return note;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setSettings(MessageHandlingMode settings) {
        this.settings = settings;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }


    /**
     * The settings response's values (RetrieveSettingsResponseData.toDomain), as
     * ApplicationSettingDao stores them. The forwarding values are settings (mode), sortOrder
     * (forward-to user id), label (its name), createdAt and updatedAt (start and end), note (primary
     * off-duty message) and nickname (custom off-duty message); the notify-me delays are
     * priorityCounts.
     */
    private String organizationId;
    private String organizationName;
    /**
     * hasTeams is read through hasTeams() rather than an is-prefixed getter, while
     * enableAutoForwardToTeams uses isEnableAutoForwardToTeams.
     */
    private boolean hasTeams;
    private boolean enableAutoForwardToTeams;
    public String password;
    public String cell;
    public String draveVelId;
    public String callBackNumber;
    public String callBackExtension;
    public String pager;
    public com.dravevel.domain.feature.messaging.model.Ringtone normalAlertTone;
    public com.dravevel.domain.feature.messaging.model.Ringtone urgentAlertTone;
    public com.dravevel.domain.feature.messaging.model.Ringtone alarmAlertTone;
    public com.dravevel.domain.feature.messaging.model.Ringtone clinicalAlertTone;
    public com.dravevel.domain.feature.messaging.model.Ringtone criticalAlertTone;
    public boolean overrideDndForNormalMessages;
    public boolean overrideDndForUrgentMessages;
    public boolean overrideDndForAlerts;
    public boolean overrideDndForRolesOrTeams;
    public boolean overrideDndForCriticalMessages;
    /**
     * Like primaryRingtone and secondaryRingtone, these two take the app.ringtones Ringtone,
     * unlike the alert tones just above them.
     */
    public Ringtone voiceRingtone;
    public Ringtone nurseCallRingtone;
    public boolean urgentEnabled;
    public String officeAddr1;
    public String officeAddr2;
    public String officeCity;
    public String officeState;
    public String officeZip;
    public String officePhone;
    public String additionalInstructions;
    public ImageUrlSet bannerImage;
    public ImageUrlSet logoImage;
    public String primaryColor;
    public String secondaryColor;
    public String accentColor;
    /**
     * Boxed, so null marks an unset interval apart from zero. autoSignOut below is a primitive int
     * and reads as 0 when unset.
     */
    public Integer rollOffInterval;
    public boolean unavailable;
    public boolean careTeamsEnabled;
    public boolean allowAttachPatient;
    public boolean allowViewPatientDetails;
    public boolean allowViewVipPatient;
    public String messageLife;
    public String autoFillTeam;
    public String autoFillHospital;
    public boolean billingOptionOn;
    public int autoSignOut;
    public boolean pcRequired;
    public String pcTime;
    public boolean allowCreateGroup;
    public boolean allowChangeEmailAndPassword;
    public boolean allowAddContact;
    public boolean allowContactWithoutDraveVelId;
    public boolean allowHandoff;
    public boolean allowMuteThread;
    public boolean allowTestMode;
    public String attachmentsUploadUrl;
    public String attachmentsDownloadUrl;
    public boolean allowCamera;
    public boolean allowPhotoLibrary;
    public boolean amsOrg;
    public String amsPager;
    public boolean recallEnabled;
    public boolean dictationEnabled;
    public boolean allowUserToMonitorMessages;
    public boolean allowUserMessagesToBeMonitored;
    public boolean allowReportingMessages;
    public boolean allowScreenShare;
    public boolean zenvovoSignonEnabled;
    public boolean haloLinkEnabled;
    public boolean toggleManualOnCallOnLogout;
    public boolean gtmPendoEnabled;
    public String salesforceId;
    public String hashedEmail;
    public boolean voiceEnabled;
    public boolean shouldShowEnhancedSignInFlow;
    public boolean enhancedSignInEnabled;
    public boolean voipProvisioningEnabled;
    public boolean voipEscalationEnabled;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public boolean hasTeams() {
        return hasTeams;
    }

    public void setHasTeams(boolean hasTeams) {
        this.hasTeams = hasTeams;
    }

    public boolean isEnableAutoForwardToTeams() {
        return enableAutoForwardToTeams;
    }

    public void setEnableAutoForwardToTeams(boolean enableAutoForwardToTeams) {
        this.enableAutoForwardToTeams = enableAutoForwardToTeams;
    }
}
