/*
 * Creates AddContactWithHaloIdFragment instances by resolving three providers and passing the
 * results to the fragment's constructor. create() stores the providers. Every get() asks each
 * provider for a value, in argument order, and builds a new fragment, so no fragment is cached
 * here.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid;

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
public final class AddContactWithHaloIdFragmentFactory implements Factory<AddContactWithHaloIdFragment> {
  /**
   * Supplies a ThemeProvider, although the field is named contactsNavigatorProvider.
   * addContactPresenterProvider supplies an EventBus, and viewModelFactoryProvider supplies a
   * ViewModelGetter.
   */
  private final Provider<ThemeProvider> contactsNavigatorProvider;

  private final Provider<EventBus> addContactPresenterProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private AddContactWithHaloIdFragmentFactory(Provider<ThemeProvider> contactsNavigatorProvider,
      Provider<EventBus> addContactPresenterProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.contactsNavigatorProvider = contactsNavigatorProvider;
    this.addContactPresenterProvider = addContactPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddContactWithHaloIdFragment get() {
    // Dependencies are fetched eagerly here, unlike in the assisted view model factories, so the
    // fragment receives whatever the providers return at this moment.
    return newInstance(contactsNavigatorProvider.get(), addContactPresenterProvider.get(), viewModelFactoryProvider.get());
  }

  public static AddContactWithHaloIdFragmentFactory create(
      Provider<ThemeProvider> contactsNavigatorProvider,
      Provider<EventBus> addContactPresenterProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new AddContactWithHaloIdFragmentFactory(contactsNavigatorProvider, addContactPresenterProvider, viewModelFactoryProvider);
  }

  public static AddContactWithHaloIdFragment newInstance(ThemeProvider contactsNavigator,
      EventBus addContactPresenter, ViewModelGetter viewModelFactory) {
    return new AddContactWithHaloIdFragment(contactsNavigator, addContactPresenter, viewModelFactory);
  }
}
