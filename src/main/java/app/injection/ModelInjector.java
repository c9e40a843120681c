package app.injection;

import app.di.workers.InjectingWorkerFactory;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class ModelInjector implements g_2<WorkManagerApplication> {
  /**
   * Assigns the given factory directly to the application's workerFactory field.
   */
  @k_2
  public static void injectWorkerFactory(WorkManagerApplication instance, InjectingWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
