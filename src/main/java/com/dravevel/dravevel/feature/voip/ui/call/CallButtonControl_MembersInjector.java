package com.dravevel.dravevel.feature.voip.ui.call;

import dagger.internal.DaggerGenerated;

/** Written by build/gen_component.py --emit in Dagger's generated form: the fields of CallButtonControl
 * that DaggerAppComponent, in another package, can't assign. */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallButtonControl_MembersInjector {
  public static void injectThemeProvider(com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl instance, app.state2.ThemeProvider value) {
    instance.themeProvider = value;
  }
}
