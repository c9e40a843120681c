package com.dravevel.domain.feature.contacts.interactors;

import contacts.repo.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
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
