package com.dravevel.dravevel.framework.phone;

import android.app.Activity;
import android.content.ClipboardManager;
import app.feature.settings.UserProfile;
import app.lifecycle.DialogNavigator;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.dravevel.feature.voip.VoipNavigator;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialHelper_Factory implements Factory<DialHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DialogNavigator> commonNavigationCoreProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<CounterPathCallManager> counterPathCallManagerProvider;

  private final Provider<ABTOCallManager> abtoCallManagerProvider;

  private final Provider<VoipNavigator> voipNavigationLazyProvider;

  private final Provider<Doximity> doximityProvider;

  private DialHelper_Factory(Provider<Activity> activityProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DialogNavigator> commonNavigationCoreProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterPathCallManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<VoipNavigator> voipNavigationLazyProvider,
      Provider<Doximity> doximityProvider) {
    this.activityProvider = activityProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.commonNavigationCoreProvider = commonNavigationCoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.callManagerProvider = callManagerProvider;
    this.counterPathCallManagerProvider = counterPathCallManagerProvider;
    this.abtoCallManagerProvider = abtoCallManagerProvider;
    this.voipNavigationLazyProvider = voipNavigationLazyProvider;
    this.doximityProvider = doximityProvider;
  }

  @Override
  public DialHelper get() {
    return newInstance(activityProvider.get(), coroutineContextProviderProvider.get(), clipboardManagerProvider.get(), remoteLoggerProvider.get(), commonNavigationCoreProvider.get(), userPreferencesProvider.get(), callManagerProvider.get(), counterPathCallManagerProvider.get(), abtoCallManagerProvider.get(), DoubleCheck.lazy(voipNavigationLazyProvider), doximityProvider.get());
  }

  public static DialHelper_Factory create(Provider<Activity> activityProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DialogNavigator> commonNavigationCoreProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterPathCallManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<VoipNavigator> voipNavigationLazyProvider,
      Provider<Doximity> doximityProvider) {
    return new DialHelper_Factory(activityProvider, coroutineContextProviderProvider, clipboardManagerProvider, remoteLoggerProvider, commonNavigationCoreProvider, userPreferencesProvider, callManagerProvider, counterPathCallManagerProvider, abtoCallManagerProvider, voipNavigationLazyProvider, doximityProvider);
  }

  public static DialHelper newInstance(Activity activity, CoroutineDispatchers coroutineContextProvider, ClipboardManager clipboardManager, RemoteLogger remoteLogger, DialogNavigator commonNavigationCore, UserProfile userPreferences, CallManager callManager, CounterPathCallManager counterPathCallManager, ABTOCallManager abtoCallManager, Lazy<VoipNavigator> voipNavigationLazy, Doximity doximity) {
    return new DialHelper(activity, coroutineContextProvider, clipboardManager, remoteLogger, commonNavigationCore, userPreferences, callManager, counterPathCallManager, abtoCallManager, voipNavigationLazy, doximity);
  }
}
