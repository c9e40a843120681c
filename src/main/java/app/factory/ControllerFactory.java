package app.factory;

import com.dravevel.utils.lang.TimeSource;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@y_2
@x_2
@dagger.internal.e_2
public final class ControllerFactory implements dagger.internal.h_2<DataDogMonitoring> {
  private final u_2<TimeSource> utilsProvider;

  private final u_2<DataDogLogger> ruleProvider;

  private ControllerFactory(u_2<TimeSource> utilsProvider,
      u_2<DataDogLogger> ruleProvider) {
    this.utilsProvider = utilsProvider;
    this.ruleProvider = ruleProvider;
  }

  /**
   * Resolves both providers and builds a new monitoring instance on every call; argument order
   * matches the constructor.
   */
  @Override
  public DataDogMonitoring get() {
    return provide(utilsProvider.get(), ruleProvider.get());
  }

  public static ControllerFactory create(u_2<TimeSource> utilsProvider,
      u_2<DataDogLogger> ruleProvider) {
    return new ControllerFactory(utilsProvider, ruleProvider);
  }

  public static DataDogMonitoring provide(TimeSource utils,
      DataDogLogger rule) {
    return new DataDogMonitoring( utils,  rule);
  }
}
