/*
 * Creates VoipUpgradeProcessor instances for Dagger from one Context provider. create stores the
 * provider, and each get() calls it and passes the result through newInstance to the constructor,
 * so every get() yields a new processor.
 */
package com.dravevel.dravevel.feature.voip;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipUpgradeProcessor_Factory implements Factory<VoipUpgradeProcessor> {
  private final Provider<Context> _applicationContextProvider;

  private VoipUpgradeProcessor_Factory(Provider<Context> _applicationContextProvider) {
    this._applicationContextProvider = _applicationContextProvider;
  }

  @Override
  public VoipUpgradeProcessor get() {
    // The provider is asked again on each call; this factory keeps no instance.
    return newInstance(_applicationContextProvider.get());
  }

  public static VoipUpgradeProcessor_Factory create(Provider<Context> _applicationContextProvider) {
    return new VoipUpgradeProcessor_Factory(_applicationContextProvider);
  }

  public static VoipUpgradeProcessor newInstance(Context _applicationContext) {
    return new VoipUpgradeProcessor(_applicationContext);
  }
}
