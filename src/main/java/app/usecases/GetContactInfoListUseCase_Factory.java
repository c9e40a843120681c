/*
 * Builds GetContactInfoListUseCase for Dagger from a single ContactRepository Provider. create()
 * only saves the Provider, so no repository is requested before the first get(). Each get() then
 * asks for one and constructs a new use case through newInstance, so repeated calls never return
 * the same instance.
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
public final class GetContactInfoListUseCase_Factory implements Factory<GetContactInfoListUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private GetContactInfoListUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactInfoListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContactInfoListUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new GetContactInfoListUseCase_Factory(repositoryProvider);
  }

  public static GetContactInfoListUseCase newInstance(ContactRepository repository) {
    return new GetContactInfoListUseCase(repository);
  }
}
