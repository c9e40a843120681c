/*
 * Creates GroupDetailsFragment instances from five providers. create() stores them through the
 * private constructor. Each get() resolves all five in argument order and passes the values to
 * newInstance, which calls the fragment constructor by position, so a new fragment is produced on
 * every call.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails;

import app.contacts.navigation.ContactsNavigator;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupDetailsFragmentFactory implements Factory<GroupDetailsFragment> {
  /**
   * Supplies ThemeProvider. groupDetailsPresenterProvider supplies EventBus, messagingProvider
   * supplies MessagingNavigator, and analyticsProvider supplies ContactsNavigator, so the field
   * names do not describe their types.
   */
  private final Provider<ThemeProvider> contactsNavigatorProvider;

  private final Provider<EventBus> groupDetailsPresenterProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private final Provider<MessagingNavigator> messagingProvider;

  private final Provider<ContactsNavigator> analyticsProvider;

  private GroupDetailsFragmentFactory(Provider<ThemeProvider> contactsNavigatorProvider,
      Provider<EventBus> groupDetailsPresenterProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<MessagingNavigator> messagingProvider,
      Provider<ContactsNavigator> analyticsProvider) {
    this.contactsNavigatorProvider = contactsNavigatorProvider;
    this.groupDetailsPresenterProvider = groupDetailsPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messagingProvider = messagingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GroupDetailsFragment get() {
    // Resolution happens eagerly here, unlike the assisted factories in this package, which pass
    // providers through unresolved. If any provider fails, the fragment is not constructed.
    return newInstance(contactsNavigatorProvider.get(), groupDetailsPresenterProvider.get(), viewModelFactoryProvider.get(), messagingProvider.get(), analyticsProvider.get());
  }

  public static GroupDetailsFragmentFactory create(Provider<ThemeProvider> contactsNavigatorProvider,
      Provider<EventBus> groupDetailsPresenterProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<MessagingNavigator> messagingProvider,
      Provider<ContactsNavigator> analyticsProvider) {
    return new GroupDetailsFragmentFactory(contactsNavigatorProvider, groupDetailsPresenterProvider, viewModelFactoryProvider, messagingProvider, analyticsProvider);
  }

  /**
   * The values are forwarded by position, so their order (ThemeProvider, EventBus,
   * ViewModelGetter, MessagingNavigator, ContactsNavigator) must match the fragment constructor's.
   */
  public static GroupDetailsFragment newInstance(ThemeProvider contactsNavigator,
      EventBus groupDetailsPresenter, ViewModelGetter viewModelFactory,
      MessagingNavigator messaging, ContactsNavigator analytics) {
    return new GroupDetailsFragment(contactsNavigator, groupDetailsPresenter, viewModelFactory, messaging, analytics);
  }
}
