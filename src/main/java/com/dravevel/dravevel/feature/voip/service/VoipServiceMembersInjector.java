package com.dravevel.dravevel.feature.voip.service;

import android.app.NotificationManager;

import app.voip.CallRecordRepository;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VoipService. Both call managers are injected, even though onCreate
 * selects only one of them.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoipServiceMembersInjector implements MembersInjector<VoipService> {
  /**
   * Fields are assigned directly, so they must stay non-private and in the service's package.
   */
  @InjectedFieldSignature
  public static void injectVoipAccountManager(VoipService instance,
      ABTOCallManager voipAccountManager) {
    instance.voipAccountManager = voipAccountManager;
  }

  /**
   * Sets the repository that clears one or all missed-call notifications.
   */
  @InjectedFieldSignature
  public static void injectMissedCallNotifier(VoipService instance,
      CallRecordRepository missedCallNotifier) {
    instance.missedCallNotifier = missedCallNotifier;
  }

  @InjectedFieldSignature
  public static void injectCounterpathManager(VoipService instance,
      CounterPathCallManager counterpathManager) {
    instance.counterpathManager = counterpathManager;
  }

  @InjectedFieldSignature
  public static void injectNotificationManager(VoipService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
