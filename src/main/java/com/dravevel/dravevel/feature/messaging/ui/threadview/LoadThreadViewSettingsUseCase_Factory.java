package com.dravevel.dravevel.feature.messaging.ui.threadview;

import app.feature.settings.UserProfile;
import app.messages.MessageState;
import events2.EventBus;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LoadThreadViewSettingsUseCase on every get. This class does no caching, so any
 * sharing must come from the providers or from a scope applied elsewhere.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadThreadViewSettingsUseCase_Factory implements Factory<LoadThreadViewSettingsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<EventBus> eventBus;

  private final Provider<UserProfile> userProfile;

  private final Provider<MessageState> messageState;

  private final Provider<ApplicationSettingDao> applicationSettingDao;

  private LoadThreadViewSettingsUseCase_Factory(Provider<CoroutineDispatchers> dispatchers,
      Provider<EventBus> eventBus, Provider<UserProfile> userProfile,
      Provider<MessageState> messageState,
      Provider<ApplicationSettingDao> applicationSettingDao) {
    this.dispatchers = dispatchers;
    this.eventBus = eventBus;
    this.userProfile = userProfile;
    this.messageState = messageState;
    this.applicationSettingDao = applicationSettingDao;
  }

  @Override
  public LoadThreadViewSettingsUseCase get() {
    // All five dependencies are resolved now, left to right. A failure in any provider therefore
    // surfaces here, before the use case exists.
    return newInstance(dispatchers.get(), eventBus.get(), userProfile.get(), messageState.get(), applicationSettingDao.get());
  }

  public static LoadThreadViewSettingsUseCase_Factory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<EventBus> eventBus, Provider<UserProfile> userProfile,
      Provider<MessageState> messageState,
      Provider<ApplicationSettingDao> applicationSettingDao) {
    return new LoadThreadViewSettingsUseCase_Factory(dispatchers, eventBus, userProfile, messageState, applicationSettingDao);
  }

  /**
   * Takes already-resolved instances. The arguments are positional and must match the
   * LoadThreadViewSettingsUseCase constructor order.
   */
  public static LoadThreadViewSettingsUseCase newInstance(CoroutineDispatchers dispatchers,
      EventBus eventBus, UserProfile userProfile, MessageState messageState,
      ApplicationSettingDao applicationSettingDao) {
    return new LoadThreadViewSettingsUseCase(dispatchers, eventBus, userProfile, messageState, applicationSettingDao);
  }
}
