/*
 * Builds a SetBillingOptionUseCase for Dagger. create wraps a provider of ContactRepository, and
 * each get() takes a repository from it and passes it to newInstance, so every call yields a new
 * use case.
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
public final class SetBillingOptionUseCase_Factory implements Factory<SetBillingOptionUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SetBillingOptionUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBillingOptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetBillingOptionUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new SetBillingOptionUseCase_Factory(repositoryProvider);
  }

  public static SetBillingOptionUseCase newInstance(ContactRepository repository) {
    return new SetBillingOptionUseCase(repository);
  }
}
