/*
 * Dagger factory that builds an EditHandoffAttendingFragment on each get() call. It pulls a
 * ThemeProvider, an EventBus and a ViewModelGetter from three providers, in that order, and passes
 * them straight to the fragment constructor. The constructor is private, so callers obtain the
 * factory through create(). newInstance() lets code that already holds the three values build the
 * fragment without providers.
 */
package app.settings.handoff;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment;

import app.state2.ThemeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditHandoffAttendingFragmentFactory implements Factory<EditHandoffAttendingFragment> {
  /**
   * Supplies the ThemeProvider, which becomes the fragment constructor's first argument.
   */
  private final Provider<ThemeProvider> sessionProvider;

  /**
   * Supplies the EventBus, which becomes the second constructor argument.
   */
  private final Provider<EventBus> resourceProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private EditHandoffAttendingFragmentFactory(Provider<ThemeProvider> sessionProvider,
      Provider<EventBus> resourceProvider, Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditHandoffAttendingFragment get() {
    // Each call asks every provider again and builds a new fragment, so nothing is cached in this
    // factory; whether the dependencies are shared depends on the providers.
    return newInstance(sessionProvider.get(), resourceProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditHandoffAttendingFragmentFactory create(
      Provider<ThemeProvider> sessionProvider, Provider<EventBus> resourceProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new EditHandoffAttendingFragmentFactory(sessionProvider, resourceProvider, viewModelFactoryProvider);
  }

  public static EditHandoffAttendingFragment newInstance(ThemeProvider session,
      EventBus resource, ViewModelGetter viewModelFactory) {
    return new EditHandoffAttendingFragment(session, resource, viewModelFactory);
  }
}
