package com.dravevel.app.feature.login.ui;

import events2.EventBus;

import app.lifecycle.DialogNavigator;

import app.feature.settings.UserProfile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseLoginActivity_MembersInjector implements MembersInjector<BaseLoginActivity> {
    @InjectedFieldSignature
    public static void injectApplicationEventManager(BaseLoginActivity baseLoginActivity, EventBus eventBus) {
        // Each setter overwrites its field with no null check.
        baseLoginActivity.applicationEventManager = eventBus;
    }

    @InjectedFieldSignature
    public static void injectCommonNavigationCore(BaseLoginActivity baseLoginActivity, DialogNavigator dialogNavigator) {
        baseLoginActivity.commonNavigationCore = dialogNavigator;
    }

    @InjectedFieldSignature
    public static void injectUserPreferences(BaseLoginActivity baseLoginActivity, UserProfile preferencesManager) {
        baseLoginActivity.userPreferences = preferencesManager;
    }
}
