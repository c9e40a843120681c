/*
 * Declares an analytics contract kept for the SDK. logEvent records a named event for an origin
 * with an optional Bundle, and setUserProperty stores a non-null value under a name for an origin.
 * The three nested types declare no members.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnalyticsLogger {

  @KeepForSdk
  public static interface EventListener2 {}

  @KeepForSdk
  static class ReservedMarker {}

  @KeepForSdk
  public static interface EventCallback {}

  @KeepForSdk
  void logEvent(@NonNull String origin, @NonNull String name, @Nullable Bundle bundle);

  @KeepForSdk
  void setUserProperty(
      @NonNull String origin, @NonNull String name,
      @NonNull Object value);

}
