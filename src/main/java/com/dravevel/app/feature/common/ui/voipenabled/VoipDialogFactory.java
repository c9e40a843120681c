/*
 * Builds DeviceNotSetupViewModelImpl instances for Dagger from four providers: an Android Context,
 * a ReactiveSource, CoroutineDispatchers and a SipAccountStore. create wraps the providers once.
 * Each get resolves all four and delegates to newInstance, which calls the view model's
 * constructor, so every get returns a new view model.
 */
package com.dravevel.app.feature.common.ui.voipenabled;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import app.sync.api.SipAccountStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipDialogFactory implements Factory<DeviceNotSetupViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<SipAccountStore> repositoryProvider;

  private VoipDialogFactory(Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SipAccountStore> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are fetched on each call, so a provider that hands out a fresh instance per request
   * gives each view model its own copy.
   */
  @Override
  public DeviceNotSetupViewModelImpl get() {
    return newInstance(contextProvider.get(), sessionProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static VoipDialogFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<SipAccountStore> repositoryProvider) {
    return new VoipDialogFactory(contextProvider, sessionProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without wrapping
   * them in providers. The argument order must match the view model constructor.
   */
  public static DeviceNotSetupViewModelImpl newInstance(Context context, ReactiveSource session,
      CoroutineDispatchers dispatchers, SipAccountStore repository) {
    return new DeviceNotSetupViewModelImpl(context, session, dispatchers, repository);
  }
}
