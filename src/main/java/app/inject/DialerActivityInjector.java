package app.inject;

import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import routing.AccountRouter;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DialerActivityInjector implements MembersInjector<DialerContainerActivity> {
  @InjectedFieldSignature
  public static void injectFragmentFactory(DialerContainerActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature
  public static void injectCallManager(DialerContainerActivity instance,
      ABTOCallManager callManager) {
    instance.abtoCallManager = callManager;
  }

  @InjectedFieldSignature
  public static void injectCounterpathManager(DialerContainerActivity instance,
      CounterPathCallManager counterpathManager) {
    instance.counterPathCallManager = counterpathManager;
  }

  /**
   * The router argument is stored in the voipPreferences field.
   */
  @InjectedFieldSignature
  public static void injectAudioSettings(DialerContainerActivity instance,
      AccountRouter audioSettings) {
    instance.voipPreferences = audioSettings;
  }
}
