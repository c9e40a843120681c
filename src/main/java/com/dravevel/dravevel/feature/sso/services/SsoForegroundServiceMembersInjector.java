package com.dravevel.dravevel.feature.sso.services;

import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class SsoForegroundServiceMembersInjector implements g_2<SsoForegroundService>
{

    /**
     * Writes the field directly, so notifier must stay visible to this package.
     */
    @k_2
    public static void injectNotifier(SsoForegroundService instance, SsoNotifier notifier)
    {
        instance.notifier = notifier;
    }

}
