package com.dravevel.dravevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashHandler_Factory implements Factory<CrashHandler> {
  private final Provider<java.util.Set<CrashHandler.CrashProcessor>> _processorsProvider;

  private CrashHandler_Factory(Provider<java.util.Set<CrashHandler.CrashProcessor>> _processorsProvider) {
    this._processorsProvider = _processorsProvider;
  }

  @Override
  public CrashHandler get() {
    return newInstance(_processorsProvider.get());
  }

  public static CrashHandler_Factory create(Provider<java.util.Set<CrashHandler.CrashProcessor>> _processorsProvider) {
    return new CrashHandler_Factory(_processorsProvider);
  }

  public static CrashHandler newInstance(java.util.Set<CrashHandler.CrashProcessor> _processors) {
    return new CrashHandler(_processors);
  }
}
