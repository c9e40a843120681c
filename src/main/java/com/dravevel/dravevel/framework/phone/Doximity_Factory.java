/*
 * Builds Doximity objects for the Dagger graph from a PackageManager and CoroutineDispatchers.
 * create() keeps the two providers, and get() resolves both and passes the values to newInstance,
 * which calls the Doximity constructor.
 */
package com.dravevel.dravevel.framework.phone;

import android.content.pm.PackageManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Doximity_Factory implements Factory<Doximity> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private Doximity_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public Doximity get() {
    // Both providers are resolved on every call, and each call returns a new Doximity. The
    // metadata names no scope, so nothing is cached here.
    return newInstance(packageManagerProvider.get(), coroutineContextProviderProvider.get());
  }

  public static Doximity_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new Doximity_Factory(packageManagerProvider, coroutineContextProviderProvider);
  }

  /**
   * Lets code outside the graph build a Doximity from values it already holds.
   */
  public static Doximity newInstance(PackageManager packageManager, CoroutineDispatchers coroutineContextProvider) {
    return new Doximity(packageManager, coroutineContextProvider);
  }
}
