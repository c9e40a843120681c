/*
 * Persists VoIP call configuration in one private SharedPreferences file: per-direction call
 * limits and counts, the primary number, encrypted Stretto credentials, an encrypted active
 * account list and call forwarding history. The encrypted credentials are also mirrored into an
 * app-private file. Reads go straight through the lazily opened preferences. Writes go through
 * VoipPreferencesEditorImpl, which batches preference changes in a single SharedPreferences.Editor
 * until apply2() runs. Credentials and account keys are Gson JSON, encrypted with the injected
 * StringCipher before storage and decrypted on read. The constructor reconciles the preference
 * copy and the file copy of the credentials at startup.
 */
package com.dravevel.dravevel.data.feature.voip.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonSyntaxException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import call.config.ActiveAccount;
import call.config.CallDirection;
import call.config.CallLimits;
import call.config.StrettoCredentials;

import app.crypto2.StringCipher;
import security.CryptoException;
import app.logging.Logger;
import app.messaging.api2.AccessLevel;
import app.messaging.api2.Editor;

import account.VoipPreferenceStore;
import account.VoipPreferenceStore.VoipPreferencesEditor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

@Singleton
public class VoipPreferences implements VoipPreferenceStore {
    @NonNull
    private final Context context;
    /**
     * Encrypts JSON before storage and decrypts it on read; the same cipher is handed to every
     * editor this object creates.
     */
    private final StringCipher jsonCipher;
    private final Gson gson;
    /**
     * Opened lazily by getSharedPreferences(); stays null until the first read or write.
     */
    private SharedPreferences preferences;


    @Inject
    public VoipPreferences(@Named @NonNull Context context,
                           @NonNull StringCipher jsonCipher) {
        this.gson = new Gson();
        this.preferences = null;
        // context must be set before the sync below, because getSharedPreferences() and the file
        // checks both use it.
        this.context = context;
        this.jsonCipher = jsonCipher;

        // Keep the stretto credentials in SharedPreferences and on disk in sync
        final String creds = getSharedPreferences().getString("VOIP_STRETTO_CREDENTIALS", null);
        if(creds == null) {
            // No credentials in prefs; if they are on disk, load them back into prefs
            if(new File(context.getFilesDir(), "dh_voip_provisioning_creds").exists()) {
                // The file holds the same encrypted string as the preference, so its first line is
                // copied back as-is without decrypting.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(context.openFileInput("dh_voip_provisioning_creds")))) {
                    String jsonCreds = br.readLine();

                    if (StringUtils.isNotBlank(jsonCreds)) {
                        Logger.tag("Voip.VoipPreferences").warn("Stretto credentials found on disk but not in shared preferences.");
                        // Reaches the raw SharedPreferences.Editor through editorOf and applies it
                        // directly, so this restore does not depend on apply2(). A blank file
                        // leaves the preference unset.
                        VoipPreferencesEditorImpl.editorOf(createEditor()).putString("VOIP_STRETTO_CREDENTIALS", jsonCreds).apply();
                    }
                } catch (IOException e) {
                    Logger.tag("Voip.VoipPreferences").exception(e, "Unable to retrieve stretto credentials from disk on startup.");
                }
            }
        } else {
            // Credentials in prefs; copy them to disk if the file is missing
            final File tmp = new File(context.getFilesDir(), "dh_voip_provisioning_creds");
            // An existing file is not compared with the preference value, so a file with different
            // contents is left untouched.
            if(!tmp.exists()) {
                Logger.tag("Voip.VoipPreferences").info("Copying Stretto Credentials to disk on startup");
                try (BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(context.openFileOutput("dh_voip_provisioning_creds", 0)))) {
                    bw.write(creds);
                } catch (IOException ex) {
                    Logger.tag("Voip.VoipPreferences").exception(ex, "Unable to copy stretto credentials to disk on startup.");
                }
            }
        }
    }

    /**
     * Package-level accessor that lets the nested editor reach the lazily opened preferences.
     */
    static SharedPreferences preferencesOf(VoipPreferences voipPreferences) {
        return voipPreferences.getSharedPreferences();
    }

    /**
     * synchronized so that concurrent first calls open and store a single SharedPreferences
     * reference.
     */
    private synchronized SharedPreferences getSharedPreferences() {
        if(null == this.preferences) {
            this.preferences = context.getSharedPreferences("com.dravevel.voip_preferences", 0);
        }

        return this.preferences;
    }

    @Override
    public boolean isUnlimited(@NonNull CallDirection callDirection) {
        // A stored limit of -1 marks a direction as unlimited; the default 3 and every other value
        // count as restricted.
        return -1 == getRestrictedCallLimit(callDirection);
    }

    public int getRestrictedCallLimit(@NonNull CallDirection callDirection) {
        // Starts at 3 so that a direction other than Inbound or Outbound keeps that default after
        // the switch; an unset key also yields 3.
        int limit = 3;
        switch (callDirection) {
        case Inbound:
            limit = getSharedPreferences().getInt("VOIP_RESTRICTED_CALL_INBOUND_LIMIT", 3);
            break;
        case Outbound:
            limit = getSharedPreferences().getInt("VOIP_RESTRICTED_CALL_OUTBOUND_LIMIT", 3);
            break;
        default:
            // Empty
        }

        return limit;
    }

    @Override
    public int getCallCount(@NonNull CallDirection callDirection) {
        // Missing keys and other directions both count as 0 calls.
        int callCount = 0;
        switch (callDirection) {
        case Inbound:
            callCount = getSharedPreferences().getInt("VOIP_CALL_COUNT_INBOUND", 0);
            break;
        case Outbound:
            callCount = getSharedPreferences().getInt("VOIP_CALL_COUNT_OUTBOUND", 0);
            break;
        default:
            // Empty
        }

        return callCount;
    }

    @Override
    public int getRemainingCalls(@NonNull CallDirection callDirection){
        // Example: a limit of 3 and a count of 1 give 2. For an unlimited direction the -1 limit
        // gives a negative result, e.g. -1 - 2 = -3, and isUnlimited is what tells that case
        // apart.
        return getRestrictedCallLimit(callDirection) - getCallCount(callDirection);
    }

    @Override
    public String getPrimaryNumber() {
        // Returns null when no number is stored; setPrimaryNumber removes the key for empty input,
        // so an empty string never reaches this read through that setter.
        return getSharedPreferences().getString("VOIP_SP_PRIMARY_NUMBER", null);
    }

    @Override
    public boolean hasCredentials() {
        // Only checks that the key exists; the value may still fail to decrypt or parse, in which
        // case getCredentials() returns null.
        return null != getSharedPreferences().getString("VOIP_STRETTO_CREDENTIALS", null);
    }

    @Override
    public StrettoCredentials getCredentials() {
        String json = getSharedPreferences().getString("VOIP_STRETTO_CREDENTIALS", null);
        // A missing or blank value returns null without using the cipher. Decryption failure and
        // malformed JSON each log and return null, so callers see null for every failure.
        if(StringUtils.isNotBlank(json)) {
            try {
                json = jsonCipher.decrypt(json);
            } catch (CryptoException e) {
                Logger.logError(e, "Unable to decrypt Stretto Credentials Json: %s", json);
                return null;
            }

            try {
                return gson.fromJson(json, StrettoCredentials.class);
            } catch (JsonSyntaxException e) {
                Logger.logError(e, "Unable to deserialize Stretto Credentials Json");
            }
        }
        return null;
    }

    @Override
    @NonNull
    public List<ActiveAccount> getActiveAccountKeys() {
        // Follows the same steps as getCredentials(), but each failure yields a new empty list
        // instead of null, to fit the NonNull return.
        String json = getSharedPreferences().getString("VOIP_SP_ACTIVE_ACCOUNT_KEYS", null);
        if(StringUtils.isNotBlank(json)) {
            try {
                json = jsonCipher.decrypt(json);
            } catch (CryptoException e) {
                Logger.logError(e, "Unable to decrypt Active Accounts Json: %s", json);
                return new ArrayList<>();
            }

            try {
                // The TypeToken keeps the ArrayList<ActiveAccount> element type that erasure would
                // lose, so Gson builds ActiveAccount objects rather than generic maps.
                final Type type = new TypeToken<ArrayList<ActiveAccount>>() {}.getType();
                return gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                Logger.logError(e, "Unable to deserialize Active Accounts Json");
            }
        }

        return new ArrayList<>();
    }

    @Nullable
    @Override
    public String getCallForwardingHistory() {
        // Stored as plain text, unlike the credentials and account keys.
        return getSharedPreferences().getString("VOIP_CALL_FORWARDING_HISTORY", null);
    }

    @NonNull
    @Override
    public VoipPreferencesEditorImpl createEditor() {
        // Each call returns a separate editor with its own pending SharedPreferences.Editor;
        // changes on one editor are not visible through another until applied.
        return new VoipPreferencesEditorImpl(this, context, gson, jsonCipher);
    }

    /**
     * Collects preference changes in one lazily created SharedPreferences.Editor and writes them
     * only when apply2() runs. Credential file writes and deletions, however, happen immediately
     * inside the setters. Setters return this so calls can be chained.
     */
    public static class VoipPreferencesEditorImpl implements VoipPreferencesEditor {
        @NonNull
        private final VoipPreferences voipPreferences;
        @NonNull
        private final Context context;
        /**
         * Null until the first setter or editorOf call; apply2() writes nothing while it stays
         * null.
         */
        @Nullable
        private SharedPreferences.Editor editor;
        @NonNull
        private final Gson gson;
        @NonNull
        private final StringCipher cipher;

        public VoipPreferencesEditorImpl(@NonNull VoipPreferences voipPreferences,
                                         @NonNull Context context,
                                         @NonNull Gson gson,
                                         @NonNull StringCipher cipher) {
            this.voipPreferences = voipPreferences;
            this.context = context;
            this.gson = gson;
            this.cipher = cipher;
        }

        /**
         * Gives the outer class access to the raw editor; the constructor uses it to restore
         * credentials from disk.
         */
        static SharedPreferences.Editor editorOf(VoipPreferencesEditorImpl voipPreferencesEditorImpl) {
            return voipPreferencesEditorImpl.getEditor();
        }

        private SharedPreferences.Editor getEditor() {
            if(null == this.editor) {
                this.editor = VoipPreferences.preferencesOf(this.voipPreferences).edit();
            }

            return this.editor;
        }

        @NonNull
        @Override
        public Editor add(AccessLevel accessLevel) {
            // Call counts are cleared for every access level passed in.
            final SharedPreferences.Editor editor = this.getEditor();
            editor.remove("VOIP_CALL_COUNT_INBOUND");
            editor.remove("VOIP_CALL_COUNT_OUTBOUND");

            // When the level is at least CrossLogin, all stored VoIP configuration is also
            // cleared, including the credentials file.
            if(accessLevel.isAtLeast(AccessLevel.CrossLogin)) {
                editor.remove("VOIP_SP_ACTIVE_ACCOUNT_KEYS");
                editor.remove("VOIP_STRETTO_CREDENTIALS");
                editor.remove("VOIP_SP_PRIMARY_NUMBER");
                editor.remove("VOIP_RESTRICTED_CALL_OUTBOUND_LIMIT");
                editor.remove("VOIP_RESTRICTED_CALL_INBOUND_LIMIT");
                editor.remove("VOIP_CALL_FORWARDING_HISTORY");

                // The file is deleted right away, before apply2() commits the preference removals.
                // If apply2() is never called, the preference keeps the credentials, and the next
                // constructor run copies them back to disk.
                final File tmp = new File(context.getFilesDir(), "dh_voip_provisioning_creds");
                Logger.tag("Voip.VoipPreferences").info("Deleting Stretto Credentials from disk");
                if(!tmp.delete()) Logger.tag("Voip.VoipPreferences").error("Unable to delete Stretto Credentials from disk");
                // A new Exception is created only to log the calling stack trace; nothing is
                // thrown.
                Logger.tag("Voip.VoipPreferences").exception(new Exception(), "Possible unexpected clearing of VOIP Configuration");
            }

            return this;
        }

        @NonNull
        @Override
        public VoipPreferencesEditorImpl setCallCount(CallDirection callDirection, int callCount) {
            final SharedPreferences.Editor editor = getEditor();
            // Directions other than Inbound and Outbound leave the editor unchanged but still
            // return this.
            switch (callDirection) {
            case Inbound:
                editor.putInt("VOIP_CALL_COUNT_INBOUND", callCount);
                break;
            case Outbound:
                editor.putInt("VOIP_CALL_COUNT_OUTBOUND", callCount);
                break;
            default:
                // Empty
            }

            return this;
        }

        @NonNull
        @Override
        public VoipPreferencesEditorImpl setPrimaryNumber(@Nullable String primaryNumber) {
            // Both null and empty remove the key, so getPrimaryNumber() then returns null.
            if(StringUtils.isEmpty(primaryNumber)) {
                getEditor().remove("VOIP_SP_PRIMARY_NUMBER");
            } else {
                getEditor().putString("VOIP_SP_PRIMARY_NUMBER", primaryNumber);
            }

            return this;
        }

        @NonNull
        @Override
        public VoipPreferencesEditorImpl setRestrictedCallLimits(@NonNull CallLimits callLimits) {
            final SharedPreferences.Editor editor = getEditor();
            // Stores whatever CallLimits reports, including -1, which isUnlimited() reads as no
            // limit.
            editor.putInt("VOIP_RESTRICTED_CALL_INBOUND_LIMIT", callLimits.getInboundCallLimit());
            editor.putInt("VOIP_RESTRICTED_CALL_OUTBOUND_LIMIT", callLimits.getOutboundCallLimit());
            return this;
        }

        @NonNull
        @Override
        public VoipPreferencesEditorImpl setCredentials(@Nullable StrettoCredentials credentials) {
            // Clearing queues the preference removal until apply2() but deletes the file
            // immediately.
            if(null == credentials) {
                Logger.tag("Voip.VoipPreferences").exception(new Exception(), "Possible unexpected clearing of VOIP Stretto Credentials");
                getEditor().remove("VOIP_STRETTO_CREDENTIALS");
                final File tmp = new File(context.getFilesDir(), "dh_voip_provisioning_creds");
                Logger.tag("Voip.VoipPreferences").info("Deleting Stretto Credentials from disk");
                if(!tmp.delete()) Logger.tag("Voip.VoipPreferences").error("Unable to delete Stretto Credentials from disk");
            } else {
                try {
                    // The same encrypted string goes to both the preference and the file, so the
                    // constructor can copy either one into the other without re-encrypting.
                    final String encrypted = cipher.encrypt(this.gson.toJson(credentials));
                    getEditor().putString("VOIP_STRETTO_CREDENTIALS", encrypted);
                    Logger.tag("Voip.VoipPreferences").info("Copying Stretto Credentials to disk");
                    // Mode 0 opens the private file and replaces its contents. A failed file write
                    // is only logged, and the preference change stays pending.
                    try (BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(context.openFileOutput("dh_voip_provisioning_creds", 0)))) {
                        bw.write(encrypted);
                    } catch (IOException e) {
                        Logger.tag("Voip.VoipPreferences").exception(e, "Unable to copy stretto credentials to disk");
                    }
                } catch (CryptoException e) {
                    // On encryption failure neither the preference nor the file changes, so the
                    // earlier credentials remain.
                    Logger.logError(e, "Unable to encrypt Stretto Credentials Json");
                }
            }

            return this;
        }

        @Override
        public void apply2() {
            if(null != this.editor) {
                // apply() persists the pending changes, and the same editor object is kept for any
                // later setters on this instance.
                this.editor.apply();
            }
        }

        @NonNull
        @Override
        public VoipPreferencesEditor setActiveAccountKeys(@NonNull List<? extends ActiveAccount> activeAccountKeys) {
            try {
                // On encryption failure the previously stored account keys remain.
                final String encrypted = cipher.encrypt(this.gson.toJson(activeAccountKeys));
                getEditor().putString("VOIP_SP_ACTIVE_ACCOUNT_KEYS", encrypted);
            } catch (CryptoException e) {
                Logger.logError(e, "Unable to encrypt Active Accounts Json");
            }
            return this;
        }

        @NonNull
        @Override
        public VoipPreferencesEditor setCallForwardingHistory(@Nullable String callForwardingHistoryString) {
            // Only null removes the key; an empty string is stored as-is, unlike in
            // setPrimaryNumber.
            if(callForwardingHistoryString == null) {
                getEditor().remove("VOIP_CALL_FORWARDING_HISTORY");
            } else {
                getEditor().putString("VOIP_CALL_FORWARDING_HISTORY", callForwardingHistoryString);
            }
            return this;
        }

    }
}
