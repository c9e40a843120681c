package app.settings.handoff;

import scheduling.ContactsWorkScheduler;
import app.rx.ReactiveSource;
import app.usecases.BlockContactUseCase;
import app.usecases.GetUserListUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ChatServiceFactory implements h_2<HandoffContactsViewModel> {
  private final u_2<Context> contextProvider;

  private final u_2<ReactiveSource> repositoryProvider;

  private final u_2<CoroutineDispatchers> dispatchersProvider;

  private final u_2<EventBus> userProvider;

  private final u_2<ContactsWorkScheduler> preferencesProvider;

  private final u_2<GetUserListUseCase> networkProvider;

  private final u_2<BlockContactUseCase> storageProvider;

  private ChatServiceFactory(u_2<Context> contextProvider,
      u_2<ReactiveSource> repositoryProvider,
      u_2<CoroutineDispatchers> dispatchersProvider, u_2<EventBus> userProvider,
      u_2<ContactsWorkScheduler> preferencesProvider,
      u_2<GetUserListUseCase> networkProvider,
      u_2<BlockContactUseCase> storageProvider) {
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
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), userProvider.get(), preferencesProvider.get(), networkProvider.get(), storageProvider.get());
  }

  public static ChatServiceFactory create(u_2<Context> contextProvider,
      u_2<ReactiveSource> repositoryProvider,
      u_2<CoroutineDispatchers> dispatchersProvider, u_2<EventBus> userProvider,
      u_2<ContactsWorkScheduler> preferencesProvider,
      u_2<GetUserListUseCase> networkProvider,
      u_2<BlockContactUseCase> storageProvider) {
    return new ChatServiceFactory(contextProvider, repositoryProvider, dispatchersProvider, userProvider, preferencesProvider, networkProvider, storageProvider);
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
