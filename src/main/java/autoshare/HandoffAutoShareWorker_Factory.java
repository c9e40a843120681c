/*
 * Builds HandoffAutoShareWorker instances for Dagger. create stores one provider for each
 * constructor parameter, in the same seven-argument order, and get() resolves all seven and passes
 * them to newInstance. Nothing is cached, so each get() yields a new worker built from whatever
 * its providers return at that moment. The static newInstance builds one from values the caller
 * already holds.
 */
package autoshare;

import android.content.Context;
import app.rx.ReactiveSource;
import app.usecases.DeleteContactsUseCase;
import app.usecases.GetUserListUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import contacts.ContactsWorkScheduler;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandoffAutoShareWorker_Factory implements Factory<HandoffAutoShareWorker> {
  /**
   * The seven fields are named after the worker's constructor parameters with Provider added,
   * which gives doubled names such as schedulerProviderProvider.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<ContactsWorkScheduler> contactsWorkSchedulerProvider;

  private final Provider<GetUserListUseCase> getHandoffContactsProvider;

  private final Provider<DeleteContactsUseCase> saveAutoShareContactsProvider;

  /**
   * Private; create is the only entry point.
   */
  private HandoffAutoShareWorker_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ContactsWorkScheduler> contactsWorkSchedulerProvider,
      Provider<GetUserListUseCase> getHandoffContactsProvider,
      Provider<DeleteContactsUseCase> saveAutoShareContactsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.contactsWorkSchedulerProvider = contactsWorkSchedulerProvider;
    this.getHandoffContactsProvider = getHandoffContactsProvider;
    this.saveAutoShareContactsProvider = saveAutoShareContactsProvider;
  }

  @Override
  public HandoffAutoShareWorker get() {
    // The arguments follow the worker's constructor order: context, ReactiveSource,
    // CoroutineDispatchers, EventBus, ContactsWorkScheduler, then the two use cases. Every
    // provider is resolved again on each call.
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), coroutineContextProviderProvider.get(), applicationEventManagerProvider.get(), contactsWorkSchedulerProvider.get(), getHandoffContactsProvider.get(), saveAutoShareContactsProvider.get());
  }

  /**
   * Each provider is stored without being resolved, so no dependency is built until get().
   */
  public static HandoffAutoShareWorker_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ContactsWorkScheduler> contactsWorkSchedulerProvider,
      Provider<GetUserListUseCase> getHandoffContactsProvider,
      Provider<DeleteContactsUseCase> saveAutoShareContactsProvider) {
    return new HandoffAutoShareWorker_Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, applicationEventManagerProvider, contactsWorkSchedulerProvider, getHandoffContactsProvider, saveAutoShareContactsProvider);
  }

  /**
   * The two use cases become private properties of the worker, and the first five arguments are
   * forwarded to HandoffContactsViewModelImpl.
   */
  public static HandoffAutoShareWorker newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers coroutineContextProvider, EventBus applicationEventManager, ContactsWorkScheduler contactsWorkScheduler, GetUserListUseCase getHandoffContacts, DeleteContactsUseCase saveAutoShareContacts) {
    return new HandoffAutoShareWorker(applicationContext, schedulerProvider, coroutineContextProvider, applicationEventManager, contactsWorkScheduler, getHandoffContacts, saveAutoShareContacts);
  }
}
