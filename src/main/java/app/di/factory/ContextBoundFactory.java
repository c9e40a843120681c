/*
 * Supplies SsoOnUpgradeProcessor instances for Dagger from a single Context provider. It is built
 * through its public constructor, not a static create method.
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
public final class ContextBoundFactory implements Factory<SsoOnUpgradeProcessor> {
  private Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SsoOnUpgradeProcessor get() {
    // The Context provider is read again on each call, and a new processor is returned every time.
    return createInstance(contextProvider.get());
  }

  public static SsoOnUpgradeProcessor createInstance(Context provider) {
    return new SsoOnUpgradeProcessor(provider);
  }
}
