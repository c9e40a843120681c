package com.dravevel.dravevel.feature.messaging.ui.composecommon;

import android.content.Context;

import app.feature.settings.UserProfile;

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CalculateMessageOptionsUseCase from Context, dispatchers, UserProfile and
 * ApplicationSettingDao. This is the set CallbackNumberProviderImpl_Factory uses, minus the call
 * managers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateMessageOptionsUseCase_Factory implements Factory<CalculateMessageOptionsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserProfile> sendQueueProvider;

  private final Provider<ApplicationSettingDao> draftDaoProvider;

  private CalculateMessageOptionsUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserProfile> sendQueueProvider,
      Provider<ApplicationSettingDao> draftDaoProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sendQueueProvider = sendQueueProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public CalculateMessageOptionsUseCase get() {
    // Everything is resolved eagerly on each call, producing a new use case. None of these
    // dependencies is wrapped in Lazy.
    return provideComposeState(contextProvider.get(), dispatchersProvider.get(), sendQueueProvider.get(), draftDaoProvider.get());
  }

  public static CalculateMessageOptionsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserProfile> sendQueueProvider,
      Provider<ApplicationSettingDao> draftDaoProvider) {
    return new CalculateMessageOptionsUseCase_Factory(contextProvider, dispatchersProvider, sendQueueProvider, draftDaoProvider);
  }

  public static CalculateMessageOptionsUseCase provideComposeState(Context context,
      CoroutineDispatchers dispatchers, UserProfile sendQueue, ApplicationSettingDao draftDao) {
    // Being static, this lets callers build the use case from ready values, bypassing the
    // providers.
    return new CalculateMessageOptionsUseCase(context, dispatchers, sendQueue, draftDao);
  }
}
