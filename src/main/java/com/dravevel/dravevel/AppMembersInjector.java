/*
 * Fills the dependency fields of App in one pass. The private constructor leaves create as the
 * only way in; it stores eighteen providers. injectMembers then pulls from each provider and hands
 * the result to a matching static method that assigns one App field. Four dependencies are wrapped
 * in DoubleCheck.lazy, so their providers run only when App first calls get on the Lazy. The other
 * fourteen are resolved immediately, in the order the calls appear. The static methods can also be
 * called on their own to set a single field.
 */
package com.dravevel.dravevel;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider;
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManager;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import app.state2.AppOpenHelper;
import app.state2.ThemeProvider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import session.logout.LogoutWorkScheduler;
import app.notifications.MessagingNotificationChannels;
import app.lifecycle.AppOpenTracker;
import scheduling.AppScheduler;
import app.settings.SettingsStore;
import app.di.factory.SsoActivityLifecycleListener;
import app.sync.api.ItemStore;
import app.feature.settings.UserProfile;

/**
 * Stores only providers, never the objects they make, so one injector can fill any number of App
 * instances. Each injectMembers call asks every provider again, and whether that returns a shared
 * object depends on the provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class AppMembersInjector implements MembersInjector<App> {
  /**
   * Injected as a Lazy, so ThemeProvider is not built during injection but on App's first get()
   * call.
   */
  private final Provider<ThemeProvider> themeProviderLazyProvider;

  /**
   * Resolved eagerly; the CrashHandler is stored in App's uncaughtExceptionHandler field.
   */
  private final Provider<CrashHandler> uncaughtExceptionHandlerProvider;

  /**
   * Supplies LogoutWorkScheduler; App receives it wrapped as a Lazy in its loginWorkSchedulerLazy
   * field.
   */
  private final Provider<LogoutWorkScheduler> loginWorkSchedulerLazyProvider;

  private final Provider<SsoActivityLifecycleListener> ssoActivityLifeCycleListenerProvider;

  private final Provider<MessagingNotificationChannels> messagingNotificationConfigProvider;

  private final Provider<SsoNotificationChannelProvider> ssoNotificationChannelProvider;

  private final Provider<VoipNotificationChannelManager> voipNotificationChannelProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;

  /**
   * Supplies the ItemStore that is stored in App's environmentRepository field.
   */
  private final Provider<ItemStore> environmentRepositoryProvider;

  /**
   * Third of the four lazily injected dependencies; RemoteLogger is not requested while injection
   * runs.
   */
  private final Provider<RemoteLogger> remoteLoggerLazyProvider;

  private final Provider<SettingsStore> applicationPreferencesProvider;

  /**
   * Supplies the UserProfile stored in App's userPreferences field.
   */
  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<NotificationStatusHelper> notificationStatusHelperProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * Has no Lazy suffix like the other three deferred providers, yet injectMembers also wraps it in
   * DoubleCheck.lazy because App.appScheduler takes a Lazy.
   */
  private final Provider<AppScheduler> appSchedulerProvider;

  /**
   * Supplies the AppOpenTracker stored in App's heartbeatCallbacks field.
   */
  private final Provider<AppOpenTracker> heartbeatCallbacksProvider;

  private final Provider<AppOpenHelper> appOpenHelperProvider;

  /**
   * Private so that create is the only way to build an injector. create forwards its arguments in
   * this same positional order, so both parameter lists must change together.
   */
  private AppMembersInjector(Provider<ThemeProvider> themeProviderLazyProvider,
      Provider<CrashHandler> uncaughtExceptionHandlerProvider,
      Provider<LogoutWorkScheduler> loginWorkSchedulerLazyProvider,
      Provider<SsoActivityLifecycleListener> ssoActivityLifeCycleListenerProvider,
      Provider<MessagingNotificationChannels> messagingNotificationConfigProvider,
      Provider<SsoNotificationChannelProvider> ssoNotificationChannelProvider,
      Provider<VoipNotificationChannelManager> voipNotificationChannelProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider,
      Provider<ItemStore> environmentRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerLazyProvider,
      Provider<SettingsStore> applicationPreferencesProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<NotificationStatusHelper> notificationStatusHelperProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<AppScheduler> appSchedulerProvider,
      Provider<AppOpenTracker> heartbeatCallbacksProvider,
      Provider<AppOpenHelper> appOpenHelperProvider) {
    this.themeProviderLazyProvider = themeProviderLazyProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.loginWorkSchedulerLazyProvider = loginWorkSchedulerLazyProvider;
    this.ssoActivityLifeCycleListenerProvider = ssoActivityLifeCycleListenerProvider;
    this.messagingNotificationConfigProvider = messagingNotificationConfigProvider;
    this.ssoNotificationChannelProvider = ssoNotificationChannelProvider;
    this.voipNotificationChannelProvider = voipNotificationChannelProvider;
    this.callManagerProvider = callManagerProvider;
    this.messageNotificationEventProcessorProvider = messageNotificationEventProcessorProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.remoteLoggerLazyProvider = remoteLoggerLazyProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.notificationStatusHelperProvider = notificationStatusHelperProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
    this.appSchedulerProvider = appSchedulerProvider;
    this.heartbeatCallbacksProvider = heartbeatCallbacksProvider;
    this.appOpenHelperProvider = appOpenHelperProvider;
  }

  /**
   * Every eager provider call runs synchronously on the calling thread, in the order below. An
   * exception from any provider ends injection, leaving the fields later in this list unset.
   */
  @Override
  public void injectMembers(App instance) {
    // DoubleCheck.lazy defers the provider until the first get() on the returned Lazy, then caches
    // that result for later get() calls on the same Lazy.
    injectThemeProviderLazy(instance, DoubleCheck.lazy(themeProviderLazyProvider));
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
    injectLoginWorkSchedulerLazy(instance, DoubleCheck.lazy(loginWorkSchedulerLazyProvider));
    injectSsoActivityLifeCycleListener(instance, ssoActivityLifeCycleListenerProvider.get());
    injectMessagingNotificationConfigProvider(instance, messagingNotificationConfigProvider.get());
    injectSsoNotificationChannelProvider(instance, ssoNotificationChannelProvider.get());
    injectVoipNotificationChannelProvider(instance, voipNotificationChannelProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectMessageNotificationEventProcessor(instance, messageNotificationEventProcessorProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectRemoteLoggerLazy(instance, DoubleCheck.lazy(remoteLoggerLazyProvider));
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectNotificationStatusHelper(instance, notificationStatusHelperProvider.get());
    injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
    injectAppScheduler(instance, DoubleCheck.lazy(appSchedulerProvider));
    injectHeartbeatCallbacks(instance, heartbeatCallbacksProvider.get());
    // Last assignment, so by the time it runs every other App field handled here has already been
    // set.
    injectAppOpenHelper(instance, appOpenHelperProvider.get());
  }

  /**
   * Public entry point mirroring the private constructor. Providers are stored as given with no
   * null check, so a null provider surfaces as an exception only when injectMembers first uses it.
   */
  public static MembersInjector<App> create(
      Provider<ThemeProvider> themeProviderLazyProvider,
      Provider<CrashHandler> uncaughtExceptionHandlerProvider,
      Provider<LogoutWorkScheduler> loginWorkSchedulerLazyProvider,
      Provider<SsoActivityLifecycleListener> ssoActivityLifeCycleListenerProvider,
      Provider<MessagingNotificationChannels> messagingNotificationConfigProvider,
      Provider<SsoNotificationChannelProvider> ssoNotificationChannelProvider,
      Provider<VoipNotificationChannelManager> voipNotificationChannelProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider,
      Provider<ItemStore> environmentRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerLazyProvider,
      Provider<SettingsStore> applicationPreferencesProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<NotificationStatusHelper> notificationStatusHelperProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider,
      Provider<AppScheduler> appSchedulerProvider,
      Provider<AppOpenTracker> heartbeatCallbacksProvider,
      Provider<AppOpenHelper> appOpenHelperProvider) {
    return new AppMembersInjector(themeProviderLazyProvider, uncaughtExceptionHandlerProvider, loginWorkSchedulerLazyProvider, ssoActivityLifeCycleListenerProvider, messagingNotificationConfigProvider, ssoNotificationChannelProvider, voipNotificationChannelProvider, callManagerProvider, messageNotificationEventProcessorProvider, environmentRepositoryProvider, remoteLoggerLazyProvider, applicationPreferencesProvider, userPreferencesProvider, notificationStatusHelperProvider, notificationChannelManagerProvider, appSchedulerProvider, heartbeatCallbacksProvider, appOpenHelperProvider);
  }

  /**
   * Each static injector writes exactly one App field by direct assignment, so these fields must
   * stay non-private and App must stay in this package; the annotation names the field written.
   * They can be called outside injectMembers to set a single dependency.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.App.appScheduler")
  public static void injectAppScheduler(App instance, Lazy<AppScheduler> appScheduler) {
    instance.appScheduler = appScheduler;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.applicationPreferences")
  public static void injectApplicationPreferences(App instance,
      SettingsStore applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.callManager")
  public static void injectCallManager(App instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.environmentRepository")
  public static void injectEnvironmentRepository(App instance, ItemStore environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.heartbeatCallbacks")
  public static void injectHeartbeatCallbacks(App instance, AppOpenTracker heartbeatCallbacks) {
    instance.heartbeatCallbacks = heartbeatCallbacks;
  }

  /**
   * The Lazy passed in is stored as is; App must call get() on it to obtain the
   * LogoutWorkScheduler.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.App.loginWorkSchedulerLazy")
  public static void injectLoginWorkSchedulerLazy(App instance,
      Lazy<LogoutWorkScheduler> loginWorkSchedulerLazy) {
    instance.loginWorkSchedulerLazy = loginWorkSchedulerLazy;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.messageNotificationEventProcessor")
  public static void injectMessageNotificationEventProcessor(App instance,
      MessageNotificationEventProcessor messageNotificationEventProcessor) {
    instance.messageNotificationEventProcessor = messageNotificationEventProcessor;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.messagingNotificationConfigProvider")
  public static void injectMessagingNotificationConfigProvider(App instance,
      MessagingNotificationChannels messagingNotificationConfigProvider) {
    instance.messagingNotificationConfigProvider = messagingNotificationConfigProvider;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.notificationChannelManager")
  public static void injectNotificationChannelManager(App instance,
      NotificationChannelManager notificationChannelManager) {
    instance.notificationChannelManager = notificationChannelManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.notificationStatusHelper")
  public static void injectNotificationStatusHelper(App instance,
      NotificationStatusHelper notificationStatusHelper) {
    instance.notificationStatusHelper = notificationStatusHelper;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.remoteLoggerLazy")
  public static void injectRemoteLoggerLazy(App instance, Lazy<RemoteLogger> remoteLoggerLazy) {
    instance.remoteLoggerLazy = remoteLoggerLazy;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.ssoActivityLifeCycleListener")
  public static void injectSsoActivityLifeCycleListener(App instance,
      SsoActivityLifecycleListener ssoActivityLifeCycleListener) {
    instance.ssoActivityLifeCycleListener = ssoActivityLifeCycleListener;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.ssoNotificationChannelProvider")
  public static void injectSsoNotificationChannelProvider(App instance,
      SsoNotificationChannelProvider ssoNotificationChannelProvider) {
    instance.ssoNotificationChannelProvider = ssoNotificationChannelProvider;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.themeProviderLazy")
  public static void injectThemeProviderLazy(App instance,
      Lazy<ThemeProvider> themeProviderLazy) {
    instance.themeProviderLazy = themeProviderLazy;
  }

  /**
   * Only stores the CrashHandler; this method does not install it as any thread's uncaught
   * exception handler.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.App.uncaughtExceptionHandler")
  public static void injectUncaughtExceptionHandler(App instance,
      CrashHandler uncaughtExceptionHandler) {
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.userPreferences")
  public static void injectUserPreferences(App instance, UserProfile userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.voipNotificationChannelProvider")
  public static void injectVoipNotificationChannelProvider(App instance,
      VoipNotificationChannelManager voipNotificationChannelProvider) {
    instance.voipNotificationChannelProvider = voipNotificationChannelProvider;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.App.appOpenHelper")
  public static void injectAppOpenHelper(App instance, AppOpenHelper appOpenHelper) {
    instance.appOpenHelper = appOpenHelper;
  }
}
