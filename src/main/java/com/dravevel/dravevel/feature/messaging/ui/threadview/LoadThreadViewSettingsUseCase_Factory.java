package com.dravevel.dravevel.feature.messaging.ui.threadview;

import app.feature.settings.UserProfile;
import app.messages.MessageState;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadThreadViewSettingsUseCase_Factory implements Factory<LoadThreadViewSettingsUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<MessageState> messagingPreferencesProvider;

  private final Provider<ApplicationSettingDao> settingsDaoProvider;

  private LoadThreadViewSettingsUseCase_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<MessageState> messagingPreferencesProvider,
      Provider<ApplicationSettingDao> settingsDaoProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messagingPreferencesProvider = messagingPreferencesProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public LoadThreadViewSettingsUseCase get() {
    return newInstance(coroutineContextProviderProvider.get(), applicationEventManagerProvider.get(), userPreferencesProvider.get(), messagingPreferencesProvider.get(), settingsDaoProvider.get());
  }

  public static LoadThreadViewSettingsUseCase_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<MessageState> messagingPreferencesProvider,
      Provider<ApplicationSettingDao> settingsDaoProvider) {
    return new LoadThreadViewSettingsUseCase_Factory(coroutineContextProviderProvider, applicationEventManagerProvider, userPreferencesProvider, messagingPreferencesProvider, settingsDaoProvider);
  }

  public static LoadThreadViewSettingsUseCase newInstance(CoroutineDispatchers coroutineContextProvider, EventBus applicationEventManager, UserProfile userPreferences, MessageState messagingPreferences, ApplicationSettingDao settingsDao) {
    return new LoadThreadViewSettingsUseCase(coroutineContextProvider, applicationEventManager, userPreferences, messagingPreferences, settingsDao);
  }
}
