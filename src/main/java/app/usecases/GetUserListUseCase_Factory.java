/*
 * A Dagger Factory for GetUserListUseCase, the type that HandoffContactsViewModel_Factory takes
 * through its networkProvider. create() keeps a ContactRepository Provider, and each get() asks it
 * for a repository and builds a new use case through newInstance, caching nothing between calls.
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
public final class GetUserListUseCase_Factory implements Factory<GetUserListUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private GetUserListUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserListUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new GetUserListUseCase_Factory(repositoryProvider);
  }

  public static GetUserListUseCase newInstance(ContactRepository repository) {
    return new GetUserListUseCase(repository);
  }
}
