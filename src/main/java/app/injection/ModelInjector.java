/*
 * Dagger members injection for WorkManagerApplication. The static injectWorkerFactory assigns the
 * given InjectingWorkerFactory directly to the instance's workerFactory field, so that field must
 * be reachable from this package.
 */
package app.injection;

import app.di.workers.InjectingWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ModelInjector implements MembersInjector<WorkManagerApplication> {
  @InjectedFieldSignature
  public static void injectWorkerFactory(WorkManagerApplication instance, InjectingWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
