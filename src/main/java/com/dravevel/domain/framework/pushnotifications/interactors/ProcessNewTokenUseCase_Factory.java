/*
 * Supplies ProcessNewTokenUseCase to Dagger: create() builds an empty factory and fills its three
 * provider fields, and get() resolves them and passes the preferences, remote logger and work
 * scheduler to newInstance.
 */
package com.dravevel.domain.framework.pushnotifications.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import preferences.PushNotificationPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessNewTokenUseCase_Factory implements Factory<ProcessNewTokenUseCase> {
    /**
     * Not final, because create() assigns these fields after construction; until then they are
     * null.
     */
    private Provider<PushNotificationPreferences> repositoryProvider;

    private Provider<notificationlogging.NotificationRemoteLogger> sessionProvider;

    /**
     * Resolved last in get(), after the preferences and logger providers.
     */
    private Provider<scheduling.PushNotificationsWorkScheduler> tokenProvider;

    /**
     * The arguments must follow ProcessNewTokenUseCase's constructor order: preferences, remote
     * logger, then work scheduler.
     */
    public static ProcessNewTokenUseCase newInstance(PushNotificationPreferences repository, notificationlogging.NotificationRemoteLogger session, scheduling.PushNotificationsWorkScheduler token) {
        return new ProcessNewTokenUseCase(repository, session, token);
    }

    @Override
    public ProcessNewTokenUseCase get() {
        // All three providers are resolved on each call, so every get() returns a new use case.
        return newInstance(this.repositoryProvider.get(), this.sessionProvider.get(), this.tokenProvider.get());
    }

    /**
     * Uses the implicit no-argument constructor and then sets each provider. A factory made with
     * new instead of create() keeps null providers, and its get() throws NullPointerException.
     */
    public static ProcessNewTokenUseCase_Factory create(Provider<PushNotificationPreferences> repositoryProvider, Provider<notificationlogging.NotificationRemoteLogger> sessionProvider, Provider<scheduling.PushNotificationsWorkScheduler> tokenProvider) {
        ProcessNewTokenUseCase_Factory factory = new ProcessNewTokenUseCase_Factory();
        factory.repositoryProvider = repositoryProvider;
        factory.sessionProvider = sessionProvider;
        factory.tokenProvider = tokenProvider;
        return factory;
    }
}
