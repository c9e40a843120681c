package com.dravevel.domain.framework.pushnotifications.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import preferences.PushNotificationPreferences;

/**
 * Dagger factory for ForceTokenRefreshUseCase. Each get() builds a new instance and never caches
 * one.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ForceTokenRefreshUseCase_Factory implements Factory<ForceTokenRefreshUseCase> {
    private final Provider<push.PushNotificationTokenProvider> settingsProvider;

    private final Provider<PushNotificationPreferences> repositoryProvider;

    private final Provider<notificationlogging.NotificationRemoteLogger> configProvider;

    /**
     * Private, so instances come only from create(). The field names do not describe the types
     * they hold. The order that counts is token provider, preferences, then remote logger.
     */
    private ForceTokenRefreshUseCase_Factory(Provider<push.PushNotificationTokenProvider> settingsProvider,
                                  Provider<PushNotificationPreferences> repositoryProvider,
                                  Provider<notificationlogging.NotificationRemoteLogger> configProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ForceTokenRefreshUseCase get() {
        // All three providers are resolved on every call, in the order newInstance passes them to
        // the constructor.
        return newInstance(this.settingsProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
    }

    public static ForceTokenRefreshUseCase_Factory create(Provider<push.PushNotificationTokenProvider> settings,
                                               Provider<PushNotificationPreferences> repository,
                                               Provider<notificationlogging.NotificationRemoteLogger> config) {
        return new ForceTokenRefreshUseCase_Factory(settings, repository, config);
    }

    public static ForceTokenRefreshUseCase newInstance(push.PushNotificationTokenProvider settings,
                                                       PushNotificationPreferences repository,
                                                       notificationlogging.NotificationRemoteLogger config) {
        return new ForceTokenRefreshUseCase(settings, repository, config);
    }
}
