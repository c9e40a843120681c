package app.settings;

import android.content.Context;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesSettingsReader_Factory implements Factory<PreferencesSettingsReader> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Moshi> moshiProvider;

  private PreferencesSettingsReader_Factory(Provider<Context> applicationContextProvider,
      Provider<Moshi> moshiProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PreferencesSettingsReader get() {
    return newInstance(applicationContextProvider.get(), moshiProvider.get());
  }

  public static PreferencesSettingsReader_Factory create(Provider<Context> applicationContextProvider,
      Provider<Moshi> moshiProvider) {
    return new PreferencesSettingsReader_Factory(applicationContextProvider, moshiProvider);
  }

  public static PreferencesSettingsReader newInstance(Context applicationContext, Moshi moshi) {
    return new PreferencesSettingsReader(applicationContext, moshi);
  }
}
