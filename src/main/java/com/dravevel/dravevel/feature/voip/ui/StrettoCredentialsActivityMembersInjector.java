/*
 * Injects seven fields of StrettoCredentialsActivity. create stores one provider per dependency,
 * and injectMembers pulls a value from each and passes it to a public static setter that assigns
 * the matching package-private field. Six fields receive an instance resolved at injection time.
 * The notification channel manager instead receives a lazy handle that is resolved only when the
 * activity first asks for it. The static setters can also be called on their own to set a single
 * field.
 */
package com.dravevel.dravevel.feature.voip.ui;

import android.os.PowerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.repository.AccountRepository;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import events2.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrettoCredentialsActivityMembersInjector implements MembersInjector<StrettoCredentialsActivity> {
  // Providers are kept per dependency and only read inside injectMembers, so nothing is resolved
  // until an activity is actually injected.
  private Provider<EventBus> applicationEventManagerProvider;

  private Provider<CounterPathCallManager> counterpathCallManagerProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private Provider<PowerManager> powerManagerProvider;

  private Provider<AccountRepository> voipDataManagerProvider;

  private Provider<VoipEventLogger> voipRemoteLoggerProvider;

  private StrettoCredentialsActivityMembersInjector(
      Provider<EventBus> applicationEventManagerProvider,
      Provider<CounterPathCallManager> counterpathCallManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AccountRepository> voipDataManagerProvider,
      Provider<VoipEventLogger> voipRemoteLoggerProvider) {
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.counterpathCallManagerProvider = counterpathCallManagerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.voipDataManagerProvider = voipDataManagerProvider;
    this.voipRemoteLoggerProvider = voipRemoteLoggerProvider;
  }

  // Sole way to build the injector, since the constructor is private; parameter order mirrors the
  // constructor one to one and each provider is stored unchanged.
  public static MembersInjector<StrettoCredentialsActivity> create(
      Provider<EventBus> applicationEventManagerProvider,
      Provider<CounterPathCallManager> counterpathCallManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AccountRepository> voipDataManagerProvider,
      Provider<VoipEventLogger> voipRemoteLoggerProvider) {
    return new StrettoCredentialsActivityMembersInjector(applicationEventManagerProvider,
        counterpathCallManagerProvider, localBroadcastManagerProvider,
        notificationChannelManagerProvider, powerManagerProvider, voipDataManagerProvider,
        voipRemoteLoggerProvider);
  }

  // Setters run in this fixed order, and every provider except the notification one is called
  // again each time an activity is injected.
  @Override
  public void injectMembers(StrettoCredentialsActivity instance) {
    injectSettingsStore(instance, applicationEventManagerProvider.get());
    injectCounterpathCallManager(instance, counterpathCallManagerProvider.get());
    injectBroadcastManager(instance, localBroadcastManagerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it on the first get and
    // returns that same instance afterwards, so the channel manager is not created during
    // injection.
    injectNotificationSender(instance, DoubleCheck.lazy(notificationChannelManagerProvider));
    injectPowerManager(instance, powerManagerProvider.get());
    injectAnalyticsTracker(instance, voipDataManagerProvider.get());
    injectCallSessionManager(instance, voipRemoteLoggerProvider.get());
  }

  // Assigns the applicationEventManager field with the EventBus value from
  // applicationEventManagerProvider.
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.applicationEventManager")
  public static void injectSettingsStore(StrettoCredentialsActivity instance,
      EventBus applicationEventManager) {
    instance.applicationEventManager = applicationEventManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.counterpathCallManager")
  public static void injectCounterpathCallManager(StrettoCredentialsActivity instance,
      CounterPathCallManager counterpathCallManager) {
    instance.counterpathCallManager = counterpathCallManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.localBroadcastManager")
  public static void injectBroadcastManager(StrettoCredentialsActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.notificationChannelManager")
  public static void injectNotificationSender(StrettoCredentialsActivity instance,
      Lazy<NotificationChannelManager> notificationChannelManager) {
    instance.notificationChannelManager = notificationChannelManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.powerManager")
  public static void injectPowerManager(StrettoCredentialsActivity instance,
      PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  // Assigns the voipDataManager field, typed AccountRepository, from voipDataManagerProvider.
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.voipDataManager")
  public static void injectAnalyticsTracker(StrettoCredentialsActivity instance,
      AccountRepository voipDataManager) {
    instance.voipDataManager = voipDataManager;
  }

  // Assigns the voipRemoteLogger field, the VoipEventLogger, from voipRemoteLoggerProvider.
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity.voipRemoteLogger")
  public static void injectCallSessionManager(StrettoCredentialsActivity instance,
      VoipEventLogger voipRemoteLogger) {
    instance.voipRemoteLogger = voipRemoteLogger;
  }
}
