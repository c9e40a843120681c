package app.di.workers;

import androidx.work.t_2;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import java.util.Map;

@dagger.internal.e_2
@x_2
@y_2
public final class WorkerFactoryProviderFactory implements h_2<InjectingWorkerFactory> {
  private final u_2<Map<Class<? extends t_2>, m9.c_2<InjectingWorkerFactory.WorkerProvider>>> providerMap;

  private WorkerFactoryProviderFactory(u_2<Map<Class<? extends t_2>, m9.c_2<InjectingWorkerFactory.WorkerProvider>>> providerMap) {
    this.providerMap = providerMap;
  }

  public static WorkerFactoryProviderFactory create(u_2<Map<Class<? extends t_2>, m9.c_2<InjectingWorkerFactory.WorkerProvider>>> providerMap) {
    return new WorkerFactoryProviderFactory(providerMap);
  }

  public static InjectingWorkerFactory newInstance(Map<Class<? extends t_2>, m9.c_2<InjectingWorkerFactory.WorkerProvider>> providerMap) {
    return new InjectingWorkerFactory(providerMap);
  }

  @Override
  public InjectingWorkerFactory get() {
    return newInstance(providerMap.get());
  }
}
