/*
 * A Dagger Factory for NetworkStatusProvider: create() keeps the Context Provider, and each get()
 * asks it for a Context and builds a new provider through newInstance. The instance keeps no
 * network state, so which instance is used does not change what optionalModel reports at a given
 * moment.
 */
package app.state2;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStatusProvider_Factory implements Factory<NetworkStatusProvider> {
  private final Provider<Context> applicationContextProvider;

  private NetworkStatusProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetworkStatusProvider get() {
    return newInstance(applicationContextProvider.get());
  }

  public static NetworkStatusProvider_Factory create(Provider<Context> applicationContextProvider) {
    return new NetworkStatusProvider_Factory(applicationContextProvider);
  }

  public static NetworkStatusProvider newInstance(Context applicationContext) {
    return new NetworkStatusProvider(applicationContext);
  }
}
