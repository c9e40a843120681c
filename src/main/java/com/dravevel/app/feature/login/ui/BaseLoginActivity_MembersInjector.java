/*
 * Fills three fields of an existing BaseLoginActivity: applicationEventManager with an EventBus,
 * commonNavigationCore with a DialogNavigator and userPreferences with a UserProfile.
 * injectMembers resolves each provider in turn and passes the value to one static setter per
 * field, always in that order. The setters can also be called alone. They assign the fields
 * directly, so those fields must stay reachable from this package.
 */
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
    private final dagger.internal.Provider<EventBus> eventBusProvider;
    private final dagger.internal.Provider<DialogNavigator> dialogNavigatorProvider;
    private final dagger.internal.Provider<UserProfile> preferencesManagerProvider;

    /**
     * Unlike the factories here, the constructor is public and there is no create method; the
     * three providers are stored as given.
     */
    public BaseLoginActivity_MembersInjector(dagger.internal.Provider<EventBus> eventBusProvider, dagger.internal.Provider<DialogNavigator> dialogNavigatorProvider, dagger.internal.Provider<UserProfile> preferencesManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dialogNavigatorProvider = dialogNavigatorProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public void injectMembers(BaseLoginActivity instance) {
        // The calls run in sequence, so a provider that throws leaves the fields after it
        // unassigned while the earlier ones are already set.
        injectApplicationEventManager(instance, eventBusProvider.get());
        injectCommonNavigationCore(instance, dialogNavigatorProvider.get());
        injectUserPreferences(instance, preferencesManagerProvider.get());
    }

    /**
     * The signature string names the field this setter writes, as the fully qualified class name
     * plus the field name.
     */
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
