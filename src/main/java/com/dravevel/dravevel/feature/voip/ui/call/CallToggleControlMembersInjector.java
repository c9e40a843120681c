package com.dravevel.dravevel.feature.voip.ui.call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
public final class CallToggleControlMembersInjector implements MembersInjector<CallToggleControl> {
  /**
   * Assigns the field directly. CallToggleControl calls inject before it reads themeProvider in
   * its constructor.
   */
  @InjectedFieldSignature
  public static void injectThemeProvider(CallToggleControl instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
