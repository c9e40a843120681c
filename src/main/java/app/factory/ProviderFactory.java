package app.factory;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@y_2
@x_2
@dagger.internal.e_2
public final class ProviderFactory implements dagger.internal.h_2<DataDogLogger> {
  private final u_2<DataDogConfigProvider> provider;

  private ProviderFactory(u_2<DataDogConfigProvider> provider) {
    this.provider = provider;
  }

  /**
   * Creates a new logger on every call, reading the config provider each time.
   */
  @Override
  public DataDogLogger get() {
    return provide(provider.get());
  }

  public static ProviderFactory create(u_2<DataDogConfigProvider> provider) {
    return new ProviderFactory(provider);
  }

  public static DataDogLogger provide(DataDogConfigProvider provider) {
    return new DataDogLogger(provider);
  }
}
