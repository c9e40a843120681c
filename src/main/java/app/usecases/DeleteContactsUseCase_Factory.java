/*
 * Supplies DeleteContactsUseCase to Dagger. The single ContactRepository Provider given to
 * create() is queried on every get(), and newInstance wraps the result in a new use case, so each
 * get() returns a distinct object. newInstance can also be called directly with a repository,
 * without the Provider.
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
public final class DeleteContactsUseCase_Factory implements Factory<DeleteContactsUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private DeleteContactsUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteContactsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteContactsUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new DeleteContactsUseCase_Factory(repositoryProvider);
  }

  public static DeleteContactsUseCase newInstance(ContactRepository repository) {
    return new DeleteContactsUseCase(repository);
  }
}
