/*
 * Dagger factory for EditHandoffContactsFragment that holds three providers. Each get builds a new
 * fragment by asking the providers for their values in the order ThemeProvider, EventBus,
 * ViewModelGetter and passing them to newInstance. The constructor is private, so create is the
 * only way to get a factory. newInstance calls the fragment constructor directly.
 */
package handoff;

import com.dravevel.dravevel.feature.settings.ui.handoff.contacts.EditHandoffContactsFragment;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import app.state2.ThemeProvider;
import events2.EventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditHandoffContactsFragmentFactory
    implements Factory<EditHandoffContactsFragment> {
  /**
   * Supplies the ThemeProvider passed as the fragment's first argument.
   */
  private final Provider<ThemeProvider> handoffProvider;

  /**
   * Supplies the EventBus, which is the fragment's second argument.
   */
  private final Provider<EventBus> preferencesProvider;

  private final Provider<ViewModelGetter> viewModelProvider;

  private EditHandoffContactsFragmentFactory(
      Provider<ThemeProvider> handoffProvider,
      Provider<EventBus> preferencesProvider,
      Provider<ViewModelGetter> viewModelProvider) {
    this.handoffProvider = handoffProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditHandoffContactsFragment get() {
    // The providers are asked again on every call. The argument order must match the fragment
    // constructor's ThemeProvider, EventBus, ViewModelGetter parameters.
    return newInstance(
        handoffProvider.get(), preferencesProvider.get(), viewModelProvider.get());
  }

  public static EditHandoffContactsFragmentFactory create(
      Provider<ThemeProvider> handoffProvider,
      Provider<EventBus> preferencesProvider,
      Provider<ViewModelGetter> viewModelProvider) {
    return new EditHandoffContactsFragmentFactory(
        handoffProvider, preferencesProvider, viewModelProvider);
  }

  /** Proxies to {@link EditHandoffContactsFragment#EditHandoffContactsFragment(ThemeProvider, EventBus, ViewModelGetter)}. */
  public static EditHandoffContactsFragment newInstance(
      ThemeProvider handoffProvider, EventBus preferencesProvider, ViewModelGetter viewModelProvider) {
    return new EditHandoffContactsFragment(
        handoffProvider,
        preferencesProvider,
        viewModelProvider);
  }
}
