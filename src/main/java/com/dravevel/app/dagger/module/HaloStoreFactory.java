package com.dravevel.app.dagger.module;

import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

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
public final class HaloStoreFactory implements Factory<SupportSQLiteOpenHelper> {
  private final Provider<HaloDatabase> databaseProvider;

  private HaloStoreFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // Resolves the database each time and caches nothing, so callers needing one store rely on the
    // provider's scoping.
    return provideHaloStore(databaseProvider.get());
  }

  public static HaloStoreFactory create(Provider<HaloDatabase> databaseProvider) {
    return new HaloStoreFactory(databaseProvider);
  }

  public static SupportSQLiteOpenHelper provideHaloStore(HaloDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOpenHelper(database));
  }
}
