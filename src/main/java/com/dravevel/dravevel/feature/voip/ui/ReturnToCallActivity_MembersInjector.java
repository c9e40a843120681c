/*
 * Static setters that assign three ReturnToCallActivity fields by direct field access. The
 * activity receives both an ABTOCallManager and a CounterPathCallManager, each through its own
 * method.
 */
package com.dravevel.dravevel.feature.voip.ui;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of ReturnToCallActivity
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReturnToCallActivity_MembersInjector {
  public static void injectCallManager(com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity instance, com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager value) {
    instance.callManager = value;
  }

  public static void injectCounterpathCallManager(com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity instance, com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager value) {
    instance.counterpathCallManager = value;
  }

  // Calling this setter again overwrites the earlier value of notificationManager2.
  public static void injectNotificationManager2(com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity instance, android.app.NotificationManager value) {
    instance.notificationManager2 = value;
  }
}
