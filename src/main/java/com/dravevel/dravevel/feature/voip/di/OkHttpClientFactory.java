package com.dravevel.dravevel.feature.voip.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import okhttp3.F_2;

/**
 * Has no dependencies, so one shared instance serves every request for F_2.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<F_2> {
  @Override
  public F_2 get() {
    return provideOkHttpClient();
  }

  /**
   * The holder class delays creating INSTANCE until first use. JVM class initialization creates it
   * exactly once, even across threads.
   */
  public static OkHttpClientFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static F_2 provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideHttpClient());
  }

  private static final class SingletonHolder {
    static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();
  }
}
