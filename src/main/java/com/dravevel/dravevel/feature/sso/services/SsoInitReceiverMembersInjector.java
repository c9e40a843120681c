/*
 * Fills the ssoServiceLauncher field of an SsoInitReceiver. injectMembers takes one
 * SsoServiceLauncher from the provider and hands it to the static injectReceiverDependency, which
 * writes the field.
 */
package com.dravevel.dravevel.feature.sso.services;

import launcher.SsoServiceLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoInitReceiverMembersInjector implements MembersInjector<SsoInitReceiver>
{
    private final Provider<SsoServiceLauncher> ssoServiceLauncherProvider;

    public SsoInitReceiverMembersInjector(Provider<SsoServiceLauncher> ssoServiceLauncherProvider) {
        this.ssoServiceLauncherProvider = ssoServiceLauncherProvider;
    }

    @Override
    public void injectMembers(SsoInitReceiver instance) {
        // Calls get once per injection, so each receiver gets whatever instance the provider hands
        // out at that moment.
        injectReceiverDependency(instance, ssoServiceLauncherProvider.get());
    }

    @InjectedFieldSignature("com.dravevel.dravevel.feature.sso.services.SsoInitReceiver.ssoServiceLauncher")
    public static void injectReceiverDependency(SsoInitReceiver instance, SsoServiceLauncher ssoServiceLauncher)
    {
        // The field is assigned directly, so it must stay visible to this package.
        instance.ssoServiceLauncher = ssoServiceLauncher;
    }

}
