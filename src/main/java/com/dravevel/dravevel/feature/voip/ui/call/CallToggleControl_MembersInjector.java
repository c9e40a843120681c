package com.dravevel.dravevel.feature.voip.ui.call;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of CallToggleControl
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallToggleControl_MembersInjector {
  public static void injectThemeProvider(com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl instance, app.state2.ThemeProvider value) {
    instance.themeProvider = value;
  }
}
