/*
 * Creates NotificationSettingsPrompt objects for Dagger from three providers. get reads the
 * activity, status helper and preference store from their providers on every call and passes them
 * to newInstance. Each call therefore yields a new prompt built from whatever the providers return
 * at that moment.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.settings.NotificationStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationSettingsPromptFactory implements Factory<NotificationSettingsPrompt> {
  /**
   * Each provider is queried lazily inside get, not when the factory is created.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<NotificationStatusHelper> helperProvider;

  private final Provider<NotificationStore> preferenceStoreProvider;

  private NotificationSettingsPromptFactory(Provider<Activity> activityProvider,
      Provider<NotificationStatusHelper> helperProvider,
      Provider<NotificationStore> preferenceStoreProvider) {
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public NotificationSettingsPrompt get() {
    return newInstance(activityProvider.get(), helperProvider.get(), preferenceStoreProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static NotificationSettingsPromptFactory create(Provider<Activity> activityProvider,
      Provider<NotificationStatusHelper> helperProvider,
      Provider<NotificationStore> preferenceStoreProvider) {
    return new NotificationSettingsPromptFactory(activityProvider, helperProvider, preferenceStoreProvider);
  }

  public static NotificationSettingsPrompt newInstance(Activity activity,
      NotificationStatusHelper helper, NotificationStore preferenceStore) {
    return new NotificationSettingsPrompt(activity, helper, preferenceStore);
  }
}
