package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class ConfigureCallForwardingActivityMembersInjector implements g_2<ConfigureCallForwardingActivity> {
  /**
   * Assigns the field directly, so viewModelFactory on the activity must not be private.
   */
  @k_2
  public static void injectViewModelFactory(ConfigureCallForwardingActivity instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
