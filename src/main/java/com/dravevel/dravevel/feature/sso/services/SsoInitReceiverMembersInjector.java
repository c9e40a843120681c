package com.dravevel.dravevel.feature.sso.services;

import launcher.SsoServiceLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoInitReceiverMembersInjector implements MembersInjector<SsoInitReceiver>
{

    /**
     * Writes the field directly, so ssoServiceLauncher must stay visible to this package.
     */
    @InjectedFieldSignature
    public static void injectReceiverDependency(SsoInitReceiver instance, SsoServiceLauncher ssoServiceLauncher)
    {
        instance.ssoServiceLauncher = ssoServiceLauncher;
    }

}
