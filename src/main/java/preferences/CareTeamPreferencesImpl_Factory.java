package preferences;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Provider that builds a new CareTeamPreferencesImpl on every get, resolving the context afresh
 * each time.
 */
@e_2
@x_2
@y_2
public final class CareTeamPreferencesImpl_Factory implements h_2<CareTeamPreferencesImpl> {
  private final u_2<Context> contextProvider;

  private CareTeamPreferencesImpl_Factory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CareTeamPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static CareTeamPreferencesImpl_Factory create(u_2<Context> contextProvider) {
    return new CareTeamPreferencesImpl_Factory(contextProvider);
  }

  public static CareTeamPreferencesImpl newInstance(Context context) {
    return new CareTeamPreferencesImpl(context);
  }
}
