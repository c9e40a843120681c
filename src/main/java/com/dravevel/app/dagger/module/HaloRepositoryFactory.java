package com.dravevel.app.dagger.module;

import app.database.OpenHelperWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HaloRepositoryFactory implements Factory<OpenHelperWrapper> {
  private final Provider<SupportSQLiteOpenHelper> storeProvider;

  private HaloRepositoryFactory(Provider<SupportSQLiteOpenHelper> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OpenHelperWrapper get() {
    // Pulls a SupportSQLiteOpenHelper on every call. Nothing here keeps the wrapper between calls.
    return provideHaloRepository(storeProvider.get());
  }

  public static HaloRepositoryFactory create(Provider<SupportSQLiteOpenHelper> storeProvider) {
    return new HaloRepositoryFactory(storeProvider);
  }

  public static OpenHelperWrapper provideHaloRepository(SupportSQLiteOpenHelper store) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOpenHelperWrapper(store));
  }
}
