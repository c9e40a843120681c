/*
 * Sets the themeProvider field of an existing CallToggleControl from a single provider.
 * injectMembers resolves the provider on every call, and the static injectThemeProvider can write
 * the field directly without a provider.
 */
package com.dravevel.dravevel.feature.voip.ui.call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
public final class CallToggleControlMembersInjector implements MembersInjector<CallToggleControl> {
  /**
   * Resolved only when injectMembers runs, never at construction.
   */
  private final Provider<ThemeProvider> themeProviderProvider;

  public CallToggleControlMembersInjector(Provider<ThemeProvider> themeProviderProvider) {
    this.themeProviderProvider = themeProviderProvider;
  }

  public static MembersInjector<CallToggleControl> create(Provider<ThemeProvider> themeProviderProvider) {
    return new CallToggleControlMembersInjector(themeProviderProvider);
  }

  @Override
  public void injectMembers(CallToggleControl instance) {
    injectThemeProvider(instance, themeProviderProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl.themeProvider")
  public static void injectThemeProvider(CallToggleControl instance,
      ThemeProvider themeProvider) {
    // A direct field write, which works because the field is package-visible in CallToggleControl.
    instance.themeProvider = themeProvider;
  }
}
