/*
 * Dagger factory for MessagingEditSoundDelegate.Factory, wiring in a Context,
 * CoroutineDispatchers, a LoadSettingsUseCase and a MessagingToneInteractor. The first three
 * providers are forwarded as they are. The interactor provider is wrapped in ProviderOfLazy before
 * it is forwarded, so the delegate factory receives a provider of Lazy handles rather than of
 * interactors.
 */
package com.dravevel.app.feature.settings.ui.editsound;

import android.content.Context;

import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase;
import com.dravevel.domain.feature.messaging.interactors.MessagingToneInteractor;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds MessagingEditSoundDelegate.Factory. All dependencies are passed as providers, so get()
 * resolves none of them.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditSoundDependenciesFactory implements Factory<MessagingEditSoundDelegate.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> factoryProvider;

  private final Provider<LoadSettingsUseCase>
      interactorProvider;

  /**
   * Holds a plain provider. get() turns it into a provider of Lazy values, which is why
   * newInstance's last parameter has a different type from this field.
   */
  private final Provider<MessagingToneInteractor>
      lazyInteractorProvider;

  private EditSoundDependenciesFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> factoryProvider,
      Provider<LoadSettingsUseCase> interactorProvider,
      Provider<MessagingToneInteractor>
          lazyInteractorProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.interactorProvider = interactorProvider;
    this.lazyInteractorProvider = lazyInteractorProvider;
  }

  /**
   * ProviderOfLazy.create yields a provider whose get() hands out a Lazy. Each Lazy calls
   * lazyInteractorProvider at most once, on its own first get(), and returns that same interactor
   * afterwards. As a result, an interactor is built only if the delegate factory actually reads
   * one.
   */
  @Override
  public MessagingEditSoundDelegate.Factory get() {
    return newInstance(
        contextProvider,
        factoryProvider,
        interactorProvider,
        ProviderOfLazy.create(lazyInteractorProvider));
  }

  public static EditSoundDependenciesFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> factoryProvider,
      Provider<LoadSettingsUseCase> interactorProvider,
      Provider<MessagingToneInteractor>
          lazyInteractorProvider) {
    return new EditSoundDependenciesFactory(
        contextProvider, factoryProvider, interactorProvider, lazyInteractorProvider);
  }

  /**
   * The last parameter expects a provider that is already wrapped to hand out Lazy values. A
   * caller holding a plain provider must wrap it the same way get() does.
   */
  public static MessagingEditSoundDelegate.Factory newInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatchers> factoryProvider,
      javax.inject.Provider<LoadSettingsUseCase> interactorProvider,
      javax.inject.Provider<Lazy<MessagingToneInteractor>>
          lazyInteractorProvider) {
    return new MessagingEditSoundDelegate.Factory(
        contextProvider, factoryProvider, interactorProvider, lazyInteractorProvider);
  }
}
