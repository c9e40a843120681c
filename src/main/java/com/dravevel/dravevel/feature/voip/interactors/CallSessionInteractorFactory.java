/*
 * Supplies VoipLogoutListenerProvider instances to Dagger from seven providers: dispatchers, the
 * call record repository, an account syncer, the VoIP notification helper, the OS notification
 * channel manager, the call manager and the VoIP log manager. create captures the providers, and
 * none of them is touched until get(). get() resolves all seven in field order and hands them to
 * newInstance. newInstance is the one place that calls the constructor, so a change to that
 * constructor's parameters must be made in newInstance, get() and create together.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import app.voip.AccountSyncer;
import app.voip.CallRecordRepository;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallSessionInteractorFactory implements Factory<VoipLogoutListenerProvider> {
  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<CallRecordRepository> repositoryProvider;

  private final Provider<AccountSyncer> accountSyncerProvider;

  private final Provider<VoipNotificationHelper> voipNotificationHelperProvider;

  /**
   * Typed as the OS-level NotificationChannelManager from the framework package, not a
   * VoIP-specific channel manager.
   */
  private final Provider<NotificationChannelManager> osNotificationProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<VoipLogManager> voipLogManagerProvider;

  /**
   * Private; the only way to obtain an instance is create, which forwards its seven arguments
   * unchanged.
   */
  private CallSessionInteractorFactory(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<CallRecordRepository> repositoryProvider,
      Provider<AccountSyncer> accountSyncerProvider,
      Provider<VoipNotificationHelper> voipNotificationHelperProvider,
      Provider<NotificationChannelManager> osNotificationProvider,
      Provider<CallManager> callManagerProvider, Provider<VoipLogManager> voipLogManagerProvider) {
    this.coroutineProvider = coroutineProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountSyncerProvider = accountSyncerProvider;
    this.voipNotificationHelperProvider = voipNotificationHelperProvider;
    this.osNotificationProvider = osNotificationProvider;
    this.callManagerProvider = callManagerProvider;
    this.voipLogManagerProvider = voipLogManagerProvider;
  }

  @Override
  public VoipLogoutListenerProvider get() {
    // Every dependency is resolved again on each call, so two calls give two separate listener
    // providers even when the underlying bindings are shared.
    return newInstance(coroutineProvider.get(), repositoryProvider.get(), accountSyncerProvider.get(), voipNotificationHelperProvider.get(), osNotificationProvider.get(), callManagerProvider.get(), voipLogManagerProvider.get());
  }

  public static CallSessionInteractorFactory create(
      Provider<CoroutineDispatchers> coroutineProvider,
      Provider<CallRecordRepository> repositoryProvider,
      Provider<AccountSyncer> accountSyncerProvider,
      Provider<VoipNotificationHelper> voipNotificationHelperProvider,
      Provider<NotificationChannelManager> osNotificationProvider,
      Provider<CallManager> callManagerProvider, Provider<VoipLogManager> voipLogManagerProvider) {
    return new CallSessionInteractorFactory(coroutineProvider, repositoryProvider, accountSyncerProvider, voipNotificationHelperProvider, osNotificationProvider, callManagerProvider, voipLogManagerProvider);
  }

  /**
   * Arguments reach the constructor in the same positional order in which they are received here.
   */
  public static VoipLogoutListenerProvider newInstance(CoroutineDispatchers coroutineDispatchers,
      CallRecordRepository callRecordRepository, AccountSyncer accountSyncer,
      VoipNotificationHelper voipNotificationHelper,
      NotificationChannelManager notificationChannelManager, CallManager callManager,
      VoipLogManager voipLogManager) {
    return new VoipLogoutListenerProvider(coroutineDispatchers, callRecordRepository, accountSyncer, voipNotificationHelper, notificationChannelManager, callManager, voipLogManager);
  }
}
