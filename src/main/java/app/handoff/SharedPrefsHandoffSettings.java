/*
 * Persists handoff settings in a private SharedPreferences file opened lazily on first use.
 * Getters read straight from the preferences; writes go through a SharedPrefsEditor that batches
 * changes into one SharedPreferences.Editor and saves them only on commit or apply2.
 */
package app.handoff;

import android.content.Context;
import android.content.SharedPreferences;

import app.messaging.api2.AccessLevel;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Scope
public class SharedPrefsHandoffSettings implements HandoffSettings {

    private static final String PREF_KEY_AUTO_FILL_HOSPITAL = "autoFillHospital";
    private static final String PREF_KEY_AUTO_FILL_TEAM = "autoFillTeam";
    private static final String PREF_KEY_BILLING_OPTION_ON = "billingOptionOn";
    /**
     * Stays null until getPrefs first runs.
     */
    private SharedPreferences prefs = null;
    @NonNull
    private final Context context;

    @Inject
    public SharedPrefsHandoffSettings(@Qualifier @NonNull Context context) {
        this.context = context;
    }

    @Override
    public String getHospital() {
        // Unset keys yield null here and in getTeam, and false for the billing flag.
        return getPrefs().getString(PREF_KEY_AUTO_FILL_HOSPITAL, null);
    }

    @Override
    public String getTeam() {
        return getPrefs().getString(PREF_KEY_AUTO_FILL_TEAM, null);
    }

    @Override
    public boolean isBillingOptionOn() {
        return getPrefs().getBoolean(PREF_KEY_BILLING_OPTION_ON, false);
    }

    @Override
    public SharedPrefsEditor editor() {
        // Each call returns a fresh editor, so pending changes in separate editors are not shared.
        return new SharedPrefsEditor(this);
    }

    /**
     * Synchronized so concurrent first calls open the preferences only once; later calls return
     * the cached instance.
     */
    protected synchronized SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = context.getSharedPreferences("DraveVelHandoffSettings", Context.MODE_PRIVATE);
        }

        return prefs;
    }

    public static class SharedPrefsEditor implements Editor {

        @Nullable
        private SharedPreferences.Editor editor;
        @NonNull
        private final SharedPrefsHandoffSettings settings;

        public SharedPrefsEditor(@NonNull SharedPrefsHandoffSettings settings) {
            this.settings = settings;
        }

        /**
         * Creates the underlying editor on the first write, so commit or apply2 with no prior
         * write does nothing.
         */
        private SharedPreferences.Editor getEditor() {
            if (editor == null) {
                editor = settings.getPrefs().edit();
            }

            return editor;
        }

        @Override
        public app.messaging.api2.Editor add(AccessLevel permission) {
            // Removes all three saved keys whatever permission is passed; the removal takes effect
            // only on commit or apply2.
            getEditor()
                    .remove(PREF_KEY_BILLING_OPTION_ON)
                    .remove(PREF_KEY_AUTO_FILL_TEAM)
                    .remove(PREF_KEY_AUTO_FILL_HOSPITAL);

            return this;
        }

        @Override
        public SharedPrefsEditor setHospital(String hospitalName) {
            getEditor().putString(PREF_KEY_AUTO_FILL_HOSPITAL, hospitalName);

            return this;
        }

        @Override
        public void commit() {
            if (editor != null) {
                // Writes to storage synchronously on the calling thread.
                editor.commit();
            }
        }

        @Override
        public SharedPrefsEditor setTeam(String teamId) {
            getEditor().putString(PREF_KEY_AUTO_FILL_TEAM, teamId);

            return this;
        }

        @Override
        public SharedPrefsEditor setBillingOptionOn(boolean billingIsOn) {
            getEditor().putBoolean(PREF_KEY_BILLING_OPTION_ON, billingIsOn);

            return this;
        }

        @Override
        public void apply2() {
            if (editor != null) {
                // Updates the in-memory preferences at once and writes to disk in the background.
                editor.apply();
            }
        }
    }
}
