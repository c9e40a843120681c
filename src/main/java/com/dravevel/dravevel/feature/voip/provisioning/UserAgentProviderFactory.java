/*
 * Lets Dagger supply UserAgentProvider instances. create wraps a Context provider. Each get call
 * asks that provider for a Context and builds a new UserAgentProvider from it, with no caching.
 * provideUserAgentProvider does the same construction directly from a given Context.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAgentProviderFactory implements Factory<UserAgentProvider> {
   private final Provider<Context> contextProvider;

   private UserAgentProviderFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static UserAgentProviderFactory create(Provider<Context> contextProvider) {
      return new UserAgentProviderFactory(contextProvider);
   }

   public static UserAgentProvider provideUserAgentProvider(Context context) {
      return new UserAgentProvider(context);
   }

   @Override
   public UserAgentProvider get() {
      return provideUserAgentProvider(this.contextProvider.get());
   }
}
