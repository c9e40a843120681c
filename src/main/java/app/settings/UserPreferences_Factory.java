/*
 * Supplies UserPreferences to the graph from a Context provider and a
 * SharedPreferencesObservableFactory provider. create only stores them. Each get resolves both and
 * passes them to newInstance, which calls the constructor, so every get returns a new
 * UserPreferences.
 */
package app.settings;

import android.content.Context;
import com.dravevel.androidutils.SharedPreferencesObservableFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesObservableFactory> rxPreferencesProvider;

  /**
   * Private; instances come only through create, and neither provider is read before get.
   */
  private UserPreferences_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> rxPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    // The two arguments have different types, so putting them in the wrong order here or in
    // newInstance would not compile.
    return newInstance(contextProvider.get(), rxPreferencesProvider.get());
  }

  public static UserPreferences_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> rxPreferencesProvider) {
    return new UserPreferences_Factory(contextProvider, rxPreferencesProvider);
  }

  public static UserPreferences newInstance(Context context, SharedPreferencesObservableFactory rxPreferences) {
    return new UserPreferences(context, rxPreferences);
  }
}
