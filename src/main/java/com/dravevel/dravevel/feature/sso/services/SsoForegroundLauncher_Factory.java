package com.dravevel.dravevel.feature.sso.services;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoForegroundLauncher_Factory implements Factory<SsoForegroundLauncher> {
  private final Provider<Context> _applicationContextProvider;

  private SsoForegroundLauncher_Factory(Provider<Context> _applicationContextProvider) {
    this._applicationContextProvider = _applicationContextProvider;
  }

  @Override
  public SsoForegroundLauncher get() {
    return newInstance(_applicationContextProvider.get());
  }

  public static SsoForegroundLauncher_Factory create(Provider<Context> _applicationContextProvider) {
    return new SsoForegroundLauncher_Factory(_applicationContextProvider);
  }

  public static SsoForegroundLauncher newInstance(Context _applicationContext) {
    return new SsoForegroundLauncher(_applicationContext);
  }
}
