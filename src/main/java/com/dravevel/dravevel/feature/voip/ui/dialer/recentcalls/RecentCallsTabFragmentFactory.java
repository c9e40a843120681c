/*
 * Supplies RecentCallsTabFragment instances. create keeps four providers, and each get() resolves
 * ThemeProvider, EventBus and ViewModelGetter at once while wrapping the VoipNavigator provider in
 * DoubleCheck.lazy. newInstance passes all four to the fragment constructor in field order. As a
 * result, the navigator is obtained only when the fragment first calls get() on its Lazy, and that
 * value is then cached for that fragment.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.voip.VoipNavigator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RecentCallsTabFragmentFactory implements Factory<RecentCallsTabFragment> {
  private final Provider<ThemeProvider> tabFragmentDeps;

  private final Provider<EventBus> callLogRepository;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<VoipNavigator> voipManagerProvider;

  private RecentCallsTabFragmentFactory(Provider<ThemeProvider> tabFragmentDeps,
      Provider<EventBus> callLogRepository, Provider<ViewModelGetter> viewModelFactory,
      Provider<VoipNavigator> voipManagerProvider) {
    this.tabFragmentDeps = tabFragmentDeps;
    this.callLogRepository = callLogRepository;
    this.viewModelFactory = viewModelFactory;
    this.voipManagerProvider = voipManagerProvider;
  }

  @Override
  public RecentCallsTabFragment get() {
    // A new fragment and a new Lazy are made on each call, so a cached navigator belongs to one
    // fragment only.
    return newInstance(tabFragmentDeps.get(), callLogRepository.get(), viewModelFactory.get(), DoubleCheck.lazy(voipManagerProvider));
  }

  public static RecentCallsTabFragmentFactory create(Provider<ThemeProvider> tabFragmentDeps,
      Provider<EventBus> callLogRepository, Provider<ViewModelGetter> viewModelFactory,
      Provider<VoipNavigator> voipManagerProvider) {
    return new RecentCallsTabFragmentFactory(tabFragmentDeps, callLogRepository, viewModelFactory, voipManagerProvider);
  }

  // Direct callers must supply the navigator already wrapped as a Lazy, because this method does
  // no wrapping of its own.
  public static RecentCallsTabFragment newInstance(ThemeProvider tabFragmentDeps,
      EventBus callLogRepository, ViewModelGetter viewModelFactory,
      Lazy<VoipNavigator> voipManagerProvider) {
    return new RecentCallsTabFragment(tabFragmentDeps, callLogRepository, viewModelFactory, voipManagerProvider);
  }
}
