/*
 * Dagger factory that builds a PreferencesSettingsReader from a Context and a Moshi instance.
 * create wraps the two providers, and get pulls a value from each and passes both to newInstance,
 * which can also be called directly without providers.
 */
package app.settings;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoshiSettingsFactory implements dagger.internal.Factory<PreferencesSettingsReader> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private MoshiSettingsFactory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MoshiSettingsFactory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new MoshiSettingsFactory(contextProvider, moshiProvider);
  }

  public static PreferencesSettingsReader newInstance(Context context, Moshi moshi) {
    return new PreferencesSettingsReader(context, moshi);
  }

  @Override
  public PreferencesSettingsReader get() {
    // Nothing is cached here, so each call constructs a new reader.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }
}
