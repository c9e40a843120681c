/*
 * Fills the injectable fields of a DialerContainerActivity: a fragment factory, an ABTO call
 * manager, a CounterPath call manager and VoIP preferences. create or the constructor stores one
 * provider per field; injectMembers then resolves each provider and writes the value through a
 * static per-field helper. The helpers assign the activity's fields directly from another package,
 * so those fields must be public, and each helper can be called on its own to set a single field.
 */
package app.inject;

import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import account.VoipPreferenceStore;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DialerActivityInjector implements MembersInjector<DialerContainerActivity> {
  private final Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider;

  private final Provider<ABTOCallManager> callManagerProvider;

  private final Provider<CounterPathCallManager> counterpathManagerProvider;

  private final Provider<VoipPreferenceStore> audioSettingsProvider;

  /**
   * Public so the injector can be built without create; both take the four providers in the same
   * order.
   */
  public DialerActivityInjector(Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<ABTOCallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterpathManagerProvider,
      Provider<VoipPreferenceStore> audioSettingsProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.counterpathManagerProvider = counterpathManagerProvider;
    this.audioSettingsProvider = audioSettingsProvider;
  }

  public static MembersInjector<DialerContainerActivity> create(
      Provider<MainActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<ABTOCallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterpathManagerProvider,
      Provider<VoipPreferenceStore> audioSettingsProvider) {
    return new DialerActivityInjector(fragmentFactoryProvider, callManagerProvider, counterpathManagerProvider, audioSettingsProvider);
  }

  @Override
  public void injectMembers(DialerContainerActivity instance) {
    // Each provider is asked exactly once per injected activity, in this order; whether the same
    // object is shared across activities depends on the provider.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectCounterpathManager(instance, counterpathManagerProvider.get());
    injectAudioSettings(instance, audioSettingsProvider.get());
  }

  /**
   * The annotation string names the field each helper writes and must match it if the activity's
   * field is renamed.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity.fragmentFactory")
  public static void injectFragmentFactory(DialerContainerActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity.mABTOCallManager")
  public static void injectCallManager(DialerContainerActivity instance,
      ABTOCallManager callManager) {
    instance.mABTOCallManager = callManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity.mCounterPathCallManager")
  public static void injectCounterpathManager(DialerContainerActivity instance,
      CounterPathCallManager counterpathManager) {
    instance.mCounterPathCallManager = counterpathManager;
  }

  /**
   * The audioSettings provider feeds the activity's voipPreferences field.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity.voipPreferences")
  public static void injectAudioSettings(DialerContainerActivity instance,
      VoipPreferenceStore audioSettings) {
    instance.voipPreferences = audioSettings;
  }
}
