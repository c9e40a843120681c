/*
 * Supplies PhoneNumberValidator objects from AudioModule.providePhoneNumberValidator through one
 * field-less factory instance. get delegates to the static provideScheduler, which passes the
 * module's result through Preconditions.checkNotNullFromProvides, so a null from the module fails
 * there instead of reaching the caller.
 */
package com.dravevel.app.dagger.module;

import app.validation.PhoneNumberValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory; every get calls AudioModule.providePhoneNumberValidator again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneNumberValidatorFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return provideScheduler();
  }

  /**
   * Returns the single shared instance held by InstanceHolder.
   */
  public static PhoneNumberValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator provideScheduler() {
    return Preconditions.checkNotNullFromProvides(AudioModule.providePhoneNumberValidator());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single factory
   * is built lazily and once, with no locking.
   */
  private static final class InstanceHolder {
    static final PhoneNumberValidatorFactory INSTANCE = new PhoneNumberValidatorFactory();
  }
}
