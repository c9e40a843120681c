/*
 * Supplies DataDogMonitoring instances built from a TimeSource and a DataDogLogger. create wraps
 * the two providers, and each get call asks both providers for a value and hands them to provide,
 * which calls the constructor; nothing is cached here.
 */
package app.factory;

import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ControllerFactory implements dagger.internal.Factory<DataDogMonitoring> {
  private final Provider<TimeSource> utilsProvider;

  private final Provider<DataDogLogger> ruleProvider;

  private ControllerFactory(Provider<TimeSource> utilsProvider,
      Provider<DataDogLogger> ruleProvider) {
    this.utilsProvider = utilsProvider;
    this.ruleProvider = ruleProvider;
  }

  @Override
  public DataDogMonitoring get() {
    // The time source is resolved before the logger, and both are resolved again on every call.
    return provide(utilsProvider.get(), ruleProvider.get());
  }

  public static ControllerFactory create(Provider<TimeSource> utilsProvider,
      Provider<DataDogLogger> ruleProvider) {
    return new ControllerFactory(utilsProvider, ruleProvider);
  }

  public static DataDogMonitoring provide(TimeSource utils,
      DataDogLogger rule) {
    return new DataDogMonitoring( utils,  rule);
  }
}
