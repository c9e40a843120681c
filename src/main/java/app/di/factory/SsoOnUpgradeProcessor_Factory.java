/*
 * Dagger factory for SsoOnUpgradeProcessor. create stores the application context provider, and
 * each get resolves that provider and passes the context to newInstance, which calls the
 * constructor. The empty ScopeMetadata marks no scope, so every get builds a new processor.
 */
package app.di.factory;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoOnUpgradeProcessor_Factory implements Factory<SsoOnUpgradeProcessor> {
  private final Provider<Context> applicationContextProvider;

  private SsoOnUpgradeProcessor_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SsoOnUpgradeProcessor get() {
    return newInstance(applicationContextProvider.get());
  }

  public static SsoOnUpgradeProcessor_Factory create(Provider<Context> applicationContextProvider) {
    return new SsoOnUpgradeProcessor_Factory(applicationContextProvider);
  }

  /**
   * Builds the processor directly when a context is already at hand, with no provider involved.
   */
  public static SsoOnUpgradeProcessor newInstance(Context applicationContext) {
    return new SsoOnUpgradeProcessor(applicationContext);
  }
}
