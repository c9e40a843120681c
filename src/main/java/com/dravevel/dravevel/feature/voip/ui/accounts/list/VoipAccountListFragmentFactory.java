/*
 * Produces VoipAccountListFragment instances from six providers. create wraps the providers, and
 * get resolves each one and passes the values to newInstance, which calls the fragment's
 * constructor. The fragment gets its ThemeProvider, EventBus, LocalBroadcastManager, CounterPath
 * call manager, VoipEventLogger and ViewModelGetter as constructor arguments. Every get produces a
 * new fragment.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;
import events2.EventBus;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipAccountListFragmentFactory implements Factory<VoipAccountListFragment> {
  /**
   * Supplies the ThemeProvider passed as the fragment's first constructor argument.
   */
  private final Provider<ThemeProvider> themeProviderSource;

  /**
   * presenterProvider supplies the EventBus, and callManagerProvider below supplies the
   * VoipEventLogger.
   */
  private final Provider<EventBus> presenterProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CounterPathCallManager> counterPathProvider;

  private final Provider<VoipEventLogger> callManagerProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private VoipAccountListFragmentFactory(Provider<ThemeProvider> themeProviderSource,
      Provider<EventBus> presenterProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CounterPathCallManager> counterPathProvider,
      Provider<VoipEventLogger> callManagerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.themeProviderSource = themeProviderSource;
    this.presenterProvider = presenterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.counterPathProvider = counterPathProvider;
    this.callManagerProvider = callManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public VoipAccountListFragment get() {
    // Resolves all six providers on each call, so each fragment gets whatever instances its
    // providers return at that moment.
    return newInstance(themeProviderSource.get(), presenterProvider.get(), localBroadcastManagerProvider.get(), counterPathProvider.get(), callManagerProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  public static VoipAccountListFragmentFactory create(Provider<ThemeProvider> themeProviderSource,
      Provider<EventBus> presenterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CounterPathCallManager> counterPathProvider,
      Provider<VoipEventLogger> callManagerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new VoipAccountListFragmentFactory(themeProviderSource, presenterProvider, localBroadcastManagerProvider, counterPathProvider, callManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Direct construction path that skips the providers; the argument order follows the fragment
   * constructor.
   */
  public static VoipAccountListFragment newInstance(ThemeProvider themeProviderSource,
      EventBus presenterProvider, LocalBroadcastManager localBroadcastManagerProvider,
      CounterPathCallManager counterPathProvider, VoipEventLogger callManagerProvider,
      ViewModelGetter viewModelFactoryProvider) {
    return new VoipAccountListFragment(themeProviderSource, presenterProvider, localBroadcastManagerProvider, counterPathProvider, callManagerProvider, viewModelFactoryProvider);
  }
}
