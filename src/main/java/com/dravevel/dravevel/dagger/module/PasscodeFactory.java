/*
 * Dagger factory for Toggle. Each get() fetches a PasscodeChecker from its provider and passes it
 * through ActivityModule.provideToggle, which returns it as the Toggle.
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.dravevel.feature.passcode.PasscodeChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.init.Toggle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasscodeFactory implements Factory<Toggle> {
  private final ActivityModule activityModule;
  private final Provider<PasscodeChecker> passcodeCheckerProvider;

  private PasscodeFactory(ActivityModule activityModule,
      Provider<PasscodeChecker> passcodeCheckerProvider) {
    this.activityModule = activityModule;
    this.passcodeCheckerProvider = passcodeCheckerProvider;
  }

  @Override
  public Toggle get() {
    // Whether repeated calls return one PasscodeChecker depends only on the provider, since
    // provideToggle hands back its argument.
    return proxyProvideToggle(activityModule, passcodeCheckerProvider.get());
  }

  public static PasscodeFactory create(ActivityModule activityModule,
      Provider<PasscodeChecker> passcodeCheckerProvider) {
    return new PasscodeFactory(activityModule, passcodeCheckerProvider);
  }

  /** Proxies {@link ActivityModule#provideToggle(PasscodeChecker)}. */
  public static Toggle proxyProvideToggle(ActivityModule instance,
      PasscodeChecker passcodeChecker) {
    // A null PasscodeChecker from the provider reaches this check and throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToggle(passcodeChecker));
  }
}
