/*
 * Supplies LoginDataManager instances to Dagger. create stores one Provider per constructor
 * dependency without calling any of them; each get() then resolves them in one pass and hands the
 * results to newInstance, which calls the LoginDataManager constructor by position. Twenty
 * dependencies are fetched with get() at once, while the two listener sets, the service launcher,
 * the passcode store and the files cleaner are wrapped in DoubleCheck.lazy so they resolve only
 * when first asked for. Nothing is cached here, so each get() builds a new LoginDataManager.
 */
package app.login;

import app.settings.SyncStore;

import app.base.Cancellable;
import app.base.Releasable;

import android.content.Context;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.login.remote.LoginRemoteService;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.domain.feature.common.model.Selectable;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.Lazy;

import app.factory.PendoSessionTracker;
import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;
import app.messaging.api.ConversationRepository;
import app.messaging.api2.EditorProvider;
import com.dravevel.app.helper.AppFilesCleaner;
import app.sync.api.ItemStore;
import app.sync.api.SettingsRepository;
import events2.EventBus;
import status.CommonServiceLauncher;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import app.scheduling.UserScheduler;
import preferences.PushNotificationPreferences;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginDataManagerFactory implements Factory<LoginDataManager> {
  /**
   * Resolved on each get(); the Context goes to the superclass and is what login() uses to start
   * the VoIP service.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Selectable> sessionRepositoryProvider;

  /**
   * The UserProfile it returns is passed both to the superclass and into the PendoSessionTracker
   * the new manager builds, so both hold the same object for that get().
   */
  private final Provider<UserProfile> preferencesProvider;

  private final Provider<AppSettings> settingsProvider;

  /**
   * Source of the SyncStore that login() uses to clear the stored passcode on a user change and to
   * save the session token.
   */
  private final Provider<SyncStore> accountManagerProvider;

  private final Provider<PushNotificationPreferences> networkProvider;

  private final Provider<Set<EditorProvider>> interceptorsProvider;

  private final Provider<LoginRemoteService> loginRemoteProvider;

  private final Provider<NotificationChannelManager> osNotificationsProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Source of the SettingsRepository whose refreshSettings call in login() turns an
   * AccountLockedException into an ApiException.
   */
  private final Provider<SettingsRepository> syncServiceProvider;

  private final Provider<NotificationEventReporter> notificationsProvider;

  private final Provider<ConversationRepository> analyticsProvider;

  /**
   * Not resolved by get(): DoubleCheck.lazy wraps it, so the Releasable set is created on the
   * first Lazy.get() and the same set is returned afterwards.
   */
  private final Provider<Set<Releasable>> loginListenersProvider;

  /**
   * Wrapped like the login listeners; each manager receives its own Lazy, so memoized sets are not
   * shared between managers unless the provider itself returns one.
   */
  private final Provider<Set<Cancellable>> logoutListenersProvider;

  private final Provider<MessageNotificationEventProcessor> messageProcessorProvider;

  private final Provider<UserScheduler> eventTrackerProvider;

  private final Provider<MessagingWorkScheduler> configProvider;

  private final Provider<CommonServiceLauncher> sessionEventsProvider;

  private final Provider<RemoteLogger> monitoringProvider;

  /**
   * Wrapped with DoubleCheck.lazy; login() calls passcodeManager.get() twice, once to set the
   * enabled flag and once to record the lock time, and both calls return the same store.
   */
  private final Provider<PasscodeStore> passcodeManagerProvider;

  /**
   * Lazily wrapped too, so the AppFilesCleaner is created on the Lazy's first get(), not when the
   * manager is built.
   */
  private final Provider<AppFilesCleaner> authStateProvider;

  /**
   * Its EventBus becomes the manager's onboardingFlow, which publishes LoginEvent.INSTANCE once
   * login() reaches LoggedIn.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Like the UserProfile, the dao and the item store from the next provider go both to the
   * superclass and to the PendoSessionTracker.
   */
  private final Provider<ApplicationSettingDao> daoProvider;

  private final Provider<ItemStore> dataStoreProvider;

  /**
   * Private, so code outside the class obtains a factory through create; it stores the providers
   * and resolves none, so no dependency is built before get().
   */
  private LoginDataManagerFactory(Provider<Context> contextProvider,
      Provider<Selectable> sessionRepositoryProvider, Provider<UserProfile> preferencesProvider,
      Provider<AppSettings> settingsProvider, Provider<SyncStore> accountManagerProvider,
      Provider<PushNotificationPreferences> networkProvider,
      Provider<Set<EditorProvider>> interceptorsProvider, Provider<LoginRemoteService> loginRemoteProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<CallManager> callManagerProvider, Provider<SettingsRepository> syncServiceProvider,
      Provider<NotificationEventReporter> notificationsProvider,
      Provider<ConversationRepository> analyticsProvider,
      Provider<Set<Releasable>> loginListenersProvider,
      Provider<Set<Cancellable>> logoutListenersProvider,
      Provider<MessageNotificationEventProcessor> messageProcessorProvider,
      Provider<UserScheduler> eventTrackerProvider, Provider<MessagingWorkScheduler> configProvider,
      Provider<CommonServiceLauncher> sessionEventsProvider, Provider<RemoteLogger> monitoringProvider,
      Provider<PasscodeStore> passcodeManagerProvider, Provider<AppFilesCleaner> authStateProvider,
      Provider<EventBus> eventBusProvider, Provider<ApplicationSettingDao> daoProvider,
      Provider<ItemStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.networkProvider = networkProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.loginRemoteProvider = loginRemoteProvider;
    this.osNotificationsProvider = osNotificationsProvider;
    this.callManagerProvider = callManagerProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.notificationsProvider = notificationsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginListenersProvider = loginListenersProvider;
    this.logoutListenersProvider = logoutListenersProvider;
    this.messageProcessorProvider = messageProcessorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.sessionEventsProvider = sessionEventsProvider;
    this.monitoringProvider = monitoringProvider;
    this.passcodeManagerProvider = passcodeManagerProvider;
    this.authStateProvider = authStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.daoProvider = daoProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Passes the providers straight through in constructor order; none is checked for null here, so
   * a null provider fails only when get() reaches it.
   */
  public static LoginDataManagerFactory create(Provider<Context> contextProvider,
      Provider<Selectable> sessionRepositoryProvider, Provider<UserProfile> preferencesProvider,
      Provider<AppSettings> settingsProvider, Provider<SyncStore> accountManagerProvider,
      Provider<PushNotificationPreferences> networkProvider,
      Provider<Set<EditorProvider>> interceptorsProvider, Provider<LoginRemoteService> loginRemoteProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<CallManager> callManagerProvider, Provider<SettingsRepository> syncServiceProvider,
      Provider<NotificationEventReporter> notificationsProvider,
      Provider<ConversationRepository> analyticsProvider,
      Provider<Set<Releasable>> loginListenersProvider,
      Provider<Set<Cancellable>> logoutListenersProvider,
      Provider<MessageNotificationEventProcessor> messageProcessorProvider,
      Provider<UserScheduler> eventTrackerProvider, Provider<MessagingWorkScheduler> configProvider,
      Provider<CommonServiceLauncher> sessionEventsProvider, Provider<RemoteLogger> monitoringProvider,
      Provider<PasscodeStore> passcodeManagerProvider, Provider<AppFilesCleaner> authStateProvider,
      Provider<EventBus> eventBusProvider, Provider<ApplicationSettingDao> daoProvider,
      Provider<ItemStore> dataStoreProvider) {
    return new LoginDataManagerFactory(contextProvider, sessionRepositoryProvider, preferencesProvider, settingsProvider, accountManagerProvider, networkProvider, interceptorsProvider, loginRemoteProvider, osNotificationsProvider, callManagerProvider, syncServiceProvider, notificationsProvider, analyticsProvider, loginListenersProvider, logoutListenersProvider, messageProcessorProvider, eventTrackerProvider, configProvider, sessionEventsProvider, monitoringProvider, passcodeManagerProvider, authStateProvider, eventBusProvider, daoProvider, dataStoreProvider);
  }

  /**
   * Builds a manager from already resolved values without any provider, so callers supply the Lazy
   * wrappers themselves; arguments map by position onto the LoginDataManager constructor.
   */
  public static LoginDataManager newInstance(Context context, Selectable sessionRepository,
      UserProfile preferences, AppSettings settings, SyncStore accountManager,
      PushNotificationPreferences network, Set<EditorProvider> interceptors,
      LoginRemoteService loginRemote, NotificationChannelManager osNotifications,
      CallManager callManager, SettingsRepository syncService,
      NotificationEventReporter notifications, ConversationRepository analytics,
      Lazy<Set<Releasable>> loginListeners, Lazy<Set<Cancellable>> logoutListeners,
      MessageNotificationEventProcessor messageProcessor, UserScheduler eventTracker,
      MessagingWorkScheduler config, Lazy<CommonServiceLauncher> sessionEvents,
      RemoteLogger monitoring, Lazy<PasscodeStore> passcodeManager,
      Lazy<AppFilesCleaner> authState, EventBus eventBus, ApplicationSettingDao dao,
      ItemStore dataStore) {
    // Positional: the fourteenth and fifteenth arguments are the login and logout listener Lazies,
    // which the constructor forwards to its superclass in that same order.
    return new LoginDataManager(context, sessionRepository, preferences, settings, accountManager, network, interceptors, loginRemote, osNotifications, callManager, syncService, notifications, analytics, loginListeners, logoutListeners, messageProcessor, eventTracker, config, sessionEvents, monitoring, passcodeManager, authState, eventBus, dao, dataStore);
  }

  /**
   * Each call makes a new LoginDataManager: two calls give two managers, two PendoSessionTrackers
   * and two sets of fresh Lazy wrappers, while the twenty eager values are whatever their
   * providers return each time.
   */
  @Override
  public LoginDataManager get() {
    // Arguments are evaluated left to right, so eager providers run in parameter order; the five
    // DoubleCheck.lazy wrappers call their providers later, on first use.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), preferencesProvider.get(), settingsProvider.get(), accountManagerProvider.get(), networkProvider.get(), interceptorsProvider.get(), loginRemoteProvider.get(), osNotificationsProvider.get(), callManagerProvider.get(), syncServiceProvider.get(), notificationsProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(loginListenersProvider), DoubleCheck.lazy(logoutListenersProvider), messageProcessorProvider.get(), eventTrackerProvider.get(), configProvider.get(), DoubleCheck.lazy(sessionEventsProvider), monitoringProvider.get(), DoubleCheck.lazy(passcodeManagerProvider), DoubleCheck.lazy(authStateProvider), eventBusProvider.get(), daoProvider.get(), dataStoreProvider.get());
  }
}
