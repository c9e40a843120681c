/*
 * Dagger Factory that yields a CallRecordDao. Each get() asks the HaloDatabase provider for a
 * database and passes it to DatabaseModule.INSTANCE.provideCallRecordDao via the static
 * provideVoipCallDao. Nothing is cached here, so repeated get() calls repeat the whole lookup.
 */
package com.dravevel.app.dagger.module;

import com.dravevel.data.feature.voip.local.dao.CallRecordDao;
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
public final class VoipCallDaoFactory implements Factory<CallRecordDao> {
  private final Provider<HaloDatabase> databaseProvider;

  private VoipCallDaoFactory(Provider<HaloDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CallRecordDao get() {
    return provideVoipCallDao(databaseProvider.get());
  }

  public static VoipCallDaoFactory create(Provider<HaloDatabase> databaseProvider) {
    return new VoipCallDaoFactory(databaseProvider);
  }

  public static CallRecordDao provideVoipCallDao(HaloDatabase database) {
    // Rejects a null result from the module with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCallRecordDao(database));
  }
}
