/*
 * Supplies Selectable by calling ApplicationModule.provideCommonModel. That method has no
 * dependencies, so one stateless factory serves every caller, and a null result becomes a
 * NullPointerException.
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.domain.feature.common.model.Selectable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModelFactory implements Factory<Selectable> {
  @Override
  public Selectable get() {
    return provideCommonModel();
  }

  public static CommonModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Selectable provideCommonModel() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideCommonModel());
  }

  /**
   * The JVM initializes this holder on the first create() call, which builds the single factory
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final CommonModelFactory INSTANCE = new CommonModelFactory();
  }
}
