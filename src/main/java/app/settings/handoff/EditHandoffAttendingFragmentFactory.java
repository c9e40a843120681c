package app.settings.handoff;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment;

import app.state2.ThemeProvider;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;
import events2.EventBus;

@e_2
@x_2
@y_2
public final class EditHandoffAttendingFragmentFactory implements h_2<EditHandoffAttendingFragment> {
  private final u_2<ThemeProvider> sessionProvider;

  private final u_2<EventBus> resourceProvider;

  private final u_2<ViewModelGetter> viewModelFactoryProvider;

  private EditHandoffAttendingFragmentFactory(u_2<ThemeProvider> sessionProvider,
      u_2<EventBus> resourceProvider, u_2<ViewModelGetter> viewModelFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Reads each provider once per call, in constructor order, and builds a new fragment every time.
   */
  @Override
  public EditHandoffAttendingFragment get() {
    return newInstance(sessionProvider.get(), resourceProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditHandoffAttendingFragmentFactory create(
      u_2<ThemeProvider> sessionProvider, u_2<EventBus> resourceProvider,
      u_2<ViewModelGetter> viewModelFactoryProvider) {
    return new EditHandoffAttendingFragmentFactory(sessionProvider, resourceProvider, viewModelFactoryProvider);
  }

  /**
   * Builds the fragment directly without providers; parameter order mirrors the fragment
   * constructor.
   */
  public static EditHandoffAttendingFragment newInstance(ThemeProvider session,
      EventBus resource, ViewModelGetter viewModelFactory) {
    return new EditHandoffAttendingFragment(session, resource, viewModelFactory);
  }
}
