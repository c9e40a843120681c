/*
 * Dagger Factory that delegates HaloDatabase creation to DatabaseModule.INSTANCE. get() pulls a
 * Context from the held provider on each call and passes it to the static provideHaloDatabase.
 * That static method can also be called directly, without a factory instance.
 */
package com.dravevel.app.dagger.module;

import android.content.Context;

import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HaloDatabaseFactory implements Factory<HaloDatabase> {
  private final Provider<Context> contextProvider;

  private HaloDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HaloDatabase get() {
    return provideHaloDatabase(contextProvider.get());
  }

  public static HaloDatabaseFactory create(Provider<Context> contextProvider) {
    return new HaloDatabaseFactory(contextProvider);
  }

  public static HaloDatabase provideHaloDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHaloDatabase(context));
  }
}
