/*
 * A Dagger Factory for DeviceInfoProvider. create() only stores the Context Provider, and get()
 * asks it for a Context and passes that through newInstance to the constructor, so every get()
 * makes a new DeviceInfoProvider. Because label is a computed getter, the device id is looked up
 * on each read, not when the instance is built.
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
public final class DeviceInfoProvider_Factory implements Factory<DeviceInfoProvider> {
  private final Provider<Context> applicationContextProvider;

  private DeviceInfoProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    return newInstance(applicationContextProvider.get());
  }

  public static DeviceInfoProvider_Factory create(Provider<Context> applicationContextProvider) {
    return new DeviceInfoProvider_Factory(applicationContextProvider);
  }

  public static DeviceInfoProvider newInstance(Context applicationContext) {
    return new DeviceInfoProvider(applicationContext);
  }
}
