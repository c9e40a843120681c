/*
 * Reads and writes the signed-in user's profile across four SharedPreferences files: general,
 * state, old settings and secure. The user code is the only value kept encrypted, using a shared,
 * lazily created CipherHelper. Getters read a key with a fixed default, and UserPreferencesEditor
 * setters write keys and return the editor for chaining. Many getter and setter names do not match
 * the key they use, so pairs must be matched by key: for example, isLocked reads ALLOW_TEST_DATA,
 * which only setCallbackEnabled writes. add(level) wipes profile keys and removes more of them as
 * the level rises.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;
import app.messaging.api2.AccessLevel;
import app.messaging.api2.Editor;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;
import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.ReminderIntervals;
import com.dravevel.domain.feature.common.model.UserType;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import io.reactivex.rxjava3.core.Observable;

import java.util.TimeZone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

@Scope
public class UserPreferences extends app.settings.BaseSettingsStore implements UserProfile {
    /**
     * This is static, so every instance and the editor share one CipherHelper; creating it also
     * creates the keystore key if it is absent.
     */
    private static CipherHelper mCipherHelper;
    /**
     * Used only by observeLoggedIn, to turn a state-file key into an Observable.
     */
    @NonNull private final SharedPreferencesObservableFactory rxPreferences;

    @Inject public UserPreferences(
            @Qualifier Context context,
            @NonNull SharedPreferencesObservableFactory rxPreferences
    ) {
        super(context);

        this.rxPreferences = rxPreferences;
    }

    static CipherHelper getCipherHelper() {
        return ensureCipherHelper();
    }

    private static CipherHelper ensureCipherHelper() {
        if (mCipherHelper == null) {
            mCipherHelper = new CipherHelper();
        }

        return mCipherHelper;
    }

    @Override
    public boolean isAvailable() {
        // setEditable writes this same ALLOW_MONITOR_MESSAGES key, and add removes it at every
        // level.
        return getStatePrefs().getBoolean("ALLOW_MONITOR_MESSAGES", false);
    }

    @Override
    public boolean isLocked() {
        // setCallbackEnabled writes this key. add removes it only at CrossLogin or above, so it
        // survives lower levels.
        return getStatePrefs().getBoolean("ALLOW_TEST_DATA", false);
    }

    @Override
    public boolean isVoipEnabled() {
        return getStatePrefs().getBoolean("VOIP_ENABLED", false);
    }

    @Override
    @NonNull
    public String getAttachmentUploadUrl() {
        return getStatePrefs().getString("ATTACHMENT_UPLOAD_URL", "");
    }

    @Override
    public boolean isFirstLogin() {
        // Shares CAMERA_ENABLED with setPremium, the only setter that writes it.
        return getStatePrefs().getBoolean("CAMERA_ENABLED", false);
    }

    @Override
    @NonNull
    public String getOfficeCity() {
        // Reads the old-file key that setCallbackNumber writes; add never removes it.
        return getOldPrefs().getString("lastUserId", "");
    }

    @Override
    public int getLogoutTimeout() {
        // Returns 0 when unset. Below CrossLogin, add keeps the stored value only if it is one of
        // the listed reminder intervals.
        return getGeneralPrefs().getInt("LOGOUT_TIMEOUT_INT", 0);
    }

    @Override
    public boolean isNotificationEnabled() {
        // setDirty writes this key.
        return getOldPrefs().getBoolean("allowCreateGroup", false);
    }

    @Override
    public boolean isValid() {
        final SharedPreferences prefs = getSecurePrefs();
        final String userCode = prefs.getString("USERCODE", null);

        // Checks the stored ciphertext, not its plaintext. A missing key, blank text or the
        // literal "NONE" counts as invalid, and so does the "" that encrypt stores when it fails.
        return !StringUtils.isBlank(userCode) && !"NONE".equals(userCode);
    }

    @Override
    public boolean isEmailVerified() {
        // Defaults to true, unlike the other flags; setNotificationEnabled writes this key.
        return getOldPrefs().getBoolean("allowChangeUsernameAndPW", true);
    }

    @Override
    public boolean isPhoneVerified() {
        // setVerified writes this key.
        return getOldPrefs().getBoolean("allowAddContact", false);
    }

    @Override
    public @Nullable String getTimeZoneId() {
        return getStatePrefs().getString("USER_TIMEZONE", null);
    }

    @Override
    @NonNull
    public String getAttachmentDownloadUrl() {
        return getStatePrefs().getString("ATTACHMENT_DOWNLOAD_URL", "");
    }

    @Override
    public UserPreferencesEditor editor() {
        return new UserPreferencesEditor(this);
    }

    @Override
    @NonNull
    public String getOfficeState() {
        // setPassword writes this key, and clearPassword and add remove it. getLoginStatus also
        // uses it as a fallback.
        return getOldPrefs().getString("userid", "");
    }

    @Override
    public boolean isCallbackEnabled() {
        // setAdmin writes this key.
        return getStatePrefs().getBoolean("ALLOW_GTM_PENDO", false);
    }

    @Override
    public @NonNull String getOfficeAddress2() {
        // Decrypts what setOfficeState stored. A missing key reads as "", which decrypt returns as
        // "", and any decryption failure also yields "".
        return ensureCipherHelper().decrypt(getSecurePrefs().getString("USERCODE", "").trim());
    }

    @Override
    public boolean isActive() {
        // setFirstLogin writes this key.
        return getStatePrefs().getBoolean("DICTATION", false);
    }

    @Override
    public Observable<Boolean> observeLoggedIn() {
        // Emits the ALLOW_MESSAGES_TO_BE_MONITORED flag that setAvailable writes, with false as
        // the default; add removes that key at every level.
        return rxPreferences.observeBoolean(getStatePrefs(), "ALLOW_MESSAGES_TO_BE_MONITORED", false);
    }

    @Override
    @NonNull
    public Name getName() {
        final SharedPreferences prefs = getOldPrefs();
        // Each part is trimmed and missing parts become "", so Name always receives three non-null
        // strings.
        return new Name(
                prefs.getString("firstname", "").trim(),
                prefs.getString("lastname", "").trim(),
                prefs.getString("suffix", "").trim());
    }

    @Override
    @NonNull
    public String getOfficeAddress() {
        // setOfficeAddress writes this key, and add removes it at every level.
        return getGeneralPrefs().getString("dochaloid", "").trim();
    }

    @Override
    @Nullable
    public String getCallbackNumber() {
        // Reads LOGIN_SESSION_ID, which setOfficeCity writes; returns null when unset.
        return getGeneralPrefs().getString("LOGIN_SESSION_ID", null);
    }

    @Override
    @NonNull
    public UserType getAccountType() {
        // The stored text is the mApiCode written by setAccountType, or null when unset;
        // UserType.Staff is passed along with it.
        return UserType.getUserTypeByApiCode(getStatePrefs().getString("USER_TYPE", null), UserType.Staff);
    }

    @Override
    @NonNull
    public LoginStatus getLoginStatus() {
        final SharedPreferences old = getOldPrefs();
        final String loginStatusName = old.getString("loginStatus", null);
        // A stored status takes priority, and valueOf throws IllegalArgumentException if the text
        // names no LoginStatus constant. With no stored status, a blank old userid means
        // LoggedOut; otherwise the result is LoggedIn.
        if (StringUtils.isNotBlank(loginStatusName)) {
            return LoginStatus.valueOf(loginStatusName);
        } else if (StringUtils.isBlank(getOfficeState())) {
            return LoginStatus.LoggedOut;
        } else {
            return LoginStatus.LoggedIn;
        }
    }

    @Override
    public boolean isEditable() {
        // setVisible writes this key.
        return getStatePrefs().getBoolean("ALLOW_MUTE_THREAD", false);
    }

    @Override
    public boolean isDirty() {
        // setOnline writes this key.
        return getStatePrefs().getBoolean("GALLERY_ENABLED", false);
    }

    @Override
    @NonNull
    public TimeZone getTimeZone() {
        final SharedPreferences statePrefs = getStatePrefs();
        final String tzId = statePrefs.getString("USER_TIMEZONE", null);
        // With no stored ID this falls back to the device default; an unrecognized ID makes
        // TimeZone.getTimeZone return GMT.
        return tzId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(tzId);
    }

    @Override
    public boolean isPremium() {
        // setLocked writes this key.
        return getStatePrefs().getBoolean("TOGGLE_MANUAL_ON_CALL_ON_LOGOUT", false);
    }

    @Override
    @NonNull
    public String getEmail() {
        // setOfficePhone writes this key; add removes it only at CrossLogin or above.
        return getOldPrefs().getString("email", "").trim();
    }

    @Override
    public boolean isOnline() {
        // setActive writes this key.
        return getStatePrefs().getBoolean("ALLOW_HANDOFF", false);
    }

    /**
     * Each setter writes through one of the four editors inherited from BaseSettingsEditor and
     * returns this for chaining.
     */
    public static class UserPreferencesEditor extends app.settings.BaseSettingsEditor implements UserProfileBuilder {
        public UserPreferencesEditor(BaseSettingsStore settingsStore) {
            super(settingsStore);
        }

        @Override
        public UserPreferencesEditor setOfficeState(final String userCode) {
            // A null code encrypts to "", and a failed encryption also stores ""; isValid treats
            // both as invalid.
            final String encrypted = UserPreferences.getCipherHelper().encrypt(userCode);
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putString("USERCODE", encrypted);
            return this;
        }

        @Override
        public UserProfile.UserProfileBuilder setAvailable(boolean available) {
            final SharedPreferences.Editor editor = getStateEditor();
            editor.putBoolean("ALLOW_MESSAGES_TO_BE_MONITORED", available);
            return this;
        }

        @Override
        public UserPreferencesEditor setPassword(String password) {
            final SharedPreferences.Editor editor = getOldSettingsEditor();
            editor.putString("userid", password);
            return this;
        }

        @Override
        public UserPreferencesEditor setTimeZone(TimeZone timeZone) {
            final SharedPreferences.Editor editor = getStateEditor();
            // Stores only the zone ID, and getTimeZone rebuilds the zone from it.
            editor.putString("USER_TIMEZONE", timeZone.getID());
            return this;
        }

        @Override
        public UserPreferencesEditor setAccountType(UserType accountType) {
            final SharedPreferences.Editor editor = getStateEditor();
            editor.putString("USER_TYPE", accountType.mApiCode);
            return this;
        }

        @Override
        public UserPreferencesEditor setOfficePhone(String email) {
            final SharedPreferences.Editor editor = getOldSettingsEditor();
            editor.putString("email", email);
            return this;
        }

        @Override
        public UserProfile.UserProfileBuilder setLocked(boolean locked) {
            final SharedPreferences.Editor editor = getStateEditor();
            editor.putBoolean("TOGGLE_MANUAL_ON_CALL_ON_LOGOUT", locked);
            return this;
        }

        @Override
        public UserProfile.UserProfileBuilder setLoginStatus(LoginStatus loginStatus) {
            final SharedPreferences.Editor editor = getOldSettingsEditor();
            // Stores name() so getLoginStatus can rebuild the value with valueOf.
            editor.putString("loginStatus", loginStatus.name());
            return this;
        }

        @Override
        public Editor add(AccessLevel level) {
            // Kept in a local because the CrossLogin branch below uses the same old-file editor
            // again.
            final SharedPreferences.Editor old = getOldSettingsEditor();
            getGeneralEditor()
                    .remove("dochaloid")
                    .remove("LOGIN_SESSION_ID");

            old.remove("userid")
                    .remove("firstname")
                    .remove("lastname")
                    .remove("suffix")
                    .remove("allowChangeUsernameAndPW")
                    .remove("allowAddContact")
                    .remove("allowCreateGroup");

            // These state keys are removed at every level. VOIP_ENABLED, USER_TIMEZONE and
            // ALLOW_TEST_DATA are not listed, so they survive levels below CrossLogin.
            getStateEditor()
                    .remove("USER_TYPE")
                    .remove("CAMERA_ENABLED")
                    .remove("SUPER_STAFF")
                    .remove("GALLERY_ENABLED")
                    .remove("ALLOW_HANDOFF")
                    .remove("DICTATION")
                    .remove("ALLOW_MUTE_THREAD")
                    .remove("ATTACHMENT_UPLOAD_URL")
                    .remove("ATTACHMENT_DOWNLOAD_URL")
                    .remove("ALLOW_MONITOR_MESSAGES")
                    .remove("ALLOW_MESSAGES_TO_BE_MONITORED")
                    .remove("TOGGLE_MANUAL_ON_CALL_ON_LOGOUT")
                    .remove("ALLOW_GTM_PENDO");

            // The encrypted user code survives any level below UserFull.
            if (level.isAtLeast(AccessLevel.UserFull)) {
                getSecureEditor().remove("USERCODE");
            }

            if (level.isAtLeast(AccessLevel.CrossLogin)) {
                getStateEditor().remove("ALLOW_TEST_DATA");

                old.remove("loginStatus")
                        .remove("email");

                reset();
            } else {// keep the logout timeout only if it is one of the known reminder intervals
                // An unset timeout reads as 0, so reset runs unless 0 is in reminderMinutes;
                // removing a key that is absent changes nothing.
                int logoutTimeout = getGeneralPrefs().getInt("LOGOUT_TIMEOUT_INT", 0);
                if (!ArrayUtils.contains(ReminderIntervals.reminderMinutes, logoutTimeout))
                    reset();
            }

            return this;
        }

        @Override
        public UserPreferencesEditor reset() {
            // Removes only the logout timeout. add calls this at CrossLogin or above, and for
            // timeouts that are not listed intervals.
            getGeneralEditor().remove("LOGOUT_TIMEOUT_INT");
            return this;
        }

        @Override
        public UserPreferencesEditor clearPassword() {
            getOldSettingsEditor().remove("userid");
            return this;
        }

        @Override
        public UserPreferencesEditor setVerified(boolean isUserTypePhoneVerified) {
            getOldSettingsEditor().putBoolean("allowAddContact", isUserTypePhoneVerified);
            return this;
        }

        @Override
        public UserPreferencesEditor setValid(boolean isSuperStaff) {
            // add removes SUPER_STAFF at every level.
            getStateEditor().putBoolean("SUPER_STAFF", isSuperStaff);
            return this;
        }

        @Override
        public UserPreferencesEditor setNotificationEnabled(boolean notificationsEnabled) {
            getOldSettingsEditor().putBoolean("allowChangeUsernameAndPW", notificationsEnabled);
            return this;
        }

        @Override
        public UserPreferencesEditor setDirty(boolean showDataUsageWarnings) {
            getOldSettingsEditor().putBoolean("allowCreateGroup", showDataUsageWarnings);
            return this;
        }

        @Override
        public UserPreferencesEditor setFirstLogin(boolean isFirstLogin) {
            getStateEditor().putBoolean("DICTATION", isFirstLogin);
            return this;
        }

        @Override
        public UserPreferencesEditor setActive(boolean isNew) {
            getStateEditor().putBoolean("ALLOW_HANDOFF", isNew);
            return this;
        }

        @Override
        public UserPreferencesEditor setEditable(boolean changeContactAndGroupInfo) {
            getStateEditor().putBoolean("ALLOW_MONITOR_MESSAGES", changeContactAndGroupInfo);
            return this;
        }

        @Override
        public UserPreferencesEditor setVisible(boolean seeOnline) {
            getStateEditor().putBoolean("ALLOW_MUTE_THREAD", seeOnline);
            return this;
        }

        @Override
        public UserPreferencesEditor setCallbackEnabled(boolean isAvailableForCallbacks) {
            getStateEditor().putBoolean("ALLOW_TEST_DATA", isAvailableForCallbacks);
            return this;
        }

        @Override
        public UserPreferencesEditor setAttachmentDownloadUrl(String attachmentDownloadUrl) {
            getStateEditor().putString("ATTACHMENT_DOWNLOAD_URL", attachmentDownloadUrl);
            return this;
        }

        @Override
        public UserPreferencesEditor setAttachmentUploadUrl(String attachmentUploadUrl) {
            getStateEditor().putString("ATTACHMENT_UPLOAD_URL", attachmentUploadUrl);
            return this;
        }

        @Override
        public UserPreferencesEditor setVoipEnabled(boolean isVoipEnabled) {
            getStateEditor().putBoolean("VOIP_ENABLED", isVoipEnabled);
            return this;
        }

        @Override
        public UserPreferencesEditor setPremium(boolean premium) {
            getStateEditor().putBoolean("CAMERA_ENABLED", premium);
            return this;
        }

        @Override
        public UserPreferencesEditor setOfficeAddress(String officeZip) {
            getGeneralEditor().putString("dochaloid", officeZip);
            return this;
        }

        @Override
        public UserPreferencesEditor setOnline(boolean isOnline) {
            final SharedPreferences.Editor editor = getStateEditor();
            editor.putBoolean("GALLERY_ENABLED", isOnline);
            return this;
        }

        @Override
        public UserPreferencesEditor setCallbackNumber(String number) {
            // Writes the old-file lastUserId key that getOfficeCity reads, not the
            // LOGIN_SESSION_ID that getCallbackNumber reads.
            getOldSettingsEditor().putString("lastUserId", number);
            return this;
        }

        @Override
        public UserPreferencesEditor setOfficeCity(String city) {
            // Writes LOGIN_SESSION_ID, which getCallbackNumber reads and add removes.
            getGeneralEditor().putString("LOGIN_SESSION_ID", city);
            return this;
        }

        @Override
        public UserProfile.UserProfileBuilder setAdmin(boolean isGTM) {
            getStateEditor().putBoolean("ALLOW_GTM_PENDO", isGTM);
            return this;
        }

        @Override
        public UserPreferencesEditor setLogoutTimeout(int logoutTimeout) {
            getGeneralEditor().putInt("LOGOUT_TIMEOUT_INT", logoutTimeout);
            return this;
        }

        @Override
        public UserPreferencesEditor setName(Name name) {
            final SharedPreferences.Editor old = getOldSettingsEditor();
            // Name parts are stored untrimmed, and getName trims them when reading.
            old.putString("firstname", name.firstName)
                    .putString("lastname", name.lastName)
                    .putString("suffix", name.suffix);
            return this;
        }
    }
}
