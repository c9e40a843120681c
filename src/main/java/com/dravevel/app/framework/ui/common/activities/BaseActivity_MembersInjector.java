package com.dravevel.app.framework.ui.common.activities;

import app.injection.IdProvider;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt;
import com.dravevel.app.helper.PermissionRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    @InjectedFieldSignature
    public static void injectNotificationManager(final BaseActivity instance,
            final NotificationSettingsPrompt notificationManager) {
        instance.notificationManager = notificationManager;
    }

    @InjectedFieldSignature
    public static void injectActivityHelper(final BaseActivity instance,
            final PermissionRequester activityHelper) {
        instance.activityHelper = activityHelper;
    }

    @InjectedFieldSignature
    public static void injectModuleHolder(final BaseActivity instance,
            final IdProvider moduleHolder) {
        instance.moduleHolder = moduleHolder;
    }

    @InjectedFieldSignature
    public static void injectThemeRepository(final BaseActivity instance,
            final ThemeProvider themeRepository) {
        instance.themeRepository = themeRepository;
    }
}
