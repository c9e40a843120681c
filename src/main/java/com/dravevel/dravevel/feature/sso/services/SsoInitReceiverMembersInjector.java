package com.dravevel.dravevel.feature.sso.services;

import sso.SsoServiceLauncher;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class SsoInitReceiverMembersInjector implements g_2<SsoInitReceiver>
{

    /**
     * Writes the field directly, so ssoServiceLauncher must stay visible to this package.
     */
    @k_2
    public static void injectReceiverDependency(SsoInitReceiver instance, SsoServiceLauncher ssoServiceLauncher)
    {
        instance.ssoServiceLauncher = ssoServiceLauncher;
    }

}
