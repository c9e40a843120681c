package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.app.helper.ServiceUrls;

import app.provider.ProviderRemoteSource;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.x_2;

/**
 * Assigns InviteProviderActivity's service and URL fields. Both must be set before an invite is
 * sent or the privacy link is opened.
 */
@e_2
@x_2
public final class InviteProviderActivityMembersInjector implements g_2<InviteProviderActivity> {
    @dagger.internal.k_2
    public static void injectInviteService(InviteProviderActivity instance, ProviderRemoteSource inviteService) {
        instance.inviteService = inviteService;
    }
    
    @dagger.internal.k_2
    public static void injectShareHelper(InviteProviderActivity instance, ServiceUrls shareHelper) {
        instance.shareHelper = shareHelper;
    }
}
