/*
 * Supplies ProvisioningRetryWorker.Factory objects, which need no dependencies. create returns one
 * shared factory instance, while each get() builds a new worker factory.
 */
package com.dravevel.dravevel.feature.voip.work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ProvisioningRetryWorkerFactory implements Factory<ProvisioningRetryWorker.Factory> {
  @Override
  public ProvisioningRetryWorker.Factory get() {
    return newInstance();
  }

  public static ProvisioningRetryWorkerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvisioningRetryWorker.Factory newInstance() {
    return new ProvisioningRetryWorker.Factory();
  }

  // INSTANCE is created when this nested class is first initialized, on the first create() call.
  // The JVM's class initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    static final ProvisioningRetryWorkerFactory INSTANCE = new ProvisioningRetryWorkerFactory();
  }
}
