package com.dravevel.dravevel.feature.handoff.ui;

import com.dravevel.app.helper.ServiceUrls;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import events.FragmentEvents;

import app.state2.ThemeProvider;

@e_2
@x_2
@y_2
public final class HandOffFragmentFactory implements h_2<HandOffFragment> {
  private final u_2<ThemeProvider> contextProvider;

  private final u_2<FragmentEvents> presenterProvider;

  private final u_2<ServiceUrls> handOffConfigProvider;

  private HandOffFragmentFactory(u_2<ThemeProvider> contextProvider,
      u_2<FragmentEvents> presenterProvider, u_2<ServiceUrls> handOffConfigProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.handOffConfigProvider = handOffConfigProvider;
  }

  @Override
  public HandOffFragment get() {
    // Each call builds a new fragment and queries all three suppliers again.
    return newInstance(contextProvider.get(), presenterProvider.get(), handOffConfigProvider.get());
  }

  public static HandOffFragmentFactory create(u_2<ThemeProvider> contextProvider,
      u_2<FragmentEvents> presenterProvider, u_2<ServiceUrls> handOffConfigProvider) {
    return new HandOffFragmentFactory(contextProvider, presenterProvider, handOffConfigProvider);
  }

  /**
   * Builds the fragment directly from ready values, without the suppliers.
   */
  public static HandOffFragment newInstance(ThemeProvider context, FragmentEvents presenter,
      ServiceUrls handOffConfig) {
    return new HandOffFragment(context, presenter, handOffConfig);
  }
}
