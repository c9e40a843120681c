/*
 * Builds CreateThreadFragment instances for Dagger from six stored providers, one per constructor
 * argument. create wraps the providers once. Each later get() call asks every provider for a value
 * and hands the six results to newInstance, which calls the fragment constructor in a fixed
 * positional order.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import activity.CareTeamNavigator;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;

import contacts.ContactsWorkScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateThreadFragment_Factory implements Factory<CreateThreadFragment> {
  private final Provider<ThemeProvider> session;

  private final Provider<EventBus> navigator;

  private final Provider<MessagingNavigator> messagingComponent;

  private final Provider<CareTeamNavigator> analytics;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<ContactsWorkScheduler> strings;

  /**
   * Private, so create is the only way in. The providers are stored as given, and nothing is
   * resolved until get() runs.
   */
  private CreateThreadFragment_Factory(Provider<ThemeProvider> session, Provider<EventBus> navigator,
      Provider<MessagingNavigator> messagingComponent, Provider<CareTeamNavigator> analytics,
      Provider<ViewModelGetter> viewModelFactory, Provider<ContactsWorkScheduler> strings) {
    this.session = session;
    this.navigator = navigator;
    this.messagingComponent = messagingComponent;
    this.analytics = analytics;
    this.viewModelFactory = viewModelFactory;
    this.strings = strings;
  }

  public static CreateThreadFragment_Factory create(Provider<ThemeProvider> session, Provider<EventBus> navigator,
      Provider<MessagingNavigator> messagingComponent, Provider<CareTeamNavigator> analytics,
      Provider<ViewModelGetter> viewModelFactory, Provider<ContactsWorkScheduler> strings) {
    return new CreateThreadFragment_Factory(session, navigator, messagingComponent, analytics, viewModelFactory, strings);
  }

  /**
   * Takes already-resolved values, so a caller holding instances rather than providers can build
   * the fragment directly. The order ThemeProvider, EventBus, MessagingNavigator,
   * CareTeamNavigator, ViewModelGetter, ContactsWorkScheduler must match the fragment constructor.
   */
  public static CreateThreadFragment newInstance(ThemeProvider session, EventBus navigator,
      MessagingNavigator messagingComponent, CareTeamNavigator analytics,
      ViewModelGetter viewModelFactory, ContactsWorkScheduler strings) {
    return new CreateThreadFragment(session, navigator, messagingComponent, analytics, viewModelFactory, strings);
  }

  @Override
  public CreateThreadFragment get() {
    // Builds a new fragment on every call. Whether the six dependencies are shared between
    // fragments depends on what each provider returns, not on this class.
    return newInstance(session.get(), navigator.get(), messagingComponent.get(), analytics.get(), viewModelFactory.get(), strings.get());
  }
}
