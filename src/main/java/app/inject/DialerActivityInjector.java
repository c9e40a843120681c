package app.inject;

import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory;
import com.dravevel.dravevel.feature.voip.callmanager.AbtoCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;

import dagger.g_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

import routing.AccountRouter;

@x_2
@dagger.internal.e_2
public final class DialerActivityInjector implements g_2<DialerContainerActivity> {
  @k_2
  public static void injectFragmentFactory(DialerContainerActivity instance,
      MainActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @k_2
  public static void injectCallManager(DialerContainerActivity instance,
      AbtoCallManager callManager) {
    instance.abtoCallManager = callManager;
  }

  @k_2
  public static void injectCounterpathManager(DialerContainerActivity instance,
      CounterPathCallManager counterpathManager) {
    instance.counterPathCallManager = counterpathManager;
  }

  /**
   * The router argument is stored in the voipPreferences field.
   */
  @k_2
  public static void injectAudioSettings(DialerContainerActivity instance,
      AccountRouter audioSettings) {
    instance.voipPreferences = audioSettings;
  }
}
