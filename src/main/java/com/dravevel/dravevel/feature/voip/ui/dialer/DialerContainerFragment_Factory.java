package com.dravevel.dravevel.feature.voip.ui.dialer;

import app.state2.ThemeProvider;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;
import events.ApplicationEventManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialerContainerFragment_Factory implements Factory<DialerContainerFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<ApplicationEventManager> applicationEventManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider;

  private final Provider<ABTOCallManager> abtoCallManagerProvider;

  private final Provider<DialerFragment> dialerFragmentProviderProvider;

  private DialerContainerFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<DialerFragment> dialerFragmentProviderProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.counterPathCallManagerProvider = counterPathCallManagerProvider;
    this.abtoCallManagerProvider = abtoCallManagerProvider;
    this.dialerFragmentProviderProvider = dialerFragmentProviderProvider;
  }

  @Override
  public DialerContainerFragment get() {
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), callManagerProvider.get(), counterPathCallManagerProvider.get(), abtoCallManagerProvider.get(), dialerFragmentProviderProvider);
  }

  public static DialerContainerFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager> counterPathCallManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<DialerFragment> dialerFragmentProviderProvider) {
    return new DialerContainerFragment_Factory(themeProviderProvider, applicationEventManagerProvider, callManagerProvider, counterPathCallManagerProvider, abtoCallManagerProvider, dialerFragmentProviderProvider);
  }

  public static DialerContainerFragment newInstance(ThemeProvider themeProvider, ApplicationEventManager applicationEventManager, CallManager callManager, com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager counterPathCallManager, ABTOCallManager abtoCallManager, javax.inject.Provider<DialerFragment> dialerFragmentProvider) {
    return new DialerContainerFragment(themeProvider, applicationEventManager, callManager, counterPathCallManager, abtoCallManager, dialerFragmentProvider);
  }
}
