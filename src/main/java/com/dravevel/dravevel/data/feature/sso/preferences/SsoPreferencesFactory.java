package com.dravevel.dravevel.data.feature.sso.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class SsoPreferencesFactory implements Factory<SsoPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private SsoPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SsoPreferencesImpl get() {
    return provideSsoPreferences(contextProvider.get());
  }

  public static SsoPreferencesFactory create(Provider<Context> contextProvider) {
    return new SsoPreferencesFactory(contextProvider);
  }

  public static SsoPreferencesImpl provideSsoPreferences(Context context) {
    return new SsoPreferencesImpl(context);
  }
}
