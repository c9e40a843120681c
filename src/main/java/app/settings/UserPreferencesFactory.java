package app.settings;

import android.content.Context;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds UserPreferences from a Context provider and a SharedPreferencesObservableFactory
 * provider. Each get() call returns a new instance.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class UserPreferencesFactory implements dagger.internal.h_2<UserPreferences> {
  private final u_2<Context> contextProvider;

  private final u_2<SharedPreferencesObservableFactory> featureProvider;

  private UserPreferencesFactory(u_2<Context> contextProvider,
      u_2<SharedPreferencesObservableFactory> featureProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public UserPreferences get() {
    // Both providers are resolved again on every call, context first.
    return newInstance(contextProvider.get(), featureProvider.get());
  }

  public static UserPreferencesFactory create(u_2<Context> contextProvider,
      u_2<SharedPreferencesObservableFactory> featureProvider) {
    return new UserPreferencesFactory(contextProvider, featureProvider);
  }

  /**
   * Builds an instance directly from its two dependencies, without going through providers.
   */
  public static UserPreferences newInstance(Context context,
      SharedPreferencesObservableFactory feature) {
    return new UserPreferences(context, feature);
  }
}
