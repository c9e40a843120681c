/*
 * Dagger members injector that fills two fields on an InviteProviderActivity: a
 * ProviderRemoteSource stored as inviteService and a ServiceUrls stored as shareHelper. The
 * constructor keeps one provider for each. injectMembers resolves them in turn and passes each
 * value to its static setter.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.app.helper.ServiceUrls;

import app.provider.ProviderRemoteSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns InviteProviderActivity's service and URL fields. Both must be set before an invite is
 * sent or the privacy link is opened.
 */
@DaggerGenerated
@QualifierMetadata
public final class InviteProviderActivity_MembersInjector implements MembersInjector<InviteProviderActivity> {
    private final dagger.internal.Provider<ProviderRemoteSource> inviteServiceProvider;
    /**
     * Provides the ServiceUrls value, although both this provider and the field it fills are named
     * shareHelper.
     */
    private final dagger.internal.Provider<ServiceUrls> shareHelperProvider;

    public InviteProviderActivity_MembersInjector(dagger.internal.Provider<ProviderRemoteSource> inviteServiceProvider, dagger.internal.Provider<ServiceUrls> shareHelperProvider) {
        this.inviteServiceProvider = inviteServiceProvider;
        this.shareHelperProvider = shareHelperProvider;
    }

    @Override
    public void injectMembers(InviteProviderActivity instance) {
        // The invite service is resolved and set first. If the second provider throws, shareHelper
        // stays unset.
        injectInviteService(instance, inviteServiceProvider.get());
        injectShareHelper(instance, shareHelperProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity.inviteService")
    public static void injectInviteService(InviteProviderActivity instance, ProviderRemoteSource inviteService) {
        instance.inviteService = inviteService;
    }
    
    /**
     * The annotation records the full field path that this setter assigns.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity.shareHelper")
    public static void injectShareHelper(InviteProviderActivity instance, ServiceUrls shareHelper) {
        instance.shareHelper = shareHelper;
    }
}
