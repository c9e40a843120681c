package com.dravevel.app.feature.login.ui;

import events2.EventBus;

import app.lifecycle.DialogNavigator;

import app.feature.settings.UserProfile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseLoginActivity_MembersInjector implements MembersInjector<BaseLoginActivity> {
    private final Provider<UserProfile> userPreferencesProvider;

    private final Provider<DialogNavigator> commonNavigationCoreProvider;

    private final Provider<EventBus> applicationEventManagerProvider;

    public BaseLoginActivity_MembersInjector(Provider<UserProfile> userPreferencesProvider,
            Provider<DialogNavigator> commonNavigationCoreProvider,
            Provider<EventBus> applicationEventManagerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.commonNavigationCoreProvider = commonNavigationCoreProvider;
        this.applicationEventManagerProvider = applicationEventManagerProvider;
    }

    @Override
    public void injectMembers(BaseLoginActivity instance) {
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectCommonNavigationCore(instance, commonNavigationCoreProvider.get());
        injectApplicationEventManager(instance, applicationEventManagerProvider.get());
    }

    @InjectedFieldSignature("com.dravevel.app.feature.login.ui.BaseLoginActivity.applicationEventManager")
    public static void injectApplicationEventManager(BaseLoginActivity baseLoginActivity, EventBus eventBus) {
        // Each setter overwrites its field with no null check.
        baseLoginActivity.applicationEventManager = eventBus;
    }

    @InjectedFieldSignature("com.dravevel.app.feature.login.ui.BaseLoginActivity.commonNavigationCore")
    public static void injectCommonNavigationCore(BaseLoginActivity baseLoginActivity, DialogNavigator dialogNavigator) {
        baseLoginActivity.commonNavigationCore = dialogNavigator;
    }

    @InjectedFieldSignature("com.dravevel.app.feature.login.ui.BaseLoginActivity.userPreferences")
    public static void injectUserPreferences(BaseLoginActivity baseLoginActivity, UserProfile preferencesManager) {
        baseLoginActivity.userPreferences = preferencesManager;
    }
}
