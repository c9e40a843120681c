/*
 * Builds TeamsMyTeamsPageFragment objects from four providers: ThemeProvider, EventBus,
 * ViewModelGetter and ScheduleNavigator. create stores the providers, and get resolves them in
 * constructor order and hands the values to newInstance. Unlike the entity list page, this
 * fragment takes no MessagingNavigator.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams;

import prisano.ScheduleNavigator;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TeamsMyTeamsPageFragmentFactory implements Factory<TeamsMyTeamsPageFragment> {
  private final Provider<ThemeProvider> session;

  private final Provider<EventBus> teamRepository;

  private final Provider<ViewModelGetter> viewModelFactory;

  /**
   * The fields keep providers, not instances, so creating the factory does not build any
   * dependency.
   */
  private final Provider<ScheduleNavigator> navigator;

  private TeamsMyTeamsPageFragmentFactory(
          Provider<ThemeProvider> session,
          Provider<EventBus> teamRepository,
          Provider<ViewModelGetter> viewModelFactory,
          Provider<ScheduleNavigator> navigator) {
    this.session = session;
    this.teamRepository = teamRepository;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
  }

  /**
   * The constructor is private; this static method is the only way callers get a factory.
   */
  public static TeamsMyTeamsPageFragmentFactory create(
          Provider<ThemeProvider> session,
          Provider<EventBus> teamRepository,
          Provider<ViewModelGetter> viewModelFactory,
          Provider<ScheduleNavigator> navigator) {
    return new TeamsMyTeamsPageFragmentFactory(session, teamRepository, viewModelFactory, navigator);
  }

  /**
   * The constructor can be called here with values obtained elsewhere, skipping the providers
   * entirely.
   */
  public static TeamsMyTeamsPageFragment newInstance(ThemeProvider session,
                                                     EventBus teamRepository,
                                                     ViewModelGetter viewModelFactory,
                                                     ScheduleNavigator navigator) {
    return new TeamsMyTeamsPageFragment(session, teamRepository, viewModelFactory, navigator);
  }

  @Override
  public TeamsMyTeamsPageFragment get() {
    // A new fragment comes back on every call, since the four providers are queried each time
    // rather than cached here.
    return newInstance(session.get(), teamRepository.get(), viewModelFactory.get(), navigator.get());
  }
}
