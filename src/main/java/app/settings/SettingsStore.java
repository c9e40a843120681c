/*
 * Contract for app settings: refresh flags, last-update timestamps, poll and force-update values,
 * live-data and theme strings, and an observable screen-share flag. Writes go through
 * SettingsStore.Editor, whose setters return the editor so calls can be chained before the changes
 * are flushed.
 */
package app.settings;

import app.messaging.api2.EditorProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observable;

public interface SettingsStore extends EditorProvider {
  boolean isOrganizationNeedsRefreshed();

  boolean isOrganizationActivationNeedsRefreshed();

  boolean isContactsNeedRefreshed();

  long getLastContactsUpdateTime();

  long getForceUpdateAfter();

  /**
   * The return is boxed, so null means no organization update time is stored.
   */
  Long getLastOrganizationUpdateTime();

  int getMessageStatusPollInterval();

  Long getLastOrganizationActivationUpdateTime();

  boolean isZaldeRoNeedRefreshed();

  @Override
  SettingsStore.Editor editor();

  /**
   * Returned as an RxJava Observable of the flag rather than as a one-time read.
   */
  @NonNull
  Observable<Boolean> observeAllowScreenShare();

  @Nullable
  String getUseLiveData();

  long getLastSettingsUpdateTime();

  @Nullable
  String getThemeMode();

  long getLastZaldeRoUpdateTime();

  /**
   * Extends the messaging Editor, so a settings editor also offers add, apply2 and commit.
   */
  interface Editor extends app.messaging.api2.Editor {
    SettingsStore.Editor putLastOrganizationUpdateTime(long value);

    SettingsStore.Editor putMessageStatusPollInterval(int value);

    SettingsStore.Editor putLastSettingsUpdateTime(long value);

    SettingsStore.Editor clearLastZaldeRoUpdateTime();

    SettingsStore.Editor putUseLiveData(String value);

    SettingsStore.Editor putLastContactsUpdateTime(long value);

    SettingsStore.Editor putForceUpdateAfter(long value);

    SettingsStore.Editor putContactsNeedRefreshed(boolean value);

    SettingsStore.Editor putLastOrganizationActivationUpdateTime(long value);

    SettingsStore.Editor putThemeMode(String value);

    SettingsStore.Editor putLastFavoriteCallsUpdateTime(long value);

    SettingsStore.Editor putOrganizationNeedsRefreshed(boolean value);

    SettingsStore.Editor putOrganizationActivationNeedsRefreshed(boolean value);

    SettingsStore.Editor putLastZaldeRoUpdateTime(long value);

    SettingsStore.Editor clearLastSettingsUpdateTime();

    SettingsStore.Editor putZaldeRoNeedRefreshed(boolean value);

    SettingsStore.Editor putAllowScreenShare(boolean value);
  }

  /**
   * True when no favorite-calls update time has been recorded.
   */
  boolean isFavoriteCallsUpdateMissing();
}
