/*
 * Supplies an SslConfigurer. On each get() it resolves a Context, passes it to
 * VoipServiceModule.provideRemoteConfig and rejects a null result.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.content.Context;

import com.dravevel.data.framework.remote.SslConfigurer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceFactory implements Factory<SslConfigurer> {
  private final Provider<Context> context;

  private RemoteServiceFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public SslConfigurer get() {
    return provideRemoteService(context.get());
  }

  public static RemoteServiceFactory create(Provider<Context> context) {
    return new RemoteServiceFactory(context);
  }

  /**
   * Static, so a component holding a Context can call it without a factory instance. A null from
   * the module raises NullPointerException.
   */
  public static SslConfigurer provideRemoteService(Context context) {
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideRemoteConfig(context));
  }
}
