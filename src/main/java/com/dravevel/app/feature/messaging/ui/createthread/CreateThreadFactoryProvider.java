/*
 * A Dagger factory that supplies CreateThreadRecipientViewModelDelegateImpl.Factory. It passes
 * that Factory the providers themselves, not resolved values, so the Factory decides when each
 * dependency is obtained. The recipients use case is wrapped with ProviderOfLazy, so each request
 * gives a Lazy that builds the use case only on first use.
 */
package com.dravevel.app.feature.messaging.ui.createthread;

import android.content.Context;

import com.dravevel.app.feature.messaging.interactors.LoadInitialRecipientsUseCase;
import com.dravevel.domain.feature.common.interactors.GetUserStatusesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateThreadFactoryProvider implements Factory<CreateThreadRecipientViewModelDelegateImpl.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Provider of the TimeSource, despite the field name.
   */
  private final Provider<TimeSource> langProvider;

  private final Provider<LoadInitialRecipientsUseCase> interactorProvider;

  private final Provider<GetUserStatusesUseCase> useCaseProvider;

  private CreateThreadFactoryProvider(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<TimeSource> langProvider,
      Provider<LoadInitialRecipientsUseCase> interactorProvider,
      Provider<GetUserStatusesUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.langProvider = langProvider;
    this.interactorProvider = interactorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateThreadRecipientViewModelDelegateImpl.Factory get() {
    // ProviderOfLazy.create turns the plain provider into one that yields
    // Lazy<LoadInitialRecipientsUseCase>. Each Lazy from it creates its use case once, when first
    // asked.
    return newInstance(contextProvider, dispatchersProvider, langProvider, ProviderOfLazy.create(interactorProvider), useCaseProvider);
  }

  public static CreateThreadFactoryProvider create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<TimeSource> langProvider,
      Provider<LoadInitialRecipientsUseCase> interactorProvider,
      Provider<GetUserStatusesUseCase> useCaseProvider) {
    return new CreateThreadFactoryProvider(contextProvider, dispatchersProvider, langProvider, interactorProvider, useCaseProvider);
  }

  /**
   * Takes javax.inject.Provider parameters, and get passes its dagger.internal providers here
   * directly, so those providers are accepted as the javax.inject type.
   */
  public static CreateThreadRecipientViewModelDelegateImpl.Factory newInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<TimeSource> langProvider,
      javax.inject.Provider<Lazy<LoadInitialRecipientsUseCase>> interactorProvider,
      javax.inject.Provider<GetUserStatusesUseCase> useCaseProvider) {
    return new CreateThreadRecipientViewModelDelegateImpl.Factory(contextProvider, dispatchersProvider, langProvider, interactorProvider, useCaseProvider);
  }
}
