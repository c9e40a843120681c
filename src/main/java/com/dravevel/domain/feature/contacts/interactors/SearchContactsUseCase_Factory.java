/*
 * Hands Dagger a way to build SearchContactsUseCase: create() stores a dispatchers provider and a
 * contact repository provider, and get() draws one value from each and passes them to newInstance,
 * which runs the use case constructor. Code that already holds both values can call newInstance
 * directly and skip the providers.
 */
package com.dravevel.domain.feature.contacts.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import contacts.repo.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations declare no scope or qualifier, and nothing in the class keeps a built use
 * case.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchContactsUseCase_Factory implements Factory<SearchContactsUseCase> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<ContactRepository> contactRepositoryProvider;

    /**
     * Private, so a factory can be obtained only through create(); both fields are final and are
     * fixed here.
     */
    private SearchContactsUseCase_Factory(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<ContactRepository> contactRepositoryProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    /**
     * Wraps the two providers without calling them; nothing is resolved until get() runs.
     */
    public static SearchContactsUseCase_Factory create(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<ContactRepository> contactRepositoryProvider) {
        return new SearchContactsUseCase_Factory(coroutineDispatchersProvider,
                contactRepositoryProvider);
    }

    /**
     * Argument order must match the SearchContactsUseCase constructor: dispatchers first, then the
     * repository.
     */
    public static SearchContactsUseCase newInstance(
            CoroutineDispatchers coroutineDispatchers, ContactRepository contactRepository) {
        return new SearchContactsUseCase(coroutineDispatchers, contactRepository);
    }

    @Override
    public SearchContactsUseCase get() {
        // Both providers are resolved on every get(), and each call returns a new use case.
        return newInstance(coroutineDispatchersProvider.get(), contactRepositoryProvider.get());
    }
}
