package com.dravevel.dravevel.dagger.module;

import android.content.Context;

import com.google.android.exoplayer2.upstream.B_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Delegates to the static HelperModule.providesDefaultPlayerDataSourceFactory, so no module
 * instance is needed. Only the Context provider is held.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPlayerDataSourceFactory implements Factory<B_2> {
  private final Provider<Context> contextProvider;

  private DefaultPlayerDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public B_2 get() {
    return provideDefaultPlayerDataSourceFactory(contextProvider.get());
  }

  public static DefaultPlayerDataSourceFactory create(Provider<Context> contextProvider) {
    return new DefaultPlayerDataSourceFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if HelperModule returns null. A new B_2 is requested on every
   * call.
   */
  public static B_2 provideDefaultPlayerDataSourceFactory(
      Context context) {
    return Preconditions.checkNotNullFromProvides(HelperModule.providesDefaultPlayerDataSourceFactory(context));
  }
}
