package com.dravevel.domain.feature.contacts.interactors;

import contacts.repo.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactListInteractorFactory implements Factory<ContactRequestUseCase> {
    private final Provider<ContactRepository> contactRepositoryProvider;

    private ContactListInteractorFactory(Provider<ContactRepository> contactRepositoryProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static ContactListInteractorFactory create(
            Provider<ContactRepository> contactRepositoryProvider) {
        return new ContactListInteractorFactory(contactRepositoryProvider);
    }

    public static ContactRequestUseCase newInstance(ContactRepository contactRepository) {
        return new ContactRequestUseCase(contactRepository);
    }

    @Override
    public ContactRequestUseCase get() {
        // The repository is resolved on every get(), and each call returns a new use case.
        return newInstance(contactRepositoryProvider.get());
    }
}
