package com.dravevel.dravevel.feature.sso.services;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoJobIntentServiceMembersInjector implements MembersInjector<SsoJobIntentService>
{

    /**
     * Writes the field directly, so ssoIntegration must stay visible to this package.
     */
    @InjectedFieldSignature
    public static void injectIntegration(SsoJobIntentService instance, SsoIntegration integration)
    {
        instance.ssoIntegration = integration;
    }

}
