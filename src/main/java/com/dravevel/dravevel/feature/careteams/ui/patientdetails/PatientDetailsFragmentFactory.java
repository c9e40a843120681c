package com.dravevel.dravevel.feature.careteams.ui.patientdetails;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;

import events2.EventBus;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.state2.ThemeProvider;

/**
 * Dagger factory creating a new PatientDetailsFragment on each get call, with its four
 * dependencies passed to the constructor.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class PatientDetailsFragmentFactory implements dagger.internal.h_2<PatientDetailsFragment> {
  private final u_2<ThemeProvider> patientRepositoryProvider;

  private final u_2<EventBus> navigatorProvider;

  private final u_2<ViewModelGetter> viewModelFactoryProvider;

  private final u_2<MessagingNavigator> messagingProvider;

  private PatientDetailsFragmentFactory(u_2<ThemeProvider> patientRepositoryProvider,
      u_2<EventBus> navigatorProvider, u_2<ViewModelGetter> viewModelFactoryProvider,
      u_2<MessagingNavigator> messagingProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messagingProvider = messagingProvider;
  }

  @Override
  public PatientDetailsFragment get() {
    // Every provider is resolved on each call, so each fragment gets whatever instance its
    // provider returns at that moment.
    return newInstance(patientRepositoryProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), messagingProvider.get());
  }

  public static PatientDetailsFragmentFactory create(
      u_2<ThemeProvider> patientRepositoryProvider, u_2<EventBus> navigatorProvider,
      u_2<ViewModelGetter> viewModelFactoryProvider,
      u_2<MessagingNavigator> messagingProvider) {
    return new PatientDetailsFragmentFactory(patientRepositoryProvider, navigatorProvider, viewModelFactoryProvider, messagingProvider);
  }

  /**
   * Arguments are positional and must follow the fragment constructor: ThemeProvider, EventBus,
   * ViewModelGetter, then MessagingNavigator.
   */
  public static PatientDetailsFragment newInstance(ThemeProvider patientRepository,
      EventBus navigator, ViewModelGetter viewModelFactory, MessagingNavigator messaging) {
    return new PatientDetailsFragment(patientRepository, navigator, viewModelFactory, messaging);
  }
}
