/*
 * Builds LoadContactPersonProfileUseCase from four providers. create stores them without resolving
 * anything; get() resolves the dispatchers and the contact repository at once but wraps the
 * GetUserUseCase and ProviderDetailsInteractor providers in lazy handles, then passes all four to
 * newInstance in constructor order. The use case therefore triggers those two lookups only when it
 * first needs them.
 */
package com.dravevel.domain.feature.contacts.interactors;

import app.di.services.ProviderDetailsInteractor;

import com.dravevel.domain.feature.common.interactors.GetUserUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import contacts.repo.ContactRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadContactPersonProfileUseCase_Factory implements Factory<LoadContactPersonProfileUseCase> {
    /**
     * All four providers are final and set once by the private constructor, which is reached only
     * through create.
     */
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<ContactRepository> contactRepositoryProvider;

    /**
     * Kept as a Provider rather than a resolved value, so get() can wrap it in a lazy handle
     * instead of building a GetUserUseCase up front.
     */
    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    /**
     * Also wrapped lazily in get(), so no ProviderDetailsInteractor is built unless the use case
     * asks for one.
     */
    private final Provider<ProviderDetailsInteractor> providerDetailsInteractorProvider;

    private LoadContactPersonProfileUseCase_Factory(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<ProviderDetailsInteractor> providerDetailsInteractorProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.providerDetailsInteractorProvider = providerDetailsInteractorProvider;
    }

    /**
     * Takes the providers in the same order as the constructor parameters; the four types differ,
     * so a mix-up does not compile.
     */
    public static LoadContactPersonProfileUseCase_Factory create(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<ProviderDetailsInteractor> providerDetailsInteractorProvider) {
        return new LoadContactPersonProfileUseCase_Factory(coroutineDispatchersProvider,
                contactRepositoryProvider, getUserUseCaseProvider, providerDetailsInteractorProvider);
    }

    /**
     * Argument order must match the LoadContactPersonProfileUseCase constructor. Two of the
     * arguments arrive as dagger.Lazy handles, not instances.
     */
    public static LoadContactPersonProfileUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
                                                              ContactRepository contactRepository,
                                                              dagger.Lazy<GetUserUseCase> getUserUseCase,
                                                              dagger.Lazy<ProviderDetailsInteractor> providerDetailsInteractor) {
        // The lazy handles are passed through unchanged; when, or whether, they are resolved is
        // left to the use case.
        return new LoadContactPersonProfileUseCase(coroutineDispatchers, contactRepository,
                getUserUseCase, providerDetailsInteractor);
    }

    @Override
    public LoadContactPersonProfileUseCase get() {
        // The dispatchers and repository are resolved right away. DoubleCheck.lazy defers the user
        // and provider-details lookups until the use case first calls Lazy.get(), then reuses that
        // result. Each get() creates fresh Lazy wrappers, so that reuse holds within one use case
        // only.
        return newInstance(coroutineDispatchersProvider.get(), contactRepositoryProvider.get(),
                DoubleCheck.lazy(getUserUseCaseProvider),
                DoubleCheck.lazy(providerDetailsInteractorProvider));
    }
}
