/*
 * A Dagger Factory for GetProfileUseCase, built from the ContactRepository Provider given to
 * create(). Each get() fetches a repository from it and constructs a new use case through
 * newInstance, so no instance is reused between calls. newInstance also serves callers that
 * already hold a repository.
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
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private GetProfileUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new GetProfileUseCase_Factory(repositoryProvider);
  }

  public static GetProfileUseCase newInstance(ContactRepository repository) {
    return new GetProfileUseCase(repository);
  }
}
