/*
 * Supplies the SupportSQLiteOpenHelper for a HaloDatabase. get() resolves the database and hands
 * it to DatabaseModule's provideOpenHelper, and the result is checked for null before it is
 * returned.
 */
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
public final class OpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final Provider<HaloDatabase> databaseProvider;

  private OpenHelperFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // Resolves the database each time and caches nothing, so callers needing one store rely on the
    // provider's scoping.
    return provideOpenHelper(databaseProvider.get());
  }

  public static OpenHelperFactory create(Provider<HaloDatabase> databaseProvider) {
    return new OpenHelperFactory(databaseProvider);
  }

  public static SupportSQLiteOpenHelper provideOpenHelper(HaloDatabase database) {
    // DatabaseModule is reached through INSTANCE, its single Kotlin object. A null result makes
    // checkNotNullFromProvides throw a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOpenHelper(database));
  }
}
