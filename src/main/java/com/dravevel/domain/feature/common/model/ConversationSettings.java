/*
 * Holds one set of notification and profile settings: a handling mode gated by a quiet-hours
 * window, profile text fields, counters, on/off flags, a per-category mute table and two tone
 * tables. The constructor seeds every AlertCategory with its default alert tone and an unmuted
 * flag, and every RingtoneType with its default ringtone. Because of that seeding, the map lookups
 * in getAlertTone, getRingtone and isTypeMuted find an entry for any enum constant before any
 * setter runs. getEffectiveProfileMode is the only member that combines fields, reading
 * profileMode, both quiet-hours dates and the clock. Since the class is Serializable, any field
 * whose value isn't Serializable would make Java serialization of an instance throw.
 */
package com.dravevel.domain.feature.common.model;

import app.ringtones.Ringtone;
import app.ringtones.RingtoneType;

import com.dravevel.domain.feature.messaging.model.AlertCategory;
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ConversationSettings implements Serializable {

    /**
     * Starts as NORMAL. getProfileMode returns this raw value whatever the time;
     * getEffectiveProfileMode returns it only inside the quiet-hours window.
     */
    public MessageHandlingMode profileMode = MessageHandlingMode.NORMAL;

    /**
     * A null start, the default, turns off quiet hours entirely. Both bounds are compared as full
     * Date instants, not as times of day.
     */
    public Date quietHoursStart;

    public Date quietHoursEnd;

    public String tag;

    public String label;

    /**
     * There is no setter, so this is only ever assigned through the public field; getPinnedLabel
     * returns it as is.
     */
    @Nullable
    public String pinnedLabel;

    /**
     * The boxed type keeps null, meaning never set, apart from 0. No getter exists in this class,
     * so readers use the public field directly.
     */
    public Integer unreadCount;

    /**
     * Holds one flag per AlertCategory, seeded false by the constructor. The field is final, so
     * only its entries change, never the map itself.
     */
    private final Map<AlertCategory, Boolean> typeMuted;

    private String title;

    private String jobTitle;

    private String workPhone;

    private String fullName;

    private String companyName;

    private String bio;

    private String webUrl;

    private String mobileNumber;

    private String alias;

    private String extraInfo;

    private String accountId;

    private String statusMessage;

    private String lastMessagePreview;

    private String displayName;

    private String lastSeenStatus;

    private boolean pinned;

    private boolean vibrateEnabled;

    /**
     * Backs isCallsEnabled and setCallsEnabled.
     */
    private boolean calsEnabled;

    private boolean silentEnabled;

    private boolean readReceiptsEnabled;

    private boolean previewEnabled;

    /**
     * Values here are app.ringtones.Ringtone, keyed by RingtoneType. The alertTones map below
     * holds the messaging model's Ringtone, which shares the simple name, so it is written fully
     * qualified.
     */
    @NonNull
    private final Map<RingtoneType, Ringtone> ringtones;

    @NonNull
    private final Map<AlertCategory, com.dravevel.domain.feature.messaging.model.Ringtone> alertTones;

    private int messageCount;

    private int callCount;

    private String ringtoneUri;

    private int priority;

    private boolean archived;

    private String draft;

    private String sortKey;

    public boolean isPinned() {
        return pinned;
    }

    public ConversationSettings() {
        typeMuted = new HashMap<>();

        ringtones = new HashMap<>();
        alertTones = new HashMap<>();
        // A single pass over AlertCategory fills both the tone table and the mute table, so the
        // two always have the same keys after construction.
        for (AlertCategory category : AlertCategory.values()) {
            alertTones.put(category, category.getDefaultAlertTone());
            typeMuted.put(category, false);
        }

        for (RingtoneType type : RingtoneType.values()) {
            ringtones.put(type, type.getDefaultRingtone());
        }
    }

    public boolean isVibrateEnabled() {
        return vibrateEnabled;
    }

    public boolean isCallsEnabled() {
        return calsEnabled;
    }

    public boolean isSilentEnabled() {
        return silentEnabled;
    }

    public boolean isReadReceiptsEnabled() {
        return readReceiptsEnabled;
    }

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setRingtoneUri(String ringtoneUri) {
        this.ringtoneUri = ringtoneUri;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setVibrateEnabled(boolean vibrateEnabled) {
        this.vibrateEnabled = vibrateEnabled;
    }

    public void setCallsEnabled(boolean calsEnabled) {
        this.calsEnabled = calsEnabled;
    }

    public void setQuietHoursEnd(Date quietHoursEnd) {
        this.quietHoursEnd = quietHoursEnd;
    }

    public void setLastMessagePreview(String lastMessagePreview) {
        this.lastMessagePreview = lastMessagePreview;
    }

    public void setQuietHoursStart(Date quietHoursStart) {
        this.quietHoursStart = quietHoursStart;
    }

    /**
     * Accepts null, which puts unreadCount back to its unset state.
     */
    public void setUnreadCount(Integer count) {
        this.unreadCount = count;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public String getDraft() {
        return draft;
    }

    /**
     * put overwrites the existing entry for the category. A repeated call keeps only the last
     * tone, and no category ever gets two entries.
     */
    public void setAlertTone(@NonNull AlertCategory category, @NonNull com.dravevel.domain.feature.messaging.model.Ringtone alertTone) {
        alertTones.put(category, alertTone);
    }

    @Nullable
    public String getRingtoneUri() {
        return ringtoneUri;
    }

    public void setAlertToneByServerCode(@NonNull AlertCategory category, @NonNull String toneCode) {
        // Looks up the code through the messaging Ringtone.getByServerCode. The category's default
        // alert tone, the same one the constructor seeds, is passed as the second argument. The
        // result is stored through setAlertTone.
        setAlertTone(category, com.dravevel.domain.feature.messaging.model.Ringtone.getByServerCode(toneCode, category.getDefaultAlertTone()));
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setProfileMode(MessageHandlingMode profileMode) {
        this.profileMode = profileMode;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setLastSeenStatus(String userStatus) {
        this.lastSeenStatus = userStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    // The profile mode only applies while the current time lies within the quiet hours.
    public MessageHandlingMode getEffectiveProfileMode() {
        // If either bound is missing there is no window, so the mode is NORMAL whatever
        // profileMode holds.
        if (quietHoursStart == null || quietHoursEnd == null) {
            return MessageHandlingMode.NORMAL;
        }

        // The clock is read on every call, so two calls on an unchanged object can return
        // different modes.
        Date currentDate = new Date();

        // Both bounds are inclusive. With start 09:00 and end 17:00 on the same day, a call at
        // exactly 17:00 returns profileMode, while one at 17:00:01 returns NORMAL. A start later
        // than the end matches no instant, so the result is then always NORMAL.
        return currentDate.compareTo(quietHoursStart) >= 0 && currentDate.compareTo(quietHoursEnd) <= 0
                ? profileMode : MessageHandlingMode.NORMAL;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getFullName() {
        return fullName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastMessagePreview() {
        return lastMessagePreview;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setTypeMuted(AlertCategory category, boolean typeMuted) {
        // Overwrites the flag seeded by the constructor. A category not yet in the map is simply
        // added.
        this.typeMuted.put(category, typeMuted);
    }

    @NonNull
    public com.dravevel.domain.feature.messaging.model.Ringtone getAlertTone(@NonNull AlertCategory category) {
        // Returns the seeded default until setAlertTone or setAlertToneByServerCode replaces it.
        return alertTones.get(category);
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public MessageHandlingMode getProfileMode() {
        return profileMode;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getBio() {
        return bio;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getAlias() {
        return alias;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setSilentEnabled(boolean silentEnabled) {
        this.silentEnabled = silentEnabled;
    }

    public String getTitle() {
        return title;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setReadReceiptsEnabled(boolean receiptsEnabled) {
        this.readReceiptsEnabled = receiptsEnabled;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setPreviewEnabled(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
    }

    public boolean isTypeMuted(AlertCategory category) {
        // Boolean.TRUE.equals reads a missing entry, such as a null key, as not muted. Unboxing
        // that null instead would throw NullPointerException.
        return Boolean.TRUE.equals(typeMuted.get(category));
    }

    public void setRingtone(@NonNull RingtoneType type, @NonNull Ringtone ringtone) {
        ringtones.put(type, ringtone);
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setRingtoneByServerCode(@NonNull RingtoneType type, @NonNull String toneCode) {
        // Follows the same pattern as setAlertToneByServerCode. The type's default ringtone is
        // passed as the second argument, and the result is stored through setRingtone.
        setRingtone(type, Ringtone.getByServerCode(toneCode, type.getDefaultRingtone()));
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSortKey() {
        return sortKey;
    }

    @Nullable
    public String getPinnedLabel() {
        return pinnedLabel;
    }

    @NonNull
    public Ringtone getRingtone(@NonNull RingtoneType type) {
        // Returns the ringtone seeded from type.getDefaultRingtone() until setRingtone or
        // setRingtoneByServerCode replaces it.
        return ringtones.get(type);
    }
}
