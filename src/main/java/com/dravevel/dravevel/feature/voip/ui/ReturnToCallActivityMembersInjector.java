/*
 * Fills the three @Inject fields of ReturnToCallActivity from providers. injectMembers asks each
 * provider for a value and hands it to a public static setter that writes the field directly,
 * which works because those fields are package-private in the same package.
 */
package com.dravevel.dravevel.feature.voip.ui;

import android.app.NotificationManager;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnToCallActivityMembersInjector implements MembersInjector<ReturnToCallActivity> {
  private Provider<ABTOCallManager> callManagerProvider;

  private Provider<CounterPathCallManager> counterpathCallManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  // Fields are set in declaration order, and each injection asks every provider again, so whether
  // the activity shares instances depends on the providers' own scoping.
  @Override
  public void injectMembers(ReturnToCallActivity instance) {
    injectCallManager(instance, callManagerProvider.get());
    injectCounterpathCallManager(instance, counterpathCallManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity.callManager")
  public static void injectCallManager(ReturnToCallActivity instance, ABTOCallManager callManager) {
    instance.callManager = callManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity.counterpathCallManager")
  public static void injectCounterpathCallManager(ReturnToCallActivity instance,
      CounterPathCallManager counterpathCallManager) {
    instance.counterpathCallManager = counterpathCallManager;
  }

  // Writes notificationManager2, the field ReturnToCallActivity cancels notifications through; the
  // setter can also be called alone to set just that field.
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity.notificationManager2")
  public static void injectNotificationManager(ReturnToCallActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager2 = notificationManager;
  }
}
