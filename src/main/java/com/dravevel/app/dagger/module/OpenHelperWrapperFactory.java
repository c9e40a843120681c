/*
 * Wraps a SupportSQLiteOpenHelper in an OpenHelperWrapper. get() takes a helper from its provider
 * and passes it to DatabaseModule's provideOpenHelperWrapper, and the result is checked for null.
 */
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
public final class OpenHelperWrapperFactory implements Factory<OpenHelperWrapper> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  private OpenHelperWrapperFactory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public OpenHelperWrapper get() {
    // Pulls a SupportSQLiteOpenHelper on every call. Nothing here keeps the wrapper between calls.
    return provideOpenHelperWrapper(openHelperProvider.get());
  }

  public static OpenHelperWrapperFactory create(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new OpenHelperWrapperFactory(openHelperProvider);
  }

  /**
   * Static, so a wrapper can be built from a helper already in hand. A null from DatabaseModule
   * raises a NullPointerException through checkNotNullFromProvides, so the result is never null.
   */
  public static OpenHelperWrapper provideOpenHelperWrapper(SupportSQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOpenHelperWrapper(openHelper));
  }
}
