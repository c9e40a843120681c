/*
 * Supplies the Validator built by AudioModule.provideEmailValidator, needing no input.
 */
package com.dravevel.app.dagger.module;

import app.validation.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory; every get calls AudioModule.provideEmailValidator again and keeps nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsFactory implements Factory<Validator> {
  @Override
  public Validator get() {
    return provideSettings();
  }

  public static SettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException here, so get returns a validator or fails.
   */
  public static Validator provideSettings() {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideEmailValidator());
  }

  /**
   * One factory instance serves every create call. It is built when create first touches this
   * holder.
   */
  private static final class InstanceHolder {
    static final SettingsFactory INSTANCE = new SettingsFactory();
  }
}
