/*
 * Injects the view-model factory into a ConfigureCallForwardingActivity after the activity has
 * been built. injectMembers pulls one MapViewModelFactory from the held provider and passes it to
 * the static injectViewModelFactory, which writes it straight into the activity's viewModelFactory
 * field.
 */
package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConfigureCallForwardingActivityMembersInjector implements MembersInjector<ConfigureCallForwardingActivity> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public ConfigureCallForwardingActivityMembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfigureCallForwardingActivity> create(Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new ConfigureCallForwardingActivityMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfigureCallForwardingActivity instance) {
    // The provider is queried on every call, so each injected activity gets whatever instance the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity.viewModelFactory")
  public static void injectViewModelFactory(ConfigureCallForwardingActivity instance,
      MapViewModelFactory viewModelFactory) {
    // This direct assignment from another class requires the activity field to stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
