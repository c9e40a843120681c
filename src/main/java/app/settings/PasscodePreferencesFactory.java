package app.settings;

import android.content.Context;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds PasscodePreferences from a Context provider. Each get() call constructs a new instance;
 * this class does no caching.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class PasscodePreferencesFactory implements dagger.internal.h_2<PasscodePreferences> {
  private final u_2<Context> contextProvider;

  private PasscodePreferencesFactory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasscodePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PasscodePreferencesFactory create(u_2<Context> contextProvider) {
    return new PasscodePreferencesFactory(contextProvider);
  }

  /**
   * Builds an instance directly from a Context, without going through a provider.
   */
  public static PasscodePreferences newInstance(Context context) {
    return new PasscodePreferences(context);
  }
}
