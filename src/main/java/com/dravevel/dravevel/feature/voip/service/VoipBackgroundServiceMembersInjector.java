package com.dravevel.dravevel.feature.voip.service;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoipBackgroundServiceMembersInjector implements MembersInjector<VoipBackgroundService> {
  /**
   * Sets the call manager used for the connection state and permission in the status notification.
   */
  @InjectedFieldSignature
  public static void injectVoipController(VoipBackgroundService instance,
      CallManager voipController) {
    instance.voipController = voipController;
  }

  @InjectedFieldSignature
  public static void injectNotificationController(VoipBackgroundService instance,
      VoipNotificationHelper notificationController) {
    instance.notificationController = notificationController;
  }
}
