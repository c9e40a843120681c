/*
 * Builds PasscodeStore instances for Dagger from a single SyncStore provider. get pulls the
 * settings on each call and passes them to newInstance, which invokes the constructor. create is
 * the only way to obtain the factory.
 */
package com.dravevel.dravevel.feature.passcode;

import app.settings.SyncStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasscodeStoreFactory implements Factory<PasscodeStore> {
  private final Provider<SyncStore> settingsProvider;

  private PasscodeStoreFactory(Provider<SyncStore> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PasscodeStore get() {
    return newInstance(settingsProvider.get());
  }

  public static PasscodeStoreFactory create(Provider<SyncStore> settingsProvider) {
    return new PasscodeStoreFactory(settingsProvider);
  }

  public static PasscodeStore newInstance(SyncStore settings) {
    return new PasscodeStore(settings);
  }
}
