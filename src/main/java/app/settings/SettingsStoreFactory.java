/*
 * Dagger factory that builds SettingsStoreImpl from a Context and a
 * SharedPreferencesObservableFactory. create captures both providers; get reads each provider once
 * per call and hands the values to newInstance, which constructs the store.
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
public final class SettingsStoreFactory implements dagger.internal.Factory<SettingsStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesObservableFactory> utilsProvider;

  private SettingsStoreFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> utilsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  public static SettingsStoreFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> utilsProvider) {
    return new SettingsStoreFactory(contextProvider, utilsProvider);
  }

  /**
   * Static, so a store can be built without providers; each call constructs a new
   * SettingsStoreImpl and caches nothing.
   */
  public static SettingsStoreImpl newInstance(Context context,
      SharedPreferencesObservableFactory androidUtils) {
    return new SettingsStoreImpl(context, androidUtils);
  }

  @Override
  public SettingsStoreImpl get() {
    return newInstance(contextProvider.get(), utilsProvider.get());
  }
}
