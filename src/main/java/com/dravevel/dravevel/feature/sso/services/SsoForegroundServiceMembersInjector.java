package com.dravevel.dravevel.feature.sso.services;

import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoForegroundServiceMembersInjector implements MembersInjector<SsoForegroundService>
{

    /**
     * Writes the field directly, so notifier must stay visible to this package.
     */
    @InjectedFieldSignature
    public static void injectNotifier(SsoForegroundService instance, SsoNotifier notifier)
    {
        instance.notifier = notifier;
    }

}
