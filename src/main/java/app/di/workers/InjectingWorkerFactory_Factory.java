/*
 * Dagger factory for InjectingWorkerFactory, which it feeds a map from each worker class to a
 * provider of its WorkerProvider. Each get resolves the outer map provider and hands the map to
 * newInstance. No scope is marked, so each get builds a new factory.
 */
package app.di.workers;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectingWorkerFactory_Factory implements Factory<InjectingWorkerFactory> {
  /**
   * The outer Provider is Dagger's own type, while the map values are javax.inject providers. This
   * class resolves only the outer one and never calls the per-worker providers.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<InjectingWorkerFactory.WorkerProvider>>> providerMap;

  private InjectingWorkerFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<InjectingWorkerFactory.WorkerProvider>>> providerMap) {
    this.providerMap = providerMap;
  }

  public static InjectingWorkerFactory_Factory create(Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<InjectingWorkerFactory.WorkerProvider>>> providerMap) {
    return new InjectingWorkerFactory_Factory(providerMap);
  }

  public static InjectingWorkerFactory newInstance(Map<Class<? extends ListenableWorker>, javax.inject.Provider<InjectingWorkerFactory.WorkerProvider>> providerMap) {
    return new InjectingWorkerFactory(providerMap);
  }

  @Override
  public InjectingWorkerFactory get() {
    return newInstance(providerMap.get());
  }
}
