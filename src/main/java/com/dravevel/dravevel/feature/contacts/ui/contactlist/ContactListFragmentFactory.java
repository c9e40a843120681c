/*
 * Creates ContactListFragment instances from five providers. create() captures them behind a
 * private constructor. Each get() resolves all five in order and passes the values by position to
 * newInstance, which calls the fragment constructor. Every call yields a new fragment, and whether
 * the dependencies themselves are shared depends on the providers passed in.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist;

import app.contacts.navigation.ContactsNavigator;
import app.di.activity.ProviderSearchNavigator;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactListFragmentFactory implements Factory<ContactListFragment> {
  /**
   * Field names do not match their types here. This one supplies ThemeProvider,
   * contactSyncProvider supplies ContactsNavigator, and analyticsProvider supplies
   * ProviderSearchNavigator.
   */
  private final Provider<ThemeProvider> contactsNavigatorProvider;

  private final Provider<EventBus> contactListPresenterProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private final Provider<ContactsNavigator> contactSyncProvider;

  private final Provider<ProviderSearchNavigator> analyticsProvider;

  private ContactListFragmentFactory(Provider<ThemeProvider> contactsNavigatorProvider,
      Provider<EventBus> contactListPresenterProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<ContactsNavigator> contactSyncProvider, Provider<ProviderSearchNavigator> analyticsProvider) {
    this.contactsNavigatorProvider = contactsNavigatorProvider;
    this.contactListPresenterProvider = contactListPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contactSyncProvider = contactSyncProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContactListFragment get() {
    // Providers are resolved left to right before the fragment exists. If one of them throws,
    // creation stops and no fragment is built.
    return newInstance(contactsNavigatorProvider.get(), contactListPresenterProvider.get(), viewModelFactoryProvider.get(), contactSyncProvider.get(), analyticsProvider.get());
  }

  public static ContactListFragmentFactory create(Provider<ThemeProvider> contactsNavigatorProvider,
      Provider<EventBus> contactListPresenterProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<ContactsNavigator> contactSyncProvider, Provider<ProviderSearchNavigator> analyticsProvider) {
    return new ContactListFragmentFactory(contactsNavigatorProvider, contactListPresenterProvider, viewModelFactoryProvider, contactSyncProvider, analyticsProvider);
  }

  /**
   * Exposed statically so the fragment can be built from ready values without a factory instance.
   * Arguments are forwarded by position and must follow the constructor's order.
   */
  public static ContactListFragment newInstance(ThemeProvider contactsNavigator,
      EventBus contactListPresenter, ViewModelGetter viewModelFactory, ContactsNavigator contactSync,
      ProviderSearchNavigator analytics) {
    return new ContactListFragment(contactsNavigator, contactListPresenter, viewModelFactory, contactSync, analytics);
  }
}
