/*
 * Supplies DataDogLogger instances that wrap a DataDogConfigProvider: create stores the config
 * provider, and every get resolves it afresh and passes it to provide, which can also be called
 * directly with an instance.
 */
package app.factory;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProviderFactory implements dagger.internal.Factory<DataDogLogger> {
  private final Provider<DataDogConfigProvider> provider;

  private ProviderFactory(Provider<DataDogConfigProvider> provider) {
    this.provider = provider;
  }

  @Override
  public DataDogLogger get() {
    return provide(provider.get());
  }

  public static ProviderFactory create(Provider<DataDogConfigProvider> provider) {
    return new ProviderFactory(provider);
  }

  public static DataDogLogger provide(DataDogConfigProvider provider) {
    return new DataDogLogger(provider);
  }
}
