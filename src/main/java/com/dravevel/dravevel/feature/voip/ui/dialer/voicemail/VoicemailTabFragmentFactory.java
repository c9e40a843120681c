/*
 * Supplies VoicemailTabFragment instances. create keeps three providers, and each get() resolves
 * ThemeProvider, EventBus and ViewModelGetter and passes them through newInstance to the fragment
 * constructor in that order. All three are resolved eagerly, so a failure in any provider surfaces
 * from get() before the fragment exists.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;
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
public final class VoicemailTabFragmentFactory implements Factory<VoicemailTabFragment> {
  private final Provider<ThemeProvider> tabFragmentDeps;

  private final Provider<EventBus> voicemailRepository;

  private final Provider<ViewModelGetter> viewModelFactory;

  private VoicemailTabFragmentFactory(Provider<ThemeProvider> tabFragmentDeps,
      Provider<EventBus> voicemailRepository, Provider<ViewModelGetter> viewModelFactory) {
    this.tabFragmentDeps = tabFragmentDeps;
    this.voicemailRepository = voicemailRepository;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public VoicemailTabFragment get() {
    // Returns a new fragment per call. The field voicemailRepository holds an EventBus provider,
    // and its value becomes the constructor's second argument.
    return newInstance(tabFragmentDeps.get(), voicemailRepository.get(), viewModelFactory.get());
  }

  public static VoicemailTabFragmentFactory create(Provider<ThemeProvider> tabFragmentDeps,
      Provider<EventBus> voicemailRepository, Provider<ViewModelGetter> viewModelFactory) {
    return new VoicemailTabFragmentFactory(tabFragmentDeps, voicemailRepository, viewModelFactory);
  }

  // Static path for callers with already-resolved values. It adds no wrapping or checks.
  public static VoicemailTabFragment newInstance(ThemeProvider tabFragmentDeps,
      EventBus voicemailRepository, ViewModelGetter viewModelFactory) {
    return new VoicemailTabFragment(tabFragmentDeps, voicemailRepository, viewModelFactory);
  }
}
