package com.dravevel.dravevel.framework.migration;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import repository.ThreadRepository;
import sources.CommonSource;
import app.feature.settings.UserProfile;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.Lazy;
import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

/**
 * Writes MigrationService's Lazy fields directly. The fields have no access modifier, so only code
 * in this package, such as these static setters, can assign them.
 */
@e_2
@x_2
public final class MigrationServiceMembersInjector implements g_2<MigrationService> {

    @k_2
    public static void injectCallManager(MigrationService instance,
                                         Lazy<CallManager> callManagerProvider) {
        instance.callManagerProvider = callManagerProvider;
    }

    @k_2
    public static void injectSettings(MigrationService instance,
                                      Lazy<ThreadRepository> settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }

    @k_2
    public static void injectMonitoring(MigrationService instance,
                                        Lazy<RemoteLogger> monitoringProvider) {
        instance.monitoringProvider = monitoringProvider;
    }

    /**
     * Despite the method name, this fills the CommonSource field that ClearCallbackNumberTask
     * receives.
     */
    @k_2
    public static void injectFeatureFlags(MigrationService instance,
                                          Lazy<CommonSource> sessionRepositoryProvider) {
        instance.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @k_2
    public static void injectUserSession(MigrationService instance,
                                         Lazy<UserProfile> userSessionProvider) {
        instance.userSessionProvider = userSessionProvider;
    }
}
