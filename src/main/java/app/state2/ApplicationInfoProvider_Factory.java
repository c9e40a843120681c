/*
 * Builds ApplicationInfoProvider for Dagger: the Context Provider stored by create() is asked once
 * per get(), and newInstance hands that Context to the constructor. Each get() returns a new
 * ApplicationInfoProvider, whose text getter reads the version again on every access rather than
 * at construction.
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
public final class ApplicationInfoProvider_Factory implements Factory<ApplicationInfoProvider> {
  private final Provider<Context> applicationContextProvider;

  private ApplicationInfoProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ApplicationInfoProvider get() {
    // The Context is fetched here, not in create().
    return newInstance(applicationContextProvider.get());
  }

  public static ApplicationInfoProvider_Factory create(Provider<Context> applicationContextProvider) {
    return new ApplicationInfoProvider_Factory(applicationContextProvider);
  }

  public static ApplicationInfoProvider newInstance(Context applicationContext) {
    return new ApplicationInfoProvider(applicationContext);
  }
}
