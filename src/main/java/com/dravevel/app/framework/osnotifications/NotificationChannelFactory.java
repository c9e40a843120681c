/*
 * Wraps the platform NotificationChannel constructor in a static call, passing id, name and
 * importance through unchanged.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
  public static NotificationChannel createNotificationChannel(
      final String id,
      final CharSequence name,
      final int importance
  ) {
    return new NotificationChannel(id, name, importance);
  }
}
