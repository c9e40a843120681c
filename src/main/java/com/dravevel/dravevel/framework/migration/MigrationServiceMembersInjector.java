/*
 * Dagger members injector that fills MigrationService's five Lazy fields. It keeps one Provider
 * per dependency. On injectMembers it wraps each Provider in DoubleCheck.lazy, so the service's
 * first get() builds the object and later get() calls return that same instance. Each static
 * inject method assigns exactly one field and can be called on its own; injectFeatureFlags is the
 * one that writes sessionRepositoryProvider.
 */
package com.dravevel.dravevel.framework.migration;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import repository.ThreadRepository;
import sources.CommonSource;
import app.feature.settings.UserProfile;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MigrationServiceMembersInjector implements MembersInjector<MigrationService> {

    private final Provider<CallManager> callManagerProvider;

    private final Provider<ThreadRepository> settingsProvider;

    private final Provider<RemoteLogger> monitoringProvider;

    private final Provider<CommonSource> sessionRepositoryProvider;

    private final Provider<UserProfile> userSessionProvider;

    /**
     * Stores the providers without calling them, so nothing is built until a Lazy created in
     * injectMembers is first read.
     */
    public MigrationServiceMembersInjector(Provider<CallManager> callManagerProvider,
                                           Provider<ThreadRepository> settingsProvider,
                                           Provider<RemoteLogger> monitoringProvider,
                                           Provider<CommonSource> sessionRepositoryProvider,
                                           Provider<UserProfile> userSessionProvider) {
        this.callManagerProvider = callManagerProvider;
        this.settingsProvider = settingsProvider;
        this.monitoringProvider = monitoringProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public void injectMembers(MigrationService instance) {
        // Each call wraps a fresh DoubleCheck.lazy, so every injected service gets its own
        // memoizing Lazy; the caching is per Lazy, and whether separate Lazies share one object
        // depends on the Provider.
        injectCallManager(instance, DoubleCheck.lazy(callManagerProvider));
        injectSettings(instance, DoubleCheck.lazy(settingsProvider));
        injectMonitoring(instance, DoubleCheck.lazy(monitoringProvider));
        injectFeatureFlags(instance, DoubleCheck.lazy(sessionRepositoryProvider));
        injectUserSession(instance, DoubleCheck.lazy(userSessionProvider));
    }

    /**
     * These setters write the fields directly, which works because MigrationService declares them
     * package-private in this same package.
     */
    @InjectedFieldSignature
    public static void injectCallManager(MigrationService instance,
                                         Lazy<CallManager> callManagerProvider) {
        instance.callManagerProvider = callManagerProvider;
    }

    @InjectedFieldSignature
    public static void injectSettings(MigrationService instance,
                                      Lazy<ThreadRepository> settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }

    @InjectedFieldSignature
    public static void injectMonitoring(MigrationService instance,
                                        Lazy<RemoteLogger> monitoringProvider) {
        instance.monitoringProvider = monitoringProvider;
    }

    @InjectedFieldSignature
    public static void injectFeatureFlags(MigrationService instance,
                                          Lazy<CommonSource> sessionRepositoryProvider) {
        instance.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @InjectedFieldSignature
    public static void injectUserSession(MigrationService instance,
                                         Lazy<UserProfile> userSessionProvider) {
        instance.userSessionProvider = userSessionProvider;
    }
}
