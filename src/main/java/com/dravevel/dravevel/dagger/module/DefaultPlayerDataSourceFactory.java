/*
 * Produces the ExoPlayer DataSource.Factory binding: get() resolves a Context and passes it to
 * HelperModule.providesDefaultPlayerDataSourceFactory. The ExoPlayer type is written out in full
 * throughout, because the imported dagger.internal.Factory already takes the short name Factory.
 */
package com.dravevel.dravevel.dagger.module;

import android.content.Context;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPlayerDataSourceFactory implements Factory<com.google.android.exoplayer2.upstream.DataSource.Factory> {
  private final Provider<Context> contextProvider;

  private DefaultPlayerDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.exoplayer2.upstream.DataSource.Factory get() {
    return provideDefaultPlayerDataSourceFactory(contextProvider.get());
  }

  /**
   * create() only stores the provider; no Context is resolved until get() runs.
   */
  public static DefaultPlayerDataSourceFactory create(Provider<Context> contextProvider) {
    return new DefaultPlayerDataSourceFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if HelperModule returns null. A new com.google.android.exoplayer2.upstream.DataSource.Factory is requested on every
   * call.
   */
  public static com.google.android.exoplayer2.upstream.DataSource.Factory provideDefaultPlayerDataSourceFactory(
      Context context) {
    return Preconditions.checkNotNullFromProvides(HelperModule.providesDefaultPlayerDataSourceFactory(context));
  }
}
