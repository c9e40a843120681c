package com.dravevel.dravevel.feature.voip.service;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of VoipBackgroundService
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VoipBackgroundService_MembersInjector {
  public static void injectNotificationController(com.dravevel.dravevel.feature.voip.service.VoipBackgroundService instance, com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper value) {
    instance.notificationController = value;
  }

  public static void injectVoipController(com.dravevel.dravevel.feature.voip.service.VoipBackgroundService instance, com.dravevel.dravevel.feature.voip.callmanager.CallManager value) {
    instance.voipController = value;
  }
}
