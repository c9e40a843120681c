package com.dravevel.dravevel.feature.messaging.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.MessageableRecipientRepository;

/**
 * Supplies PatientSearchInteractor. It shares the repository binding with
 * RecipientSearchInteractor, so changing that binding affects both.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientSearchInteractor_Factory implements Factory<PatientSearchInteractor> {
  private final Provider<MessageableRecipientRepository> sourceProvider;

  private PatientSearchInteractor_Factory(Provider<MessageableRecipientRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PatientSearchInteractor get() {
    // A fresh interactor is made per call. The repository's lifetime is set by its own binding.
    return provideChatSyncInteractor(sourceProvider.get());
  }

  public static PatientSearchInteractor_Factory create(
      Provider<MessageableRecipientRepository> sourceProvider) {
    return new PatientSearchInteractor_Factory(sourceProvider);
  }

  public static PatientSearchInteractor provideChatSyncInteractor(
      MessageableRecipientRepository source) {
    return new PatientSearchInteractor(source);
  }
}
