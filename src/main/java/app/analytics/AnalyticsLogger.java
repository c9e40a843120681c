package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import d.O_2;
import d.Q_2;

/**
 * Logging contract for events and user properties, each keyed by an origin and a name.
 */
public interface AnalyticsLogger {

  @KeepForSdk
  public static interface EventListener2 {}

  @KeepForSdk
  static class ReservedMarker {}

  @KeepForSdk
  public static interface EventCallback {}

  @KeepForSdk
  void logEvent(@O_2 String origin, @O_2 String name, @Q_2 Bundle bundle);

  @KeepForSdk
  void setUserProperty(
      @O_2 String origin, @O_2 String name,
      @O_2 Object value);

}
