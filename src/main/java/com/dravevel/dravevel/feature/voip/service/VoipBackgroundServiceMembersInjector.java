package com.dravevel.dravevel.feature.voip.service;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoipBackgroundServiceMembersInjector implements MembersInjector<VoipBackgroundService> {
  private final Provider<CallManager> voipControllerProvider;

  private final Provider<VoipNotificationHelper> notificationControllerProvider;

  public VoipBackgroundServiceMembersInjector(Provider<CallManager> voipControllerProvider,
      Provider<VoipNotificationHelper> notificationControllerProvider) {
    this.voipControllerProvider = voipControllerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<VoipBackgroundService> create(Provider<CallManager> voipControllerProvider,
      Provider<VoipNotificationHelper> notificationControllerProvider) {
    return new VoipBackgroundServiceMembersInjector(voipControllerProvider, notificationControllerProvider);
  }

  @Override
  public void injectMembers(VoipBackgroundService instance) {
    injectVoipController(instance, voipControllerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  /**
   * Sets the call manager used for the connection state and permission in the status notification.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.service.VoipBackgroundService.voipController")
  public static void injectVoipController(VoipBackgroundService instance,
      CallManager voipController) {
    instance.voipController = voipController;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.service.VoipBackgroundService.notificationController")
  public static void injectNotificationController(VoipBackgroundService instance,
      VoipNotificationHelper notificationController) {
    instance.notificationController = notificationController;
  }
}
