/*
 * A Dagger Factory for DeleteUsersUseCase. It holds only the ContactRepository Provider passed to
 * create(); get() draws a repository from it and calls newInstance, which constructs the use case.
 * Each get() builds a new DeleteUsersUseCase, and the repository it receives is whatever that
 * Provider returns at that moment.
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
public final class DeleteUsersUseCase_Factory implements Factory<DeleteUsersUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private DeleteUsersUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUsersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUsersUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new DeleteUsersUseCase_Factory(repositoryProvider);
  }

  public static DeleteUsersUseCase newInstance(ContactRepository repository) {
    return new DeleteUsersUseCase(repository);
  }
}
