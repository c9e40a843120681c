/*
 * Fills the notification field of an SsoForegroundService from a Provider. injectMembers asks the
 * provider for one SsoNotifier and passes it to the static injectNotifier, which assigns it
 * straight to the field.
 */
package com.dravevel.dravevel.feature.sso.services;

import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoForegroundServiceMembersInjector implements MembersInjector<SsoForegroundService>
{
    /**
     * Queried once for each injectMembers call, so whether services share a notifier depends on
     * how the provider is bound.
     */
    private final Provider<SsoNotifier> notificationProvider;

    public SsoForegroundServiceMembersInjector(Provider<SsoNotifier> notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    @Override
    public void injectMembers(SsoForegroundService instance) {
        // Gets a notifier from the provider on every injection rather than caching one here.
        injectNotifier(instance, notificationProvider.get());
    }

    /**
     * Writes the field directly, so notification must stay visible to this package.
     */
    @InjectedFieldSignature("com.dravevel.dravevel.feature.sso.services.SsoForegroundService.notification")
    public static void injectNotifier(SsoForegroundService instance, SsoNotifier notifier)
    {
        instance.notification = notifier;
    }

}
