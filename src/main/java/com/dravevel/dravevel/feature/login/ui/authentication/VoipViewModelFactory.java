/*
 * Dagger factory for LoginVoipViewModel. get() resolves the context, ReactiveSource,
 * LocalBroadcastManager and CallManager providers at once. It wraps the AccountRepository and
 * CallForwardingListInteractor providers in DoubleCheck.lazy, so those two are created only on
 * first use. newInstance() passes the six values to the constructor in order.
 */
package com.dravevel.dravevel.feature.login.ui.authentication;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor;

import app.repository.AccountRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoipViewModelFactory implements Factory<LoginVoipViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> viewModelProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Supplies the AccountRepository; get() wraps it in a Lazy rather than resolving it.
   */
  private final Provider<AccountRepository> analyticsProvider;

  private final Provider<CallForwardingListInteractor> interactorProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  private VoipViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> viewModelProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CallManager> callManagerProvider, Provider<AccountRepository> analyticsProvider,
      Provider<CallForwardingListInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * New Lazy wrappers on each call keep memoisation per view model. Each wrapper invokes its
   * provider at most once, on its first get(), and then returns the cached instance. A view model
   * that never reads them never creates the repository or the interactor.
   */
  @Override
  public LoginVoipViewModel get() {
    return newInstance(contextProvider.get(), viewModelProvider.get(), localBroadcastManagerProvider.get(), callManagerProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(interactorProvider));
  }

  public static VoipViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> viewModelProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CallManager> callManagerProvider, Provider<AccountRepository> analyticsProvider,
      Provider<CallForwardingListInteractor> interactorProvider) {
    return new VoipViewModelFactory(contextProvider, viewModelProvider, localBroadcastManagerProvider, callManagerProvider, analyticsProvider, interactorProvider);
  }

  /**
   * Accepts the two lazily built dependencies as Lazy values, so direct callers must wrap them
   * themselves. The order follows the LoginVoipViewModel constructor.
   */
  public static LoginVoipViewModel newInstance(Context context, ReactiveSource reactiveSource,
      LocalBroadcastManager localBroadcastManager, CallManager callManager,
      Lazy<AccountRepository> accountRepositoryLazy,
      Lazy<CallForwardingListInteractor> callForwardingListInteractorLazy) {
    return new LoginVoipViewModel(context, reactiveSource, localBroadcastManager, callManager, accountRepositoryLazy, callForwardingListInteractorLazy);
  }
}
