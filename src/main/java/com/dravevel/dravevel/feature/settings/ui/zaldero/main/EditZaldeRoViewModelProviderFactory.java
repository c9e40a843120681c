/*
 * Creates an EditZaldeRoViewModelImpl from five providers: context, reactive source, dispatchers,
 * and the use cases that load and save the value. create stores the providers. Each get resolves
 * all five from left to right and passes them through newInstance to the view model constructor,
 * yielding a new instance per call.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

/**
 * Builds EditZaldeRoViewModelImpl directly from resolved values. Unlike the other view model
 * factories shown, it has no t0_2 input.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditZaldeRoViewModelProviderFactory implements dagger.internal.Factory<EditZaldeRoViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> preferencesProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  /**
   * Despite the similar names, this provider supplies the load use case as the fourth argument,
   * and zaldeRoInteractorProvider supplies the save use case as the fifth. Swapping them would not
   * compile because the types differ.
   */
  private final Provider<LoadZaldeRoUseCase> zaldeRoUseCaseProvider;

  private final Provider<SaveZaldeRoUseCase> zaldeRoInteractorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private EditZaldeRoViewModelProviderFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadZaldeRoUseCase> zaldeRoUseCaseProvider,
      Provider<SaveZaldeRoUseCase> zaldeRoInteractorProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.zaldeRoUseCaseProvider = zaldeRoUseCaseProvider;
    this.zaldeRoInteractorProvider = zaldeRoInteractorProvider;
  }

  public static EditZaldeRoViewModelProviderFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadZaldeRoUseCase> zaldeRoUseCaseProvider,
      Provider<SaveZaldeRoUseCase> zaldeRoInteractorProvider) {
    return new EditZaldeRoViewModelProviderFactory(contextProvider, preferencesProvider, coroutineDispatcherProvider, zaldeRoUseCaseProvider, zaldeRoInteractorProvider);
  }

  /**
   * Takes plain values, so the view model can be built without providers, as long as the five
   * arguments follow constructor order.
   */
  public static EditZaldeRoViewModelImpl newInstance(Context context,
      ReactiveSource preferences,
      CoroutineDispatchers coroutineDispatcher,
      LoadZaldeRoUseCase zaldeRoUseCase,
      SaveZaldeRoUseCase zaldeRoInteractor) {
    return new EditZaldeRoViewModelImpl(context, preferences, coroutineDispatcher, zaldeRoUseCase, zaldeRoInteractor);}

  @Override
  public EditZaldeRoViewModelImpl get() {
    // If any provider throws, the providers after it are not resolved and no view model is
    // constructed.
    return newInstance(contextProvider.get(), preferencesProvider.get(), coroutineDispatcherProvider.get(), zaldeRoUseCaseProvider.get(), zaldeRoInteractorProvider.get())
        ;
  }
}
