/*
 * Dagger factory that builds a new PatientDetailsFragment on each get() through constructor
 * injection, passing four dependencies taken from its providers. The provider field names do not
 * match their types; argument order is what connects each provider to its constructor parameter.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;

import events2.EventBus;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientDetailsFragmentFactory implements dagger.internal.Factory<PatientDetailsFragment> {
  /**
   * Despite its name, this supplies a ThemeProvider, which becomes the fragment's first
   * constructor argument.
   */
  private final Provider<ThemeProvider> patientRepositoryProvider;

  /**
   * Supplies the EventBus, the fragment's second constructor argument.
   */
  private final Provider<EventBus> navigatorProvider;

  /**
   * Supplies the ViewModelGetter, passed third.
   */
  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Supplies the MessagingNavigator, passed last.
   */
  private final Provider<MessagingNavigator> messagingProvider;

  private PatientDetailsFragmentFactory(Provider<ThemeProvider> patientRepositoryProvider,
      Provider<EventBus> navigatorProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<MessagingNavigator> messagingProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messagingProvider = messagingProvider;
  }

  @Override
  public PatientDetailsFragment get() {
    // Each call builds a new fragment and asks all four providers again.
    return newInstance(patientRepositoryProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), messagingProvider.get());
  }

  public static PatientDetailsFragmentFactory create(
      Provider<ThemeProvider> patientRepositoryProvider, Provider<EventBus> navigatorProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<MessagingNavigator> messagingProvider) {
    return new PatientDetailsFragmentFactory(patientRepositoryProvider, navigatorProvider, viewModelFactoryProvider, messagingProvider);
  }

  /**
   * The parameters must stay in the fragment constructor's order: theme provider, event bus, view
   * model getter and messaging navigator.
   */
  public static PatientDetailsFragment newInstance(ThemeProvider patientRepository,
      EventBus navigator, ViewModelGetter viewModelFactory, MessagingNavigator messaging) {
    return new PatientDetailsFragment(patientRepository, navigator, viewModelFactory, messaging);
  }
}
