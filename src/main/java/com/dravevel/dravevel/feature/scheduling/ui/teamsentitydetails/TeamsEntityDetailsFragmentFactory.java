/*
 * Builds TeamsEntityDetailsFragment objects from seven providers. These cover the ThemeProvider,
 * EventBus, ViewModelGetter, DialHelperCore, MessagingNavigator, ScheduleNavigator and
 * UserDetailsNavigator. create stores the providers. Each get resolves them in constructor order
 * and passes the values to newInstance, which invokes the fragment constructor. Compared with the
 * list page, this fragment also receives the DialHelperCore held in phoneFramework and the
 * UserDetailsNavigator held in analytics.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import prisano.ScheduleNavigator;

import app.dialog.factory.UserDetailsNavigator;
import app.state2.ThemeProvider;

import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TeamsEntityDetailsFragmentFactory implements Factory<TeamsEntityDetailsFragment> {
  private final Provider<ThemeProvider> session;

  private final Provider<EventBus> teamRepository;

  private final Provider<ViewModelGetter> viewModelFactory;

  /**
   * phoneFramework carries the DialHelperCore; like every field here it is a provider, resolved
   * only inside get.
   */
  private final Provider<DialHelperCore> phoneFramework;

  private final Provider<MessagingNavigator> messagingRepository;

  private final Provider<ScheduleNavigator> navigator;

  /**
   * analytics carries the UserDetailsNavigator provider, the last constructor argument.
   */
  private final Provider<UserDetailsNavigator> analytics;

  private TeamsEntityDetailsFragmentFactory(
      Provider<ThemeProvider> session,
      Provider<EventBus> teamRepository,
      Provider<ViewModelGetter> viewModelFactory,
      Provider<DialHelperCore> phoneFramework,
      Provider<MessagingNavigator> messagingRepository,
      Provider<ScheduleNavigator> navigator,
      Provider<UserDetailsNavigator> analytics) {
    this.session = session;
    this.teamRepository = teamRepository;
    this.viewModelFactory = viewModelFactory;
    this.phoneFramework = phoneFramework;
    this.messagingRepository = messagingRepository;
    this.navigator = navigator;
    this.analytics = analytics;
  }

  /**
   * The private constructor makes this the only entry point. The seven providers are stored as
   * given and are not called until get.
   */
  public static TeamsEntityDetailsFragmentFactory create(
      Provider<ThemeProvider> session,
      Provider<EventBus> teamRepository,
      Provider<ViewModelGetter> viewModelFactory,
      Provider<DialHelperCore> phoneFramework,
      Provider<MessagingNavigator> messagingRepository,
      Provider<ScheduleNavigator> navigator,
      Provider<UserDetailsNavigator> analytics) {
    return new TeamsEntityDetailsFragmentFactory(
        session, teamRepository, viewModelFactory, phoneFramework, messagingRepository, navigator, analytics);
  }

  /**
   * The seven parameter types are all different, so an argument placed in the wrong position is a
   * compile error rather than a silent miswiring.
   */
  public static TeamsEntityDetailsFragment newInstance(
          ThemeProvider session,
          EventBus teamRepository,
          ViewModelGetter viewModelFactory,
          DialHelperCore phoneFramework,
          MessagingNavigator messagingRepository,
          ScheduleNavigator navigator,
          UserDetailsNavigator analytics) {
    return new TeamsEntityDetailsFragment(
        session, teamRepository, viewModelFactory, phoneFramework, messagingRepository, navigator, analytics);
  }

  @Override
  public TeamsEntityDetailsFragment get() {
    // Every call queries all seven providers and returns a new fragment. Any sharing of the
    // resolved objects comes from how the providers were bound.
    return newInstance(
        session.get(),
        teamRepository.get(),
        viewModelFactory.get(),
        phoneFramework.get(),
        messagingRepository.get(),
        navigator.get(),
        analytics.get());
  }
}
