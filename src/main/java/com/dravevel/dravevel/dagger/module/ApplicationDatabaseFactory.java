/*
 * Supplies the ApplicationDatabase: get() resolves a Context from its provider and hands it to the
 * DatabaseModule object's provideDatabase, turning a null return into a NullPointerException.
 * Nothing is kept here, so each call builds through the module again.
 */
package com.dravevel.dravevel.dagger.module;

import android.content.Context;

import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationDatabaseFactory implements Factory<ApplicationDatabase> {
  /**
   * Held as an object rather than used statically, because provideDatabase is an instance method
   * that has to be called on a DatabaseModule.
   */
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private ApplicationDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationDatabase get() {
    return provideApplicationDatabase(module, contextProvider.get());
  }

  public static ApplicationDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ApplicationDatabaseFactory(module, contextProvider);
  }

  public static ApplicationDatabase provideApplicationDatabase(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
