/*
 * Dagger factory that builds PatientDetailsFragment through its constructor. It passes a
 * ThemeProvider, an ApplicationEventManager, a ViewModelGetter and a MessagingNavigator, each read
 * from a stored provider. create stores the four providers. get() reads each one and hands the
 * values to newInstance, which calls the fragment constructor, so each get() yields a new fragment
 * object.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import app.events.ApplicationEventManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientDetailsFragment_Factory implements Factory<PatientDetailsFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<ApplicationEventManager> applicationEventManagerProvider;

  /**
   * Provides the ViewModelGetter that is given as the third constructor argument.
   */
  private final Provider<ViewModelGetter> _viewModelProviderProvider;

  /**
   * Provides the MessagingNavigator, which is the fourth and last constructor argument.
   */
  private final Provider<MessagingNavigator> _messageNavigationProvider;

  private PatientDetailsFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<ViewModelGetter> _viewModelProviderProvider,
      Provider<MessagingNavigator> _messageNavigationProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this._viewModelProviderProvider = _viewModelProviderProvider;
    this._messageNavigationProvider = _messageNavigationProvider;
  }

  @Override
  public PatientDetailsFragment get() {
    // The four providers are read in constructor order, once per call. The factory keeps none of
    // the values.
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), _viewModelProviderProvider.get(), _messageNavigationProvider.get());
  }

  public static PatientDetailsFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<ViewModelGetter> _viewModelProviderProvider,
      Provider<MessagingNavigator> _messageNavigationProvider) {
    return new PatientDetailsFragment_Factory(themeProviderProvider, applicationEventManagerProvider, _viewModelProviderProvider, _messageNavigationProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the fragment without going through
   * providers.
   */
  public static PatientDetailsFragment newInstance(ThemeProvider themeProvider, ApplicationEventManager applicationEventManager, ViewModelGetter _viewModelProvider, MessagingNavigator _messageNavigation) {
    return new PatientDetailsFragment(themeProvider, applicationEventManager, _viewModelProvider, _messageNavigation);
  }
}
