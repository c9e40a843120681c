/*
 * A Dagger Factory for GetContactListUseCase: get() takes a ContactRepository from the Provider
 * kept by create() and passes it to newInstance, which calls the use case's constructor. The
 * factory holds no instance of its own, so every get() yields a new GetContactListUseCase. Any
 * sharing comes from the repository Provider.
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
public final class GetContactListUseCase_Factory implements Factory<GetContactListUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private GetContactListUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContactListUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new GetContactListUseCase_Factory(repositoryProvider);
  }

  public static GetContactListUseCase newInstance(ContactRepository repository) {
    return new GetContactListUseCase(repository);
  }
}
