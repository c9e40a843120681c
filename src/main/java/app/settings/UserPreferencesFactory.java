/*
 * Builds UserPreferences for dependency injection from a Context provider and a
 * SharedPreferencesObservableFactory provider. get() resolves both providers and calls
 * newInstance, so each call makes a new instance. create wraps given providers, and newInstance
 * builds an instance directly.
 */
package app.settings;

import android.content.Context;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserPreferencesFactory implements dagger.internal.Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the factory that UserPreferences uses to observe changes to a preference key.
   */
  private final Provider<SharedPreferencesObservableFactory> featureProvider;

  private UserPreferencesFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> featureProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(contextProvider.get(), featureProvider.get());
  }

  public static UserPreferencesFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> featureProvider) {
    return new UserPreferencesFactory(contextProvider, featureProvider);
  }

  public static UserPreferences newInstance(Context context,
      SharedPreferencesObservableFactory feature) {
    return new UserPreferences(context, feature);
  }
}
