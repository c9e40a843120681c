package com.dravevel.dravevel.feature.sso.services;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class SsoJobIntentServiceMembersInjector implements g_2<SsoJobIntentService>
{

    /**
     * Writes the field directly, so ssoIntegration must stay visible to this package.
     */
    @k_2
    public static void injectIntegration(SsoJobIntentService instance, SsoIntegration integration)
    {
        instance.ssoIntegration = integration;
    }

}
