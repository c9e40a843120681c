/*
 * Builds VoipAccountListViewModelImpl instances for Dagger from seven providers. create stores the
 * providers, and each get pulls one value from every provider and passes the values to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get yields
 * a new view model. Whether the dependencies themselves are shared depends on the providers handed
 * to create.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountListFactory implements Factory<VoipAccountListViewModelImpl> {
  /**
   * Providers are read only inside get, never at construction, so each dependency is resolved only
   * when a view model is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CounterPathCallManager> counterPathProvider;

  private final Provider<CallForwardingListInteractor> callManagerProvider;

  /**
   * presenterProvider supplies the VoipLogManager, which becomes the seventh and last constructor
   * argument.
   */
  private final Provider<VoipLogManager> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountListFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CounterPathCallManager> counterPathProvider,
      Provider<CallForwardingListInteractor> callManagerProvider,
      Provider<VoipLogManager> presenterProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.counterPathProvider = counterPathProvider;
    this.callManagerProvider = callManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VoipAccountListViewModelImpl get() {
    // Each call resolves all seven providers in field order before the view model is built, so two
    // calls give two separate view models.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), localBroadcastManagerProvider.get(), counterPathProvider.get(), callManagerProvider.get(), presenterProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so building the factory has no side effects
   * on the dependency graph.
   */
  public static AccountListFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CounterPathCallManager> counterPathProvider,
      Provider<CallForwardingListInteractor> callManagerProvider,
      Provider<VoipLogManager> presenterProvider) {
    return new AccountListFactory(contextProvider, repositoryProvider, dispatcherProvider, localBroadcastManagerProvider, counterPathProvider, callManagerProvider, presenterProvider);
  }

  /**
   * Builds the view model straight from ready values, without going through providers. The
   * parameter order mirrors the VoipAccountListViewModelImpl constructor.
   */
  public static VoipAccountListViewModelImpl newInstance(Context context,
      ReactiveSource repositoryProvider, CoroutineDispatchers dispatcher,
      LocalBroadcastManager localBroadcastManager, CounterPathCallManager counterPath,
      CallForwardingListInteractor callManager, VoipLogManager presenter) {
    return new VoipAccountListViewModelImpl(context, repositoryProvider, dispatcher, localBroadcastManager, counterPath, callManager, presenter);
  }
}
