/*
 * Builds DevToolsViewModelImpl for Dagger from sixteen providers, covering context, reactive data,
 * coroutine dispatchers, an EventBus, a user profile, notification channels, calls, conversations,
 * attachment storage, service launching, date changes, contacts, sync and WorkManager scheduling.
 * create stores the providers in a new factory. get() resolves each one, and newInstance passes
 * the sixteen values to the view model constructor. The constructor, create, get and newInstance
 * share one argument order, so a dependency added or moved in one must be added or moved at the
 * same position in all four.
 */
package com.dravevel.dravevel.feature.settings.ui.dev;

import android.content.Context;

import androidx.work.WorkManager;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import events2.EventBus;

import app.feature.settings.UserProfile;

import status.CommonServiceLauncher;

import app.renrilix.DateChangeListener;

import contacts.ContactsWorkScheduler;

import norlavo.control.Syncable;

import com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler;

import app.sync.SyncScheduler;

import app.messaging.api.ConversationRepository;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevToolsViewModelFactory implements Factory<DevToolsViewModelImpl> {
  /**
   * All sixteen fields are final and set once in the constructor. Several field names differ from
   * the types they supply, so match them by type, not by name.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Holds the EventBus provider; newInstance names its value navigator, and it is the fourth
   * argument.
   */
  private final Provider<EventBus> navigatorProvider;

  /**
   * Holds the UserProfile provider, passed fifth to the view model.
   */
  private final Provider<UserProfile> featureFlagsProvider;

  /**
   * Holds the NotificationChannelManager provider, passed sixth.
   */
  private final Provider<NotificationChannelManager> notificationsProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Holds the ConversationRepository provider, passed eighth.
   */
  private final Provider<ConversationRepository> workerProvider;

  private final Provider<AttachmentStorage> attachmentStorageProvider;

  private final Provider<CommonServiceLauncher> commonServiceLauncherProvider;

  private final Provider<DateChangeListener> dateChangeListenerProvider;

  private final Provider<ContactsWorkScheduler> contactsWorkSchedulerProvider;

  private final Provider<Syncable> syncableProvider;

  /**
   * Holds the MessagingWorkScheduler provider, passed fourteenth.
   */
  private final Provider<MessagingWorkScheduler> zaldeRoRefresherProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  /**
   * Holds the androidx WorkManager provider, passed last as the sixteenth argument.
   */
  private final Provider<WorkManager> messageHistoryInteractorProvider;

  private DevToolsViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EventBus> navigatorProvider, Provider<UserProfile> featureFlagsProvider,
      Provider<NotificationChannelManager> notificationsProvider,
      Provider<CallManager> callManagerProvider, Provider<ConversationRepository> workerProvider,
      Provider<AttachmentStorage> attachmentStorageProvider,
      Provider<CommonServiceLauncher> commonServiceLauncherProvider,
      Provider<DateChangeListener> dateChangeListenerProvider,
      Provider<ContactsWorkScheduler> contactsWorkSchedulerProvider,
      Provider<Syncable> syncableProvider, Provider<MessagingWorkScheduler> zaldeRoRefresherProvider,
      Provider<SyncScheduler> syncSchedulerProvider,
      Provider<WorkManager> messageHistoryInteractorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.notificationsProvider = notificationsProvider;
    this.callManagerProvider = callManagerProvider;
    this.workerProvider = workerProvider;
    this.attachmentStorageProvider = attachmentStorageProvider;
    this.commonServiceLauncherProvider = commonServiceLauncherProvider;
    this.dateChangeListenerProvider = dateChangeListenerProvider;
    this.contactsWorkSchedulerProvider = contactsWorkSchedulerProvider;
    this.syncableProvider = syncableProvider;
    this.zaldeRoRefresherProvider = zaldeRoRefresherProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.messageHistoryInteractorProvider = messageHistoryInteractorProvider;
  }

  @Override
  public DevToolsViewModelImpl get() {
    // Calls every provider once per call, left to right as Java evaluates arguments, so each get()
    // builds a new view model. If, for example, the fifth provider (UserProfile) throws, the
    // eleven after it are never called and nothing is constructed.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), navigatorProvider.get(), featureFlagsProvider.get(), notificationsProvider.get(), callManagerProvider.get(), workerProvider.get(), attachmentStorageProvider.get(), commonServiceLauncherProvider.get(), dateChangeListenerProvider.get(), contactsWorkSchedulerProvider.get(), syncableProvider.get(), zaldeRoRefresherProvider.get(), syncSchedulerProvider.get(), messageHistoryInteractorProvider.get());
  }

  public static DevToolsViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EventBus> navigatorProvider, Provider<UserProfile> featureFlagsProvider,
      Provider<NotificationChannelManager> notificationsProvider,
      Provider<CallManager> callManagerProvider, Provider<ConversationRepository> workerProvider,
      Provider<AttachmentStorage> attachmentStorageProvider,
      Provider<CommonServiceLauncher> commonServiceLauncherProvider,
      Provider<DateChangeListener> dateChangeListenerProvider,
      Provider<ContactsWorkScheduler> contactsWorkSchedulerProvider,
      Provider<Syncable> syncableProvider, Provider<MessagingWorkScheduler> zaldeRoRefresherProvider,
      Provider<SyncScheduler> syncSchedulerProvider,
      Provider<WorkManager> messageHistoryInteractorProvider) {
    // The constructor is private, so this is the only way to get a factory object. It stores the
    // sixteen providers without calling any of them.
    return new DevToolsViewModelFactory(contextProvider, repositoryProvider, dispatchersProvider, navigatorProvider, featureFlagsProvider, notificationsProvider, callManagerProvider, workerProvider, attachmentStorageProvider, commonServiceLauncherProvider, dateChangeListenerProvider, contactsWorkSchedulerProvider, syncableProvider, zaldeRoRefresherProvider, syncSchedulerProvider, messageHistoryInteractorProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so it can construct the view
   * model without any provider involved. Its parameter positions are the ones that get() and the
   * view model constructor must follow.
   */
  public static DevToolsViewModelImpl newInstance(Context context, ReactiveSource repository,
      CoroutineDispatchers dispatchers, EventBus navigator, UserProfile featureFlags,
      NotificationChannelManager notifications, CallManager callManager,
      ConversationRepository worker, AttachmentStorage attachmentStorage,
      CommonServiceLauncher commonServiceLauncher, DateChangeListener dateChangeListener,
      ContactsWorkScheduler contactsWorkScheduler, Syncable syncable,
      MessagingWorkScheduler zaldeRoRefresher, SyncScheduler syncScheduler,
      WorkManager messageHistoryInteractor) {
    return new DevToolsViewModelImpl(context, repository, dispatchers, navigator, featureFlags, notifications, callManager, worker, attachmentStorage, commonServiceLauncher, dateChangeListener, contactsWorkScheduler, syncable, zaldeRoRefresher, syncScheduler, messageHistoryInteractor);
  }
}
