package com.dravevel.dravevel.feature.messaging.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.MessageableRecipientRepository;

/**
 * Builds a RecipientSearchInteractor over MessageableRecipientRepository.
 * PatientSearchInteractor_Factory uses the same repository type for PatientSearchInteractor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSearchInteractor_Factory implements Factory<RecipientSearchInteractor> {
  private final Provider<MessageableRecipientRepository> sourceProvider;

  private RecipientSearchInteractor_Factory(
      Provider<MessageableRecipientRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RecipientSearchInteractor get() {
    // Resolves the repository and creates a new interactor on every call. No instance is reused.
    return provideChatAccessInteractor(sourceProvider.get());
  }

  public static RecipientSearchInteractor_Factory create(
      Provider<MessageableRecipientRepository> sourceProvider) {
    return new RecipientSearchInteractor_Factory(sourceProvider);
  }

  public static RecipientSearchInteractor provideChatAccessInteractor(
      MessageableRecipientRepository source) {
    return new RecipientSearchInteractor(source);
  }
}
