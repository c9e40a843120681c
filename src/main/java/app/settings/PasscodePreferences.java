/*
 * Stores passcode state in the secure preferences file. This covers the passcode digits, which a
 * shared, lazily created StringCipher keeps encrypted, along with timeouts, a prompt flag, a
 * session token and the time the app went to the background. Reads go straight to
 * SharedPreferences with a default for each key. Writes go through PasscodeEditor, whose methods
 * each change one or more keys and return the editor for chaining. add(level) clears the
 * requirement keys at any level, and at CrossLogin or above it also clears the passcode, its
 * timeout, the prompt flag and the session token.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.messaging.api2.AccessLevel;
import app.messaging.api2.Editor;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.Nullable;

@Scope
public class PasscodePreferences extends BaseSettingsStore implements SyncStore {
    /**
     * One cipher is shared by all instances and created on first use by ensureCipherHelper;
     * putPasscode and getPasscode both go through it.
     */
    private static transient StringCipher mCipherHelper;

    @Inject
    public PasscodePreferences(@Qualifier Context context) {
        super(context);
    }

    static StringCipher getCipherHelper() {
        return ensureCipherHelper();
    }

    private static StringCipher ensureCipherHelper() {
        if (mCipherHelper == null) {
            mCipherHelper = new StringCipher();
        }

        return mCipherHelper;
    }

    @Override
    @Nullable
    public int[] getPasscode() {
        final SharedPreferences prefs = getSecurePrefs();
        // A missing key yields null rather than an empty array. This covers a key that was never
        // stored and one written as null by putPasscode(null).
        final String code = prefs.getString("PASSCODE", null);
        if (code == null)
            return null;

        // the passcode is stored encrypted as a string of digits
        final char[] digits = ensureCipherHelper().decrypt(code).toCharArray();
        final int[] ids = new int[digits.length];
        // Each character becomes one digit: a decrypted "1234" gives {1, 2, 3, 4}. A non-digit
        // character makes Integer.valueOf throw NumberFormatException.
        for (int i = 0; i < digits.length; i++) {
            String digit = Character.toString(digits[i]);
            ids[i] = Integer.valueOf(digit);
        }

        return ids;
    }

    @Override
    public long getPasscodeTimeout(long defaultTimeout) {
        final SharedPreferences prefs = getSecurePrefs();
        // The caller supplies the fallback used when no timeout has been stored.
        return prefs.getLong("PASSCODE_TIMEOUT", defaultTimeout);
    }

    @Override
    public long getPasscodeRequiredTimeout() {
        final SharedPreferences prefs = getSecurePrefs();
        // Returns -1 when no required timeout has been stored.
        return prefs.getLong("PASSCODE_REQUIRED_TIMEOUT", -1);
    }

    @Override
    public long getApplicationBackgroundTime() {
        final SharedPreferences prefs = getSecurePrefs();
        // With no stored value this returns the current time, so a caller measuring time spent in
        // the background sees about zero.
        return prefs.getLong("APPLICATION_BACKGROUND_TIME", System.currentTimeMillis());
    }

    @Override
    public boolean isPasscodePromptToClear() {
        final SharedPreferences prefs = getSecurePrefs();
        // Defaults to true, unlike PASSCODE_REQUIRED, which defaults to false.
        return prefs.getBoolean("PASSCODE_PROMPT_TO_CLEAR", true);
    }

    @Override
    public String getSessionToken() {
        final SharedPreferences prefs = getSecurePrefs();
        return prefs.getString("PASSCODE_USER_ID", null);
    }

    @Override
    public boolean isPasscodeRequired() {
        final SharedPreferences prefs = getSecurePrefs();
        return prefs.getBoolean("PASSCODE_REQUIRED", false);
    }

    @Override
    public PasscodePreferences.PasscodeEditor editor() {
        return new PasscodePreferences.PasscodeEditor(this);
    }

    public static class PasscodeEditor extends app.settings.BaseSettingsEditor implements SyncEditor {
        public PasscodeEditor(BaseSettingsStore settingsStore) {
            super(settingsStore);
        }

        @Override
        public Editor add(AccessLevel level) {
            final SharedPreferences.Editor editor = getSecureEditor();

            // These two keys are removed at every access level; the rest are removed only at
            // CrossLogin or above.
            editor.remove("PASSCODE_REQUIRED")
                    .remove("PASSCODE_REQUIRED_TIMEOUT");

            if (level.isAtLeast(AccessLevel.CrossLogin)) {
                editor.remove("PASSCODE_USER_ID")
                        .remove("PASSCODE")
                        .remove("PASSCODE_TIMEOUT")
                        .remove("PASSCODE_PROMPT_TO_CLEAR");
            }
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor clearPasscode() {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.remove("PASSCODE");
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor clearPasscodeSettings() {
            final SharedPreferences.Editor editor = getSecureEditor();
            // Unlike add at CrossLogin, this keeps PASSCODE_PROMPT_TO_CLEAR, and like add it keeps
            // APPLICATION_BACKGROUND_TIME.
            editor.remove("PASSCODE_REQUIRED")
                    .remove("PASSCODE_REQUIRED_TIMEOUT")
                    .remove("PASSCODE_USER_ID")
                    .remove("PASSCODE")
                    .remove("PASSCODE_TIMEOUT");
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor clearPasscodeTimeout() {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.remove("PASSCODE_TIMEOUT");
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor clearSessionToken() {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.remove("PASSCODE_USER_ID");
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putApplicationBackgroundTime(long time) {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putLong("APPLICATION_BACKGROUND_TIME", time);
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putPasscode(int[] digits) {
            // Each entry is appended as decimal text, so only values 0 to 9 read back unchanged:
            // {12} is stored as "12" and getPasscode returns {1, 2}. A null array stores a null
            // string, which SharedPreferences treats as removing the key.
            String code = null;
            if (digits != null) {
                StringBuilder sb = new StringBuilder(digits.length);
                for (int id : digits) {
                    sb.append(id);
                }
                final String passcode = sb.toString();
                code = PasscodePreferences.getCipherHelper().encrypt(passcode);
            }
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putString("PASSCODE", code);
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putPasscodeRequired(boolean passcodeRequired) {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putBoolean("PASSCODE_REQUIRED", passcodeRequired);
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putPasscodeTimeout(long timeoutMillis) {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putLong("PASSCODE_TIMEOUT", timeoutMillis);
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putSessionToken(String sessionToken) {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putString("PASSCODE_USER_ID", sessionToken);
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putPasscodePromptToClear(boolean promptToClear) {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putBoolean("PASSCODE_PROMPT_TO_CLEAR", promptToClear);
            return this;
        }

        @Override
        public PasscodePreferences.PasscodeEditor putPasscodeRequiredTimeout(long timeoutMillis) {
            final SharedPreferences.Editor editor = getSecureEditor();
            editor.putLong("PASSCODE_REQUIRED_TIMEOUT", timeoutMillis);
            return this;
        }
    }
}
