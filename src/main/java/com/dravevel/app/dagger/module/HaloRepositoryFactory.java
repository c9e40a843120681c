package com.dravevel.app.dagger.module;

import app.database.OpenHelperWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import store.HaloStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HaloRepositoryFactory implements Factory<OpenHelperWrapper> {
  private final Provider<HaloStore> storeProvider;

  private HaloRepositoryFactory(Provider<HaloStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OpenHelperWrapper get() {
    // Pulls a HaloStore on every call. Nothing here keeps the wrapper between calls.
    return provideHaloRepository(storeProvider.get());
  }

  public static HaloRepositoryFactory create(Provider<HaloStore> storeProvider) {
    return new HaloRepositoryFactory(storeProvider);
  }

  public static OpenHelperWrapper provideHaloRepository(HaloStore store) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideHaloRepository(store));
  }
}
