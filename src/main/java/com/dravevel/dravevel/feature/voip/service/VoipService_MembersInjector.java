/*
 * Static setters that assign four VoipService fields by direct field access, so those fields must
 * be visible from this package. Each method sets one field and returns, and the methods do not
 * depend on one another.
 */
package com.dravevel.dravevel.feature.voip.service;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of VoipService
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VoipService_MembersInjector {
  public static void injectCounterpathManager(com.dravevel.dravevel.feature.voip.service.VoipService instance, com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager value) {
    instance.counterpathManager = value;
  }

  // missedCallNotifier takes a CallRecordRepository, as this method's parameter type states.
  public static void injectMissedCallNotifier(com.dravevel.dravevel.feature.voip.service.VoipService instance, app.voip.CallRecordRepository value) {
    instance.missedCallNotifier = value;
  }

  public static void injectNotificationManager(com.dravevel.dravevel.feature.voip.service.VoipService instance, android.app.NotificationManager value) {
    instance.notificationManager = value;
  }

  // The value is stored exactly as passed, so a null argument leaves the field null.
  public static void injectVoipAccountManager(com.dravevel.dravevel.feature.voip.service.VoipService instance, com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager value) {
    instance.voipAccountManager = value;
  }
}
