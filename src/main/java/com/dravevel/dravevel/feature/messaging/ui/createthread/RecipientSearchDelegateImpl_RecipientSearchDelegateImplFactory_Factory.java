/*
 * Produces RecipientSearchDelegateImpl.RecipientSearchDelegateImplFactory objects for Dagger from
 * providers of Context, RecipientSearchInteractor and PatientSearchInteractor. get() forwards the
 * first two providers unchanged but wraps the PatientSearchInteractor provider with
 * ProviderOfLazy, so the delegate factory receives a provider of Lazy values instead of instances.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;

import com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor;
import com.dravevel.dravevel.feature.messaging.interactors.RecipientSearchInteractor;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientSearchDelegateImpl_RecipientSearchDelegateImplFactory_Factory implements Factory<RecipientSearchDelegateImpl.RecipientSearchDelegateImplFactory> {
  private final Provider<Context> context;

  private final Provider<RecipientSearchInteractor> messagingInteractor;

  /**
   * Stored as a plain provider. The Lazy wrapping happens only in get(), once per call.
   */
  private final Provider<PatientSearchInteractor> threadInteractor;

  private RecipientSearchDelegateImpl_RecipientSearchDelegateImplFactory_Factory(Provider<Context> context, Provider<RecipientSearchInteractor> messagingInteractor,
      Provider<PatientSearchInteractor> threadInteractor) {
    this.context = context;
    this.messagingInteractor = messagingInteractor;
    this.threadInteractor = threadInteractor;
  }

  public static RecipientSearchDelegateImpl_RecipientSearchDelegateImplFactory_Factory create(Provider<Context> context,
      Provider<RecipientSearchInteractor> messagingInteractor,
      Provider<PatientSearchInteractor> threadInteractor) {
    return new RecipientSearchDelegateImpl_RecipientSearchDelegateImplFactory_Factory(context, messagingInteractor, threadInteractor);
  }

  /**
   * Takes javax.inject.Provider wrappers rather than resolved objects, so the delegate factory decides when each
   * dependency is fetched.
   */
  public static RecipientSearchDelegateImpl.RecipientSearchDelegateImplFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<RecipientSearchInteractor> messagingInteractor,
      javax.inject.Provider<Lazy<PatientSearchInteractor>> threadInteractor) {
    // The third argument is typed as a provider of Lazy<PatientSearchInteractor>, so a caller of
    // newInstance must supply that wrapping itself, as get() does.
    return new RecipientSearchDelegateImpl.RecipientSearchDelegateImplFactory(context, messagingInteractor, threadInteractor);
  }

  @Override
  public RecipientSearchDelegateImpl.RecipientSearchDelegateImplFactory get() {
    // ProviderOfLazy.create returns a provider whose every get() yields a new Lazy. Each Lazy
    // creates the interactor on its first get() and returns that same object afterwards, so the
    // search interactor is not built until first use.
    return newInstance(context, messagingInteractor, ProviderOfLazy.create(threadInteractor));
  }
}
