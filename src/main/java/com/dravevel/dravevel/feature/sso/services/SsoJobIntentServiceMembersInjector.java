/*
 * Fills the ssoIntegration field of an SsoJobIntentService. injectMembers takes one SsoIntegration
 * from the provider and passes it to the static injectIntegration, which assigns the field.
 */
package com.dravevel.dravevel.feature.sso.services;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoJobIntentServiceMembersInjector implements MembersInjector<SsoJobIntentService>
{
    private final Provider<SsoIntegration> ssoIntegrationProvider;

    public SsoJobIntentServiceMembersInjector(Provider<SsoIntegration> ssoIntegrationProvider) {
        this.ssoIntegrationProvider = ssoIntegrationProvider;
    }

    @Override
    public void injectMembers(SsoJobIntentService instance) {
        // Calls get once per injection, so each service gets whatever instance the provider
        // supplies then.
        injectIntegration(instance, ssoIntegrationProvider.get());
    }

    @InjectedFieldSignature("com.dravevel.dravevel.feature.sso.services.SsoJobIntentService.ssoIntegration")
    public static void injectIntegration(SsoJobIntentService instance, SsoIntegration integration)
    {
        // Direct field write, so ssoIntegration must stay reachable from this package.
        instance.ssoIntegration = integration;
    }

}
