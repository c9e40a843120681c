/*
 * Supplies the VoipPreferences object. get() resolves a Context and a StringCipher from its
 * providers and passes them to provideVoipPreferences, which runs the VoipPreferences constructor
 * on each call.
 */
package com.dravevel.dravevel.data.feature.voip.preferences;

import android.content.Context;

import app.crypto2.StringCipher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoipPreferencesFactory implements Factory<VoipPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<StringCipher> cipherProvider;

  private VoipPreferencesFactory(Provider<Context> contextProvider,
      Provider<StringCipher> cipherProvider) {
    this.contextProvider = contextProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public VoipPreferences get() {
    // Each construction reads SharedPreferences and may read or write the credentials file. This
    // factory does not cache its result, so every get() repeats that startup work.
    return provideVoipPreferences(contextProvider.get(), cipherProvider.get());
  }

  public static VoipPreferencesFactory create(Provider<Context> contextProvider,
      Provider<StringCipher> cipherProvider) {
    return new VoipPreferencesFactory(contextProvider, cipherProvider);
  }

  public static VoipPreferences provideVoipPreferences(Context context, StringCipher cipher) {
    return new VoipPreferences(context, cipher);
  }
}
