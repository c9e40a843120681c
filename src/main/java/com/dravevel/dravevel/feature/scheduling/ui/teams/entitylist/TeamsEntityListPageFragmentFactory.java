/*
 * Builds TeamsEntityListPageFragment objects from five providers. create keeps the providers
 * without calling them. Each get call resolves every provider and passes the results to
 * newInstance, which calls the fragment constructor. newInstance can also be called directly when
 * the five values are already in hand.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist;

import prisano.ScheduleNavigator;

import app.state2.ThemeProvider;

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
public final class TeamsEntityListPageFragmentFactory implements Factory<TeamsEntityListPageFragment> {
  /**
   * Each field holds a provider rather than a value, so nothing is fetched until get runs; session
   * carries the ThemeProvider and teamRepository the EventBus.
   */
  private final Provider<ThemeProvider> session;

  private final Provider<EventBus> teamRepository;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<MessagingNavigator> messagingRepository;

  private final Provider<ScheduleNavigator> navigator;

  private TeamsEntityListPageFragmentFactory(
      Provider<ThemeProvider> session,
      Provider<EventBus> teamRepository,
      Provider<ViewModelGetter> viewModelFactory,
      Provider<MessagingNavigator> messagingRepository,
      Provider<ScheduleNavigator> navigator) {
    this.session = session;
    this.teamRepository = teamRepository;
    this.viewModelFactory = viewModelFactory;
    this.messagingRepository = messagingRepository;
    this.navigator = navigator;
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static TeamsEntityListPageFragmentFactory create(
      Provider<ThemeProvider> session,
      Provider<EventBus> teamRepository,
      Provider<ViewModelGetter> viewModelFactory,
      Provider<MessagingNavigator> messagingRepository,
      Provider<ScheduleNavigator> navigator) {
    return new TeamsEntityListPageFragmentFactory(
        session, teamRepository, viewModelFactory, messagingRepository, navigator);
  }

  /**
   * Arguments go to the constructor in the same positions. Each of the five types is distinct, so
   * a swapped pair fails to compile rather than wiring the wrong object.
   */
  public static TeamsEntityListPageFragment newInstance(
      ThemeProvider session,
      EventBus teamRepository,
      ViewModelGetter viewModelFactory,
      MessagingNavigator messagingRepository,
      ScheduleNavigator navigator) {
    return new TeamsEntityListPageFragment(
        session, teamRepository, viewModelFactory, messagingRepository, navigator);
  }

  @Override
  public TeamsEntityListPageFragment get() {
    // Each call fetches all five dependencies again and builds a new fragment. Whether those
    // dependencies are shared between fragments depends on how the providers were bound, not on
    // this class.
    return newInstance(
        session.get(),
        teamRepository.get(),
        viewModelFactory.get(),
        messagingRepository.get(),
        navigator.get());
  }
}
