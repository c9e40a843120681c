/*
 * Builds a ServiceDetailsByDateFragment from seven injected dependencies. create stores their
 * providers, and get() resolves all seven on every call, in argument order. newInstance hands the
 * values to the fragment's constructor, so each get() returns a new fragment. Besides the theme,
 * event bus, view model getter and schedule navigator that SchedulesFragmentFactory also supplies,
 * it adds a DialHelperCore, a UserDetailsNavigator and a MessagingNavigator.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate;

import events2.EventBus;

import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dialog.factory.UserDetailsNavigator;

import prisano.ScheduleNavigator;

import app.state2.ThemeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailsByDateFragmentFactory implements Factory<ServiceDetailsByDateFragment> {
  /**
   * Fields are wired by type: scheduleProvider supplies ThemeProvider, navigator EventBus,
   * viewModelFactory ViewModelGetter, permissions DialHelperCore, presenter UserDetailsNavigator,
   * messaging MessagingNavigator and appState ScheduleNavigator.
   */
  private final Provider<ThemeProvider> scheduleProvider;

  private final Provider<EventBus> navigator;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<DialHelperCore> permissions;

  private final Provider<UserDetailsNavigator> presenter;

  private final Provider<MessagingNavigator> messaging;

  private final Provider<ScheduleNavigator> appState;

  private ServiceDetailsByDateFragmentFactory(Provider<ThemeProvider> scheduleProvider,
      Provider<EventBus> navigator, Provider<ViewModelGetter> viewModelFactory,
      Provider<DialHelperCore> permissions, Provider<UserDetailsNavigator> presenter,
      Provider<MessagingNavigator> messaging, Provider<ScheduleNavigator> appState) {
    this.scheduleProvider = scheduleProvider;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
    this.permissions = permissions;
    this.presenter = presenter;
    this.messaging = messaging;
    this.appState = appState;
  }

  @Override
  public ServiceDetailsByDateFragment get() {
    // A null provider given to create is stored unchecked and fails here with a
    // NullPointerException, after the providers before it in the list have already been resolved.
    return newInstance(scheduleProvider.get(), navigator.get(), viewModelFactory.get(), permissions.get(), presenter.get(), messaging.get(), appState.get());
  }

  public static ServiceDetailsByDateFragmentFactory create(
      Provider<ThemeProvider> scheduleProvider, Provider<EventBus> navigator,
      Provider<ViewModelGetter> viewModelFactory, Provider<DialHelperCore> permissions,
      Provider<UserDetailsNavigator> presenter, Provider<MessagingNavigator> messaging,
      Provider<ScheduleNavigator> appState) {
    return new ServiceDetailsByDateFragmentFactory(scheduleProvider, navigator, viewModelFactory, permissions, presenter, messaging, appState);
  }

  /**
   * All seven parameter types are distinct, so passing the values in the wrong order fails to
   * compile rather than miswiring the fragment.
   */
  public static ServiceDetailsByDateFragment newInstance(ThemeProvider scheduleProvider,
      EventBus navigator, ViewModelGetter viewModelFactory, DialHelperCore permissions,
      UserDetailsNavigator presenter, MessagingNavigator messaging, ScheduleNavigator appState) {
    return new ServiceDetailsByDateFragment(scheduleProvider, navigator, viewModelFactory, permissions, presenter, messaging, appState);
  }
}
