/*
 * Dagger factory that builds SoundSettingsViewModelImpl from five providers: an Android Context, a
 * ReactiveSource, CoroutineDispatchers, a SoundSettingsDelegate and a LoadSettingsUseCase. The
 * static create method stores the providers. Each get() reads one value from each provider and
 * passes them through newInstance to the view model constructor. Because newInstance uses new,
 * every get() yields a separate view model instance.
 */
package com.dravevel.app.feature.settings.ui.soundsettings;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SoundSettingsViewModel_Factory implements Factory<SoundSettingsViewModelImpl> {
  /**
   * Supplies the Context that becomes the first view model constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  /**
   * Supplies the SoundSettingsDelegate, which is the fourth constructor argument.
   */
  private final Provider<SoundSettingsDelegate> navigatorProvider;

  private final Provider<LoadSettingsUseCase> interactorProvider;

  private SoundSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SoundSettingsDelegate> navigatorProvider,
      Provider<LoadSettingsUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SoundSettingsViewModelImpl get() {
    // All five providers are queried on each call, in the view model constructor's parameter
    // order.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), navigatorProvider.get(), interactorProvider.get());
  }

  public static SoundSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<SoundSettingsDelegate> navigatorProvider, Provider<LoadSettingsUseCase> interactorProvider) {
    // The only way to obtain a factory, since its constructor is private.
    return new SoundSettingsViewModel_Factory(contextProvider, repositoryProvider, dispatcherProvider, navigatorProvider, interactorProvider);
  }

  /**
   * Constructs the view model directly from ready values, for callers that hold instances rather
   * than providers.
   */
  public static SoundSettingsViewModelImpl newInstance(Context context, ReactiveSource repository,
      CoroutineDispatchers dispatcher, SoundSettingsDelegate navigator,
      LoadSettingsUseCase interactor) {
    return new SoundSettingsViewModelImpl(context, repository, dispatcher, navigator, interactor);
  }
}
