/*
 * A Dagger Factory that builds HandoffContactsViewModel from seven providers: create() stores
 * them, and get() draws one value from each and hands them to newInstance, which calls the view
 * model's constructor. Nothing is cached here, so any sharing or scoping of the view model has to
 * come from whatever holds this factory.
 */
package app.settings.handoff;

import contacts.ContactsWorkScheduler;
import app.rx.ReactiveSource;
import app.usecases.BlockContactUseCase;
import app.usecases.GetUserListUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandoffContactsViewModel_Factory implements Factory<HandoffContactsViewModel> {
  /**
   * Supplies the Context, which the constructor takes first.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the EventBus, which is passed fourth as the constructor's user argument.
   */
  private final Provider<EventBus> userProvider;

  /**
   * Supplies the ContactsWorkScheduler, which is passed fifth as preferences.
   */
  private final Provider<ContactsWorkScheduler> preferencesProvider;

  /**
   * Supplies the GetUserListUseCase, which is passed sixth as network.
   */
  private final Provider<GetUserListUseCase> networkProvider;

  /**
   * Supplies the BlockContactUseCase, which is passed last as storage.
   */
  private final Provider<BlockContactUseCase> storageProvider;

  /**
   * Private, so create() is the only way to get a factory. The providers are kept as given and are
   * not called until get().
   */
  private HandoffContactsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<EventBus> userProvider,
      Provider<ContactsWorkScheduler> preferencesProvider,
      Provider<GetUserListUseCase> networkProvider,
      Provider<BlockContactUseCase> storageProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Calls every provider once per get() and builds a new view model each time. The seven arguments
   * keep newInstance's order.
   */
  @Override
  public HandoffContactsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If one of them throws, the providers after it are never asked.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), userProvider.get(), preferencesProvider.get(), networkProvider.get(), storageProvider.get());
  }

  /**
   * Each call returns a new factory. Two factories built from the same providers still share
   * whatever those providers share.
   */
  public static HandoffContactsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<EventBus> userProvider,
      Provider<ContactsWorkScheduler> preferencesProvider,
      Provider<GetUserListUseCase> networkProvider,
      Provider<BlockContactUseCase> storageProvider) {
    return new HandoffContactsViewModel_Factory(contextProvider, repositoryProvider, dispatchersProvider, userProvider, preferencesProvider, networkProvider, storageProvider);
  }

  /**
   * Direct construction without providers; the parameter order matches the
   * HandoffContactsViewModel constructor.
   */
  public static HandoffContactsViewModel newInstance(Context context,
      ReactiveSource repository, CoroutineDispatchers dispatchers, EventBus user,
      ContactsWorkScheduler preferences, GetUserListUseCase network,
      BlockContactUseCase storage) {
    return new HandoffContactsViewModel(context, repository, dispatchers, user, preferences, network, storage);
  }
}
