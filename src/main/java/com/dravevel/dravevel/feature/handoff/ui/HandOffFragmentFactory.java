/*
 * Supplies HandOffFragment instances from three providers: ThemeProvider, EventBus and
 * ServiceUrls. create only stores the providers; each get then pulls one value from every provider
 * in constructor order and passes them through newInstance, so each get returns a new fragment.
 * newInstance can also be called directly with ready values.
 */
package com.dravevel.dravevel.feature.handoff.ui;

import com.dravevel.app.helper.ServiceUrls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandOffFragmentFactory implements Factory<HandOffFragment> {
  /**
   * Despite its name, this provider supplies the ThemeProvider that becomes the fragment's first
   * constructor argument.
   */
  private final Provider<ThemeProvider> contextProvider;

  private final Provider<EventBus> presenterProvider;

  private final Provider<ServiceUrls> handOffConfigProvider;

  private HandOffFragmentFactory(Provider<ThemeProvider> contextProvider,
      Provider<EventBus> presenterProvider, Provider<ServiceUrls> handOffConfigProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.handOffConfigProvider = handOffConfigProvider;
  }

  @Override
  public HandOffFragment get() {
    // The provider values are fetched in the same order as HandOffFragment's constructor
    // parameters: theme, event bus, URLs.
    return newInstance(contextProvider.get(), presenterProvider.get(), handOffConfigProvider.get());
  }

  public static HandOffFragmentFactory create(Provider<ThemeProvider> contextProvider,
      Provider<EventBus> presenterProvider, Provider<ServiceUrls> handOffConfigProvider) {
    return new HandOffFragmentFactory(contextProvider, presenterProvider, handOffConfigProvider);
  }

  public static HandOffFragment newInstance(ThemeProvider context, EventBus presenter,
      ServiceUrls handOffConfig) {
    return new HandOffFragment(context, presenter, handOffConfig);
  }
}
