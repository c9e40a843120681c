package com.dravevel.dravevel.feature.voip.service;

import android.app.NotificationManager;

import app.voip.CallRecordRepository;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VoipService. Both call managers are injected, even though onCreate
 * selects only one of them.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoipServiceMembersInjector implements MembersInjector<VoipService> {
  private final Provider<ABTOCallManager> voipAccountManagerProvider;

  private final Provider<CallRecordRepository> missedCallNotifierProvider;

  private final Provider<CounterPathCallManager> counterpathManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public VoipServiceMembersInjector(Provider<ABTOCallManager> voipAccountManagerProvider,
      Provider<CallRecordRepository> missedCallNotifierProvider,
      Provider<CounterPathCallManager> counterpathManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.voipAccountManagerProvider = voipAccountManagerProvider;
    this.missedCallNotifierProvider = missedCallNotifierProvider;
    this.counterpathManagerProvider = counterpathManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<VoipService> create(Provider<ABTOCallManager> voipAccountManagerProvider,
      Provider<CallRecordRepository> missedCallNotifierProvider,
      Provider<CounterPathCallManager> counterpathManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new VoipServiceMembersInjector(voipAccountManagerProvider, missedCallNotifierProvider, counterpathManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(VoipService instance) {
    injectVoipAccountManager(instance, voipAccountManagerProvider.get());
    injectMissedCallNotifier(instance, missedCallNotifierProvider.get());
    injectCounterpathManager(instance, counterpathManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Fields are assigned directly, so they must stay non-private and in the service's package.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.service.VoipService.voipAccountManager")
  public static void injectVoipAccountManager(VoipService instance,
      ABTOCallManager voipAccountManager) {
    instance.voipAccountManager = voipAccountManager;
  }

  /**
   * Sets the repository that clears one or all missed-call notifications.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.service.VoipService.missedCallNotifier")
  public static void injectMissedCallNotifier(VoipService instance,
      CallRecordRepository missedCallNotifier) {
    instance.missedCallNotifier = missedCallNotifier;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.service.VoipService.counterpathManager")
  public static void injectCounterpathManager(VoipService instance,
      CounterPathCallManager counterpathManager) {
    instance.counterpathManager = counterpathManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.service.VoipService.notificationManager")
  public static void injectNotificationManager(VoipService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
