package com.dravevel.dravevel.feature.messaging.repository.sendmessage;

import android.content.Context;

import app.feature.settings.UserProfile;

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallbackNumberProviderImpl. Its call-related dependencies arrive as Lazy, while the
 * rest are resolved immediately.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallbackNumberProviderImpl_Factory implements Factory<CallbackNumberProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // The CallManager and VoipAccountManager providers are held unresolved. Only the Lazy wrappers
  // touch them.
  private final Provider<CallManager> callManagerProvider;

  private final Provider<VoipAccountManager> callStateProvider;

  private final Provider<UserProfile> sendQueueProvider;

  private final Provider<ApplicationSettingDao> draftDaoProvider;

  private CallbackNumberProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CallManager> callManagerProvider, Provider<VoipAccountManager> callStateProvider,
      Provider<UserProfile> sendQueueProvider,
      Provider<ApplicationSettingDao> draftDaoProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.callManagerProvider = callManagerProvider;
    this.callStateProvider = callStateProvider;
    this.sendQueueProvider = sendQueueProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public CallbackNumberProviderImpl get() {
    // DoubleCheck.lazy defers CallManager and VoipAccountManager until their first get(), then
    // caches that value. New wrappers are made per call, so each provider instance has its own
    // cache.
    return provideSendMessageRepository(contextProvider.get(), dispatchersProvider.get(), DoubleCheck.lazy(callManagerProvider), DoubleCheck.lazy(callStateProvider), sendQueueProvider.get(), draftDaoProvider.get());
  }

  public static CallbackNumberProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CallManager> callManagerProvider, Provider<VoipAccountManager> callStateProvider,
      Provider<UserProfile> sendQueueProvider,
      Provider<ApplicationSettingDao> draftDaoProvider) {
    return new CallbackNumberProviderImpl_Factory(contextProvider, dispatchersProvider, callManagerProvider, callStateProvider, sendQueueProvider, draftDaoProvider);
  }

  // Keep the Lazy types here: taking the managers directly would create them whenever this
  // provider is built.
  public static CallbackNumberProviderImpl provideSendMessageRepository(Context context,
      CoroutineDispatchers dispatchers, Lazy<CallManager> callManager,
      Lazy<VoipAccountManager> callState, UserProfile sendQueue, ApplicationSettingDao draftDao) {
    return new CallbackNumberProviderImpl(context, dispatchers, callManager, callState, sendQueue, draftDao);
  }
}
