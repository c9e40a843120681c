/*
 * Supplies GetSettingsUseCase to Dagger from one ContactRepository Provider. create() stores the
 * Provider, which is asked for a repository on every get(); newInstance then calls the
 * constructor, giving a new use case each time. That ContactRepository is the use case's only
 * dependency.
 */
package app.usecases;

import contacts.ContactRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private GetSettingsUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSettingsUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new GetSettingsUseCase_Factory(repositoryProvider);
  }

  public static GetSettingsUseCase newInstance(ContactRepository repository) {
    return new GetSettingsUseCase(repository);
  }
}
