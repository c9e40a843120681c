/*
 * A Dagger Factory for RemoveContactsUseCase. It holds only a ContactRepository Provider: create()
 * stores it, and get() requests a repository and passes it to newInstance, which returns a newly
 * constructed use case. Because nothing is cached, two get() calls give two separate
 * RemoveContactsUseCase objects, whatever the Provider returns.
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
public final class RemoveContactsUseCase_Factory implements Factory<RemoveContactsUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private RemoveContactsUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveContactsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveContactsUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new RemoveContactsUseCase_Factory(repositoryProvider);
  }

  public static RemoveContactsUseCase newInstance(ContactRepository repository) {
    return new RemoveContactsUseCase(repository);
  }
}
