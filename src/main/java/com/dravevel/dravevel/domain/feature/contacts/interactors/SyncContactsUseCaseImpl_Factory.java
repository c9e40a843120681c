/*
 * Dagger factory that builds SyncContactsUseCaseImpl from four providers: EventBus,
 * ContactRepository, LogoutWorkScheduler and CoroutineDispatchers. create() keeps the providers in
 * constructor order, and get() resolves each once and passes the values through newInstance().
 * newInstance() can also be called directly when the dependencies are already available. The
 * factory stores no built instance.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import contacts.repo.ContactRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import session.logout.LogoutWorkScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncContactsUseCaseImpl_Factory implements Factory<SyncContactsUseCaseImpl> {
  /**
   * Holds the EventBus, which comes first in constructor order despite the repository name.
   */
  private final Provider<EventBus> repositoryProvider;

  /**
   * Named mapperProvider but supplies the ContactRepository, the second argument.
   */
  private final Provider<ContactRepository> mapperProvider;

  /**
   * Named formatterProvider but supplies the LogoutWorkScheduler, the third argument.
   */
  private final Provider<LogoutWorkScheduler> formatterProvider;

  /**
   * Supplies the CoroutineDispatchers, which are passed last, after the three collaborators.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private SyncContactsUseCaseImpl_Factory(
      Provider<EventBus> repositoryProvider,
      Provider<ContactRepository> mapperProvider,
      Provider<LogoutWorkScheduler> formatterProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.formatterProvider = formatterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Argument order mirrors the constructor; each of the four types differs, so a misordered call
   * fails to compile rather than mixing dependencies.
   */
  public static SyncContactsUseCaseImpl_Factory create(
      Provider<EventBus> repositoryProvider,
      Provider<ContactRepository> mapperProvider,
      Provider<LogoutWorkScheduler> formatterProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SyncContactsUseCaseImpl_Factory(
        repositoryProvider, mapperProvider, formatterProvider, dispatchersProvider);
  }

  /**
   * The order here is fixed by the SyncContactsUseCaseImpl constructor: EventBus,
   * ContactRepository, LogoutWorkScheduler, dispatchers. Dispatchers come last here, unlike in the
   * other factories.
   */
  public static SyncContactsUseCaseImpl newInstance(
      EventBus repository,
      ContactRepository mapper,
      LogoutWorkScheduler formatter,
      CoroutineDispatchers dispatchers) {
    return new SyncContactsUseCaseImpl(
        repository, mapper, formatter, dispatchers);
  }

  @Override
  public SyncContactsUseCaseImpl get() {
    // The four providers are called in argument order, once each per get(). A new
    // SyncContactsUseCaseImpl is built every time.
    SyncContactsUseCaseImpl instance =
        newInstance(
            repositoryProvider.get(),
            mapperProvider.get(),
            formatterProvider.get(),
            dispatchersProvider.get());
    return instance;
  }
}
