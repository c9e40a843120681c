/*
 * Stores care-team permission flags as booleans in a private SharedPreferences file, and each read
 * returns false when its key is missing. The file is opened lazily on first use under a lock and
 * then reused. Each editor() call returns a fresh EditorImpl that gathers its writes in one
 * SharedPreferences.Editor until commit or apply2 is called.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.messaging.api2.AccessLevel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class CareTeamPreferencesImpl implements CareTeamPreferences {

    /**
     * Null until getPreferences first runs; it is read and set only through that synchronized
     * method.
     */
    private SharedPreferences preferences = null;

    @NonNull
    private final Context context;

    @Inject
    public CareTeamPreferencesImpl(@Named @NonNull Context context) {
        this.context = context;
    }

    @Override
    public boolean isAttachPatientAllowed() {
        return getPreferences().getBoolean("ALLOW_ATTACH_PATIENT", false);
    }

    @Override
    public boolean isFeatureEnabled() {
        return getPreferences().getBoolean("FEATURE_ENABLED", false);
    }

    @Override
    public boolean isViewPatientDetailsAllowed() {
        return getPreferences().getBoolean("ALLOW_VIEW_PATIENT_DETAILS", false);
    }

    /**
     * Synchronized so concurrent first calls all see one initialised field; mode 0 is
     * Context.MODE_PRIVATE.
     */
    protected synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("com.dravevel.careteams_preferences", 0);
        }
        return preferences;
    }

    @Override
    public boolean isViewVipPatientAllowed() {
        return getPreferences().getBoolean("ALLOW_VIEW_VIP_PATIENT", false);
    }

    @Override
    public EditorImpl editor() {
        // Each call returns a new, independent editor, so changes staged on two editors are not
        // combined.
        return new EditorImpl(this);
    }

    public static class EditorImpl implements CareTeamPreferences.Editor {

        @NonNull
        private final CareTeamPreferencesImpl owner;

        @Nullable
        private SharedPreferences.Editor editor;

        public EditorImpl(@NonNull CareTeamPreferencesImpl owner) {
            this.owner = owner;
        }

        /**
         * Creates the underlying editor on the first write and reuses it after that, so all staged
         * changes go out in one commit or apply.
         */
        private SharedPreferences.Editor getOrCreateEditor() {
            if (this.editor == null) {
                this.editor = owner.getPreferences().edit();
            }
            return this.editor;
        }

        @Override
        public app.messaging.api2.Editor add(AccessLevel level) {
            // Ignores the level, removes all four flag keys and applies at once, without waiting
            // for commit or apply2; later setters reuse the same underlying editor.
            getOrCreateEditor().remove("FEATURE_ENABLED").
                    remove("ALLOW_ATTACH_PATIENT").
                    remove("ALLOW_VIEW_PATIENT_DETAILS").
                    remove("ALLOW_VIEW_VIP_PATIENT").
                    apply();
            return this;
        }

        @Override
        public EditorImpl setAttachPatientAllowed(boolean allow) {
            getOrCreateEditor().putBoolean("ALLOW_ATTACH_PATIENT", allow);
            return this;
        }

        @Override
        public EditorImpl setViewPatientDetailsAllowed(boolean allow) {
            getOrCreateEditor().putBoolean("ALLOW_VIEW_PATIENT_DETAILS", allow);
            return this;
        }

        @Override
        public EditorImpl setViewVipPatientAllowed(boolean allow) {
            getOrCreateEditor().putBoolean("ALLOW_VIEW_VIP_PATIENT", allow);
            return this;
        }

        /**
         * Not part of the Editor interface, so callers need the EditorImpl type to set the feature
         * flag.
         */
        public CareTeamPreferences.Editor setFeatureEnabled(boolean enable) {
            getOrCreateEditor().putBoolean("FEATURE_ENABLED", enable);
            return this;
        }

        @Override
        public void commit() {
            // With no write called there is no editor, so nothing is staged and nothing is
            // written.
            if (editor != null) {
                // commit writes synchronously and returns a success flag, which is dropped here;
                // apply2 below writes asynchronously.
                editor.commit();
            }
        }

        @Override
        public void apply2() {
            if (editor != null) {
                editor.apply();
            }
        }
    }
}
