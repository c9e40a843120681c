/*
 * Supplies OkHttpClient from VoipServiceModule.provideHttpClient with no inputs, through one
 * lazily created factory.
 */
package com.dravevel.dravevel.feature.voip.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

/**
 * Has no dependencies, so one shared instance serves every request for OkHttpClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // The factory is shared, but every get() calls the module again, so whether the same client
    // comes back depends on the module.
    return provideOkHttpClient();
  }

  public static OkHttpClientFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideHttpClient());
  }

  /**
   * The JVM initializes this holder on the first getInstance() call, creating INSTANCE once and
   * thread-safely without explicit locking.
   */
  private static final class SingletonHolder {
    static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();
  }
}
