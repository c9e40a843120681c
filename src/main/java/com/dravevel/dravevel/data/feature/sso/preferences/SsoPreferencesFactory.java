/*
 * Supplies SsoPreferencesImpl instances. get() takes a Context from the held provider and passes
 * it to the static provideSsoPreferences, which builds a new instance on each call. The private
 * constructor means the factory itself can only be built through create().
 */
package com.dravevel.dravevel.data.feature.sso.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoPreferencesFactory implements Factory<SsoPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private SsoPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SsoPreferencesImpl get() {
    // The Context is resolved from the provider on every get() call, so this factory keeps no
    // instance between calls.
    return provideSsoPreferences(contextProvider.get());
  }

  public static SsoPreferencesFactory create(Provider<Context> contextProvider) {
    return new SsoPreferencesFactory(contextProvider);
  }

  public static SsoPreferencesImpl provideSsoPreferences(Context context) {
    return new SsoPreferencesImpl(context);
  }
}
