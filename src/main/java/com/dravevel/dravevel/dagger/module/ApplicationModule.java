/*
 * Declares the app-wide Dagger bindings: the Application serves as the qualified Context, the
 * alarm system service and the BaseApplication cast are taken from it, and a few interfaces get
 * fixed implementations. The generated factories such as ContextFactory, AlarmManagerFactory,
 * IdProviderFactory and CommonModelFactory call these static @Provides methods directly. The
 * abstract @Binds methods map each interface to its implementation and need no body.
 */
package com.dravevel.dravevel.dagger.module;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import injection.AppContext;
import inject.AppScope;
import com.dravevel.dravevel.ThemeResProvider;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.dravevel.domain.feature.common.model.Selectable;
import dagger.Module;
import dagger.Provides;
import org.welrivel.sdk.BaseApplication;
import app.model.profile.DefaultPermissions;
import app.injection.IdProvider;
import dagger.Binds;
import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers;

@Module
public abstract class ApplicationModule {

    @Provides
    @AppContext
    @AppScope
    static Context provideContext(Application application) {
        // Returning the Application itself, not an Activity, keeps this @AppContext Context valid
        // for as long as the app runs.
        return application;
    }

    @Provides
    @AppScope
    static AlarmManager provideAlarmManager(Application application) {
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    @AppScope
    static BaseApplication provideAbtoNotificationApplication(Application application) {
        // Fails with IllegalArgumentException, not a ClassCastException, when the running
        // Application is not a BaseApplication.
        if (application instanceof BaseApplication)
            return (BaseApplication) application;
        throw new IllegalArgumentException("Application must be of type AbtoNotificationApplication");
    }

    @Provides
    static IdProvider provideIdProvider() {
        // Unscoped, so each injection of IdProvider receives a new ThemeResProvider.
        return new ThemeResProvider();
    }

    /**
     * The organization theme override that OrganizationThemeProvider is given: none is set, so the
     * organization's own colours stand.
     */
    @Provides
    @injection.Qualifier
    @androidx.annotation.Nullable
    static DraveVelTheme provideOrganizationThemeOverride() {
        return null;
    }

    @Provides
    static Selectable provideCommonModel() {
        // Also unscoped: each Selectable request yields a fresh DefaultPermissions.
        return new DefaultPermissions();
    }

    // The app-wide interfaces that the injected classes ask for, each bound to its one implementation
    // (AppBindingModule binds those whose implementations wait in other parts).
    @Binds
    abstract SettingsStore bindSettingsStore(SettingsStoreImpl settingsStore);

    @Binds
    abstract CoroutineDispatchers bindCoroutineDispatchers(DefaultCoroutineDispatchers dispatchers);
}
