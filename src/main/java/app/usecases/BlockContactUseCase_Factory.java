/*
 * A Dagger Factory for BlockContactUseCase, which needs only a ContactRepository. create() stores
 * the repository Provider, and each get() asks it for a repository and passes it through
 * newInstance to the constructor. Nothing is cached here, so whether use cases share one
 * repository depends on how that Provider is bound.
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
public final class BlockContactUseCase_Factory implements Factory<BlockContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private BlockContactUseCase_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockContactUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlockContactUseCase_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new BlockContactUseCase_Factory(repositoryProvider);
  }

  public static BlockContactUseCase newInstance(ContactRepository repository) {
    return new BlockContactUseCase(repository);
  }
}
