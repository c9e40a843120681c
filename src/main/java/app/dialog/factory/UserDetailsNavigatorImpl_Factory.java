/*
 * Supplies UserDetailsNavigatorImpl instances for dependency injection. create() wraps five
 * providers, and get() resolves only the Activity before delegating to provide(), which gives the
 * navigator the other four providers themselves. The factory holds only those providers and has no
 * other state.
 */
package app.dialog.factory;

import android.app.Activity;

import com.dravevel.app.feature.common.ui.DatePickerDialogFragment;
import com.dravevel.app.feature.common.ui.TimePickerDialogFragment;
import com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings.sound.SoundSettingsFlow;

/**
 * Each get() builds a new UserDetailsNavigatorImpl; nothing here caches the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDetailsNavigatorImpl_Factory implements Factory<UserDetailsNavigatorImpl> {
  /**
   * Read once per get(), so each navigator holds whatever Activity this provider returns at that
   * moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DatePickerDialogFragment> datePickerProvider;

  private final Provider<TimePickerDialogFragment> timePickerProvider;

  private final Provider<NetworkConnectivityDialog> networkDialogProvider;

  /**
   * The fields are typed as dagger.internal.Provider, but provide() takes javax.inject.Provider.
   * They can be passed straight through because the dagger type is assignable to the javax one.
   */
  private final Provider<SoundSettingsFlow> settingsProvider;

  /**
   * Private, so instances come only from create().
   */
  private UserDetailsNavigatorImpl_Factory(Provider<Activity> activityProvider, Provider<DatePickerDialogFragment> datePickerProvider, Provider<TimePickerDialogFragment> timePickerProvider, Provider<NetworkConnectivityDialog> networkDialogProvider, Provider<SoundSettingsFlow> settingsProvider) {
    // The fields are final and set only here, so a factory's providers never change after
    // create().
    this.activityProvider = activityProvider;
    this.datePickerProvider = datePickerProvider;
    this.timePickerProvider = timePickerProvider;
    this.networkDialogProvider = networkDialogProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each argument has a different type parameter, so swapping two of them fails to compile instead
   * of silently wiring the wrong provider.
   */
  public static UserDetailsNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<DatePickerDialogFragment> datePickerProvider,
      Provider<TimePickerDialogFragment> timePickerProvider,
      Provider<NetworkConnectivityDialog> networkDialogProvider,
      Provider<SoundSettingsFlow> settingsProvider) {
    return new UserDetailsNavigatorImpl_Factory(activityProvider, datePickerProvider, timePickerProvider, networkDialogProvider, settingsProvider);
  }

  /**
   * Static so callers can build the navigator without a factory instance.
   */
  public static UserDetailsNavigatorImpl provide(Activity activity,
      javax.inject.Provider<DatePickerDialogFragment> datePickerProvider,
      javax.inject.Provider<TimePickerDialogFragment> timePickerProvider,
      javax.inject.Provider<NetworkConnectivityDialog> networkDialogProvider,
      javax.inject.Provider<SoundSettingsFlow> settingsProvider) {
    // Nothing is validated before construction, so a null provider reaches the navigator
    // unchanged.
    return new UserDetailsNavigatorImpl(activity, datePickerProvider, timePickerProvider, networkDialogProvider, settingsProvider);
  }

  @Override
  public UserDetailsNavigatorImpl get() {
    // Only the Activity is resolved here; the four dialog and settings providers go through
    // unresolved, so their instances are created only when the navigator asks for them.
    return provide(activityProvider.get(), datePickerProvider, timePickerProvider, networkDialogProvider, settingsProvider);
  }
}
