package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConfigureCallForwardingActivityMembersInjector implements MembersInjector<ConfigureCallForwardingActivity> {
  /**
   * Assigns the field directly, so viewModelFactory on the activity must not be private.
   */
  @InjectedFieldSignature
  public static void injectViewModelFactory(ConfigureCallForwardingActivity instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
