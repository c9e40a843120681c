/*
 * Produces DeleteContactUseCase instances from a single ContactRepository provider; since the
 * constructor is private, create builds the factory, and get() resolves the provider and routes
 * the repository through newInstance.
 */
package com.dravevel.domain.feature.contacts.interactors;

import contacts.repo.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteContactUseCase_Factory implements Factory<DeleteContactUseCase> {
    /**
     * Held for the factory's lifetime and read on each get(), never in create.
     */
    private final Provider<ContactRepository> contactRepositoryProvider;

    private DeleteContactUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static DeleteContactUseCase_Factory create(
            Provider<ContactRepository> contactRepositoryProvider) {
        return new DeleteContactUseCase_Factory(contactRepositoryProvider);
    }

    /**
     * Direct construction for callers who already hold a ContactRepository, with no provider
     * involved.
     */
    public static DeleteContactUseCase newInstance(ContactRepository contactRepository) {
        return new DeleteContactUseCase(contactRepository);
    }

    @Override
    public DeleteContactUseCase get() {
        // The repository is resolved on every get(), and each call returns a new use case.
        return newInstance(contactRepositoryProvider.get());
    }
}
