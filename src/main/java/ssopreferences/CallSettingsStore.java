package ssopreferences;

import androidx.annotation.NonNull;

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider;

import app.messaging.api2.Editor;

/** The single sign-on provider that the user chose, and whether Zenvovo is offered (SsoPreferencesImpl). */
public interface CallSettingsStore {
    @NonNull
    SsoProvider getSsoProvider();

    boolean isZenvovoEnabled();

    @NonNull
    SsoPreferencesEditor edit();

    /** Stages changes; apply writes them. */
    interface SsoPreferencesEditor extends Editor {
        @NonNull
        SsoPreferencesEditor setSsoProvider(@NonNull SsoProvider ssoProvider);

        @NonNull
        SsoPreferencesEditor setZenvovoEnabled(boolean zenvovoEnabled);

        void apply();

        @Override
        default void apply2() {
            apply();
        }
    }
}
