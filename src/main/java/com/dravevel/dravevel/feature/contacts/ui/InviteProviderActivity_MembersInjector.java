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
    @dagger.internal.InjectedFieldSignature
    public static void injectInviteService(InviteProviderActivity instance, ProviderRemoteSource inviteService) {
        instance.inviteService = inviteService;
    }
    
    @dagger.internal.InjectedFieldSignature
    public static void injectShareHelper(InviteProviderActivity instance, ServiceUrls shareHelper) {
        instance.shareHelper = shareHelper;
    }
}
