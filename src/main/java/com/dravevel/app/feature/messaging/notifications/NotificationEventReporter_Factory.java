/*
 * Builds NotificationEventReporter instances for dependency injection from ten providers: a
 * context, an AppOpenHelper settings object, a RemoteLogger, six Android system services and a
 * MessageNotificationEventProcessor. create stores the providers, and each get call builds a fresh
 * reporter through newInstance, so the factory keeps no reporter between calls. Because get makes
 * new DoubleCheck.lazy wrappers on every call, two reporters from the same factory each keep their
 * own cache. They do not share one lazily fetched service.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import app.state2.AppOpenHelper;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory, so a component can hold it wherever a provider of NotificationEventReporter
 * is expected. Its only state is the final provider fields, which are set once at construction.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationEventReporter_Factory implements Factory<NotificationEventReporter> {
  /**
   * The first three providers are called directly in get, so each new reporter receives whatever
   * they return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppOpenHelper> settingsProvider;

  private final Provider<RemoteLogger> monitoringProvider;

  /**
   * From here on this factory never calls the providers itself. get hands each one to
   * DoubleCheck.lazy, so the first call happens inside the reporter when it first reads the Lazy.
   */
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DisplayManager> displayManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  /**
   * Wrapped lazily like the system services, so building a reporter does not build the processor.
   */
  private final Provider<MessageNotificationEventProcessor> eventProcessorProvider;

  /**
   * Private, so create is the only way to obtain a factory. It stores the ten providers in the
   * order given and checks none of them.
   */
  private NotificationEventReporter_Factory(Provider<Context> contextProvider,
      Provider<AppOpenHelper> settingsProvider, Provider<RemoteLogger> monitoringProvider,
      Provider<AudioManager> audioManagerProvider, Provider<DisplayManager> displayManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<MessageNotificationEventProcessor> eventProcessorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.monitoringProvider = monitoringProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.displayManagerProvider = displayManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.eventProcessorProvider = eventProcessorProvider;
  }

  @Override
  public NotificationEventReporter get() {
    // Context, settings and monitor are resolved here. The system services and the event processor
    // are wrapped in DoubleCheck.lazy, so each is fetched only when the reporter first uses it and
    // is then cached for that reporter.
    return newInstance(contextProvider.get(), settingsProvider.get(), monitoringProvider.get(), DoubleCheck.lazy(audioManagerProvider), DoubleCheck.lazy(displayManagerProvider), DoubleCheck.lazy(keyguardManagerProvider), DoubleCheck.lazy(notificationManagerProvider), DoubleCheck.lazy(connectivityManagerProvider), DoubleCheck.lazy(wifiManagerProvider), DoubleCheck.lazy(eventProcessorProvider));
  }

  /**
   * Stores the providers as given without calling any of them.
   */
  public static NotificationEventReporter_Factory create(Provider<Context> contextProvider,
      Provider<AppOpenHelper> settingsProvider, Provider<RemoteLogger> monitoringProvider,
      Provider<AudioManager> audioManagerProvider, Provider<DisplayManager> displayManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<MessageNotificationEventProcessor> eventProcessorProvider) {
    return new NotificationEventReporter_Factory(contextProvider, settingsProvider, monitoringProvider, audioManagerProvider, displayManagerProvider, keyguardManagerProvider, notificationManagerProvider, connectivityManagerProvider, wifiManagerProvider, eventProcessorProvider);
  }

  /**
   * Builds the reporter from values that are already resolved, bypassing the providers. The caller
   * supplies the Lazy wrappers and so decides when each service is fetched.
   */
  public static NotificationEventReporter newInstance(Context context, AppOpenHelper settings,
      RemoteLogger monitor, dagger.Lazy<AudioManager> audioManager,
      dagger.Lazy<DisplayManager> displayManager, dagger.Lazy<KeyguardManager> keyguardManager,
      dagger.Lazy<NotificationManager> notificationManager,
      dagger.Lazy<ConnectivityManager> connectivityManager, dagger.Lazy<WifiManager> wifiManager,
      dagger.Lazy<MessageNotificationEventProcessor> eventProcessor) {
    // The arguments go to the reporter's constructor unchanged and in the same order. Because each
    // Lazy carries a different type argument, swapping two of them here would not compile.
    return new NotificationEventReporter(context, settings, monitor, audioManager, displayManager, keyguardManager, notificationManager, connectivityManager, wifiManager, eventProcessor);
  }
}
