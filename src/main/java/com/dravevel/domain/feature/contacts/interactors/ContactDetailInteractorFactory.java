package com.dravevel.domain.feature.contacts.interactors;

import contacts.repo.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactDetailInteractorFactory implements Factory<DeleteContactUseCase> {
    private final Provider<ContactRepository> contactRepositoryProvider;

    private ContactDetailInteractorFactory(Provider<ContactRepository> contactRepositoryProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static ContactDetailInteractorFactory create(
            Provider<ContactRepository> contactRepositoryProvider) {
        return new ContactDetailInteractorFactory(contactRepositoryProvider);
    }

    public static DeleteContactUseCase newInstance(ContactRepository contactRepository) {
        return new DeleteContactUseCase(contactRepository);
    }

    @Override
    public DeleteContactUseCase get() {
        // The repository is resolved on every get(), and each call returns a new use case.
        return newInstance(contactRepositoryProvider.get());
    }
}
