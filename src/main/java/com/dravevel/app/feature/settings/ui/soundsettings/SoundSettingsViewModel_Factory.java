package com.dravevel.app.feature.settings.ui.soundsettings;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase2;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a SoundSettingsViewModelImpl from five providers. The field names do not describe the
 * types they hold, so the parameter order in get, newInstance and the view model constructor must
 * stay aligned.
 */
@e_2
@x_2
@y_2
public final class SoundSettingsViewModel_Factory implements h_2<SoundSettingsViewModelImpl> {
  private final u_2<Context> contextProvider;

  private final u_2<ReactiveSource> repositoryProvider;

  private final u_2<CoroutineDispatchers> dispatcherProvider;

  private final u_2<SoundSettingsDelegate> navigatorProvider;

  private final u_2<GetSettingsUseCase2> interactorProvider;

  private SoundSettingsViewModel_Factory(u_2<Context> contextProvider,
      u_2<ReactiveSource> repositoryProvider,
      u_2<CoroutineDispatchers> dispatcherProvider, u_2<SoundSettingsDelegate> navigatorProvider,
      u_2<GetSettingsUseCase2> interactorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SoundSettingsViewModelImpl get() {
    // Each call fetches fresh values from all five providers and builds a new view model instance.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), navigatorProvider.get(), interactorProvider.get());
  }

  public static SoundSettingsViewModel_Factory create(u_2<Context> contextProvider,
      u_2<ReactiveSource> repositoryProvider,
      u_2<CoroutineDispatchers> dispatcherProvider,
      u_2<SoundSettingsDelegate> navigatorProvider, u_2<GetSettingsUseCase2> interactorProvider) {
    return new SoundSettingsViewModel_Factory(contextProvider, repositoryProvider, dispatcherProvider, navigatorProvider, interactorProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no checks or
   * defaults.
   */
  public static SoundSettingsViewModelImpl newInstance(Context context, ReactiveSource repository,
      CoroutineDispatchers dispatcher, SoundSettingsDelegate navigator,
      GetSettingsUseCase2 interactor) {
    return new SoundSettingsViewModelImpl(context, repository, dispatcher, navigator, interactor);
  }
}
