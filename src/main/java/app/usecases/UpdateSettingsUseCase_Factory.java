/*
 * Builds an UpdateSettingsUseCase for Dagger. create stores a ContactRepository provider, and
 * get() resolves one repository per call and hands it to newInstance, so nothing is cached here.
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
public final class UpdateSettingsUseCase_Factory implements Factory<UpdateSettingsUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private UpdateSettingsUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSettingsUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new UpdateSettingsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case directly, without a
   * provider.
   */
  public static UpdateSettingsUseCase newInstance(ContactRepository repository) {
    return new UpdateSettingsUseCase(repository);
  }
}
