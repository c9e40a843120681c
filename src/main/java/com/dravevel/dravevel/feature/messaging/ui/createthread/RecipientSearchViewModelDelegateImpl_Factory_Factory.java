/*
 * Builds RecipientSearchViewModelDelegateImpl.Factory objects from three providers, passing the
 * providers on unresolved. get forwards the stored provider objects to newInstance, which calls
 * the Factory constructor with them in the same order. The patient search interactor arrives as a
 * provider of a Dagger Lazy, so getting it yields a Lazy whose interactor is built only when
 * Lazy.get is called.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;
import com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor;
import com.dravevel.dravevel.feature.messaging.interactors.RecipientSearchInteractor;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientSearchViewModelDelegateImpl_Factory_Factory implements Factory<RecipientSearchViewModelDelegateImpl.Factory> {
  private final Provider<Context> _applicationContextProviderProvider;

  private final Provider<RecipientSearchInteractor> _defaultRecipientSearchUseCaseProviderProvider;

  /**
   * Two levels of deferral: the Factory decides when to ask this provider for a Lazy, and the
   * interactor inside is created only on that Lazy's first get.
   */
  private final Provider<Lazy<PatientSearchInteractor>> _haloLinkRecipientSearchUseCaseLazyProviderProvider;

  private RecipientSearchViewModelDelegateImpl_Factory_Factory(Provider<Context> _applicationContextProviderProvider,
      Provider<RecipientSearchInteractor> _defaultRecipientSearchUseCaseProviderProvider,
      Provider<Lazy<PatientSearchInteractor>> _haloLinkRecipientSearchUseCaseLazyProviderProvider) {
    this._applicationContextProviderProvider = _applicationContextProviderProvider;
    this._defaultRecipientSearchUseCaseProviderProvider = _defaultRecipientSearchUseCaseProviderProvider;
    this._haloLinkRecipientSearchUseCaseLazyProviderProvider = _haloLinkRecipientSearchUseCaseLazyProviderProvider;
  }

  @Override
  public RecipientSearchViewModelDelegateImpl.Factory get() {
    // No get call is made on any provider here, so producing the Factory fetches nothing, and
    // every Factory shares these three providers.
    return newInstance(_applicationContextProviderProvider, _defaultRecipientSearchUseCaseProviderProvider, _haloLinkRecipientSearchUseCaseLazyProviderProvider);
  }

  public static RecipientSearchViewModelDelegateImpl_Factory_Factory create(Provider<Context> _applicationContextProviderProvider,
      Provider<RecipientSearchInteractor> _defaultRecipientSearchUseCaseProviderProvider,
      Provider<Lazy<PatientSearchInteractor>> _haloLinkRecipientSearchUseCaseLazyProviderProvider) {
    return new RecipientSearchViewModelDelegateImpl_Factory_Factory(_applicationContextProviderProvider, _defaultRecipientSearchUseCaseProviderProvider, _haloLinkRecipientSearchUseCaseLazyProviderProvider);
  }

  /**
   * Declared with javax.inject.Provider, so callers can supply providers of their own rather than
   * the dagger.internal ones held in the fields.
   */
  public static RecipientSearchViewModelDelegateImpl.Factory newInstance(javax.inject.Provider<Context> _applicationContextProvider, javax.inject.Provider<RecipientSearchInteractor> _defaultRecipientSearchUseCaseProvider, javax.inject.Provider<Lazy<PatientSearchInteractor>> _haloLinkRecipientSearchUseCaseLazyProvider) {
    return new RecipientSearchViewModelDelegateImpl.Factory(_applicationContextProvider, _defaultRecipientSearchUseCaseProvider, _haloLinkRecipientSearchUseCaseLazyProvider);
  }
}
