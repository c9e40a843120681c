/*
 * Dagger factory for ContactPersonDetailsViewModel. create keeps six providers. Each get resolves
 * five of them at once, hands the use-case provider over inside a DoubleCheck lazy wrapper, then
 * passes all six to newInstance for the constructor. No scope is applied, so every get builds a
 * new view model with its own Lazy.
 */
package app.contact.details;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.domain.feature.contacts.interactors.LoadContactPersonProfileUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactPersonDetailsViewModel_Factory implements Factory<ContactPersonDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> apiClientProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<TimeSource> stringHelperProvider;

  /**
   * This provider is kept as-is and never resolved in this class; get wraps it, so the view model
   * decides when, or whether, the use case is fetched.
   */
  private final Provider<ContactRequestUseCase> interactorProvider;

  private final Provider<LoadContactPersonProfileUseCase> repositoryProvider;

  /**
   * Private constructor, so factories come only from create.
   */
  private ContactPersonDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> apiClientProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> stringHelperProvider,
      Provider<ContactRequestUseCase> interactorProvider,
      Provider<LoadContactPersonProfileUseCase> repositoryProvider) {
    // A null provider is not rejected here; it would fail only once get runs.
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a fresh Lazy, so DoubleCheck's at-most-once resolution holds per view model,
   * not across view models.
   */
  @Override
  public ContactPersonDetailsViewModel get() {
    // Only the ContactRequestUseCase is wrapped lazily, so it resolves on first use. The other
    // dependencies resolve immediately on each get().
    return newInstance(
        contextProvider.get(),
        apiClientProvider.get(),
        dispatchersProvider.get(),
        stringHelperProvider.get(),
        DoubleCheck.lazy(interactorProvider),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ContactPersonDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> apiClientProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> stringHelperProvider,
      Provider<ContactRequestUseCase> interactorProvider,
      Provider<LoadContactPersonProfileUseCase> repositoryProvider) {
    return new ContactPersonDetailsViewModel_Factory(
        contextProvider,
        apiClientProvider,
        dispatchersProvider,
        stringHelperProvider,
        interactorProvider,
        repositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the view-model constructor;
   * get() passes them in this order.
   */
  public static ContactPersonDetailsViewModel newInstance(Context context,
      ReactiveSource apiClient,
      CoroutineDispatchers dispatchers,
      TimeSource stringHelper,
      Lazy<ContactRequestUseCase> interactor,
      LoadContactPersonProfileUseCase repository) {
    // The view model receives the Lazy itself and must call get on it to reach the use case. The
    // first such call asks interactorProvider, and later calls return the cached instance.
    return new ContactPersonDetailsViewModel(
        context, apiClient, dispatchers, stringHelper, interactor, repository);
  }
}
