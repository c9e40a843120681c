package com.dravevel.dravevel.dagger.module;

import com.dravevel.dravevel.feature.autologoff.AutoLogOffChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.lifecycle.BackStack;

/**
 * Supplies BackStack by calling ActivityModule directly, so the module's scope annotation does
 * not apply inside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoLogOffFactory implements Factory<BackStack> {
  private final ActivityModule activityModule;
  private final Provider<AutoLogOffChecker> autoLogOffCheckerProvider;

  private AutoLogOffFactory(ActivityModule activityModule,
      Provider<AutoLogOffChecker> autoLogOffCheckerProvider) {
    this.activityModule = activityModule;
    this.autoLogOffCheckerProvider = autoLogOffCheckerProvider;
  }

  @Override
  public BackStack get() {
    // Each get() asks the provider for an AutoLogOffChecker and returns it unchanged as the
    // BackStack.
    return proxyProvideBackStack(activityModule, autoLogOffCheckerProvider.get());
  }

  public static AutoLogOffFactory create(ActivityModule activityModule,
      Provider<AutoLogOffChecker> autoLogOffCheckerProvider) {
    return new AutoLogOffFactory(activityModule, autoLogOffCheckerProvider);
  }

  /** Proxies {@link ActivityModule#provideBackStack(AutoLogOffChecker)}. */
  public static BackStack proxyProvideBackStack(ActivityModule instance,
      AutoLogOffChecker autoLogOffChecker) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackStack(autoLogOffChecker));
  }
}
