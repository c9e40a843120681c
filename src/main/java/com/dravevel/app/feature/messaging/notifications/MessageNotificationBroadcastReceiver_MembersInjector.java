package com.dravevel.app.feature.messaging.notifications;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of MessageNotificationBroadcastReceiver
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessageNotificationBroadcastReceiver_MembersInjector {
  public static void injectReq(com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver instance, com.dravevel.app.feature.messaging.notifications.NotificationEventReporter value) {
    instance.req = value;
  }
}
