/*
 * Turns a ContactRepository provider into ContactRequestUseCase instances: create is the only
 * public way to build the factory, and get() resolves the repository and passes it through
 * newInstance to the use case constructor.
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
public final class ContactRequestUseCase_Factory implements Factory<ContactRequestUseCase> {
    /**
     * Final and set once, so every use case from one factory draws on the same provider.
     */
    private final Provider<ContactRepository> contactRepositoryProvider;

    private ContactRequestUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static ContactRequestUseCase_Factory create(
            Provider<ContactRepository> contactRepositoryProvider) {
        return new ContactRequestUseCase_Factory(contactRepositoryProvider);
    }

    /**
     * Bypasses the provider; the caller supplies an already resolved repository, which goes
     * straight to the constructor.
     */
    public static ContactRequestUseCase newInstance(ContactRepository contactRepository) {
        return new ContactRequestUseCase(contactRepository);
    }

    @Override
    public ContactRequestUseCase get() {
        // The repository is resolved on every get(), and each call returns a new use case.
        return newInstance(contactRepositoryProvider.get());
    }
}
