/*
 * Builds VoipAccountDetailsViewModelImpl from six injected dependencies. create records one
 * provider per dependency. get reads all six in a fixed order: context, reactive source, coroutine
 * dispatchers, local broadcast manager, CounterPath call manager and call-forwarding list
 * interactor. It hands them to newInstance, which calls the view model constructor in that same
 * order. No instance is cached, so each get returns a fresh view model.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsViewModelFactory implements Factory<VoipAccountDetailsViewModelImpl> {
  // Fields are final and set once by the private constructor; the providers themselves decide
  // whether repeated get calls share values.
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<CounterPathCallManager> counterpathCallManagerProvider;

  private final Provider<CallForwardingListInteractor> interactorProvider;

  private AccountDetailsViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CounterPathCallManager> counterpathCallManagerProvider,
      Provider<CallForwardingListInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.counterpathCallManagerProvider = counterpathCallManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  // Only entry point, as the constructor is private; each provider argument is stored unchanged in
  // the matching field.
  public static AccountDetailsViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CounterPathCallManager> counterpathCallManagerProvider,
      Provider<CallForwardingListInteractor> interactorProvider) {
    return new AccountDetailsViewModelFactory(contextProvider, repositoryProvider, coroutineDispatcherProvider, broadcastManagerProvider, counterpathCallManagerProvider, interactorProvider);
  }

  // Lets callers construct the view model from ready values without going through providers; any
  // change to the view model constructor must be mirrored here and in get.
  public static VoipAccountDetailsViewModelImpl newInstance(Context context,
      ReactiveSource repository, CoroutineDispatchers coroutineDispatcher,
      LocalBroadcastManager broadcastManager, CounterPathCallManager counterpathCallManager,
      CallForwardingListInteractor interactor) {
    return new VoipAccountDetailsViewModelImpl(context, repository, coroutineDispatcher, broadcastManager, counterpathCallManager, interactor);
  }

  @Override
  public VoipAccountDetailsViewModelImpl get() {
    // Each provider is queried on every call, so this both resolves the dependencies and
    // constructs a new view model each time.
    return newInstance(contextProvider.get(), repositoryProvider.get(), coroutineDispatcherProvider.get(), broadcastManagerProvider.get(), counterpathCallManagerProvider.get(), interactorProvider.get());
  }
}
