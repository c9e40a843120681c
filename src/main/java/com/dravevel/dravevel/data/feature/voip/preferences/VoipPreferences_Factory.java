package com.dravevel.dravevel.data.feature.voip.preferences;

import android.content.Context;
import app.crypto2.StringCipher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipPreferences_Factory implements Factory<VoipPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<StringCipher> jsonCipherProvider;

  private VoipPreferences_Factory(Provider<Context> contextProvider,
      Provider<StringCipher> jsonCipherProvider) {
    this.contextProvider = contextProvider;
    this.jsonCipherProvider = jsonCipherProvider;
  }

  @Override
  public VoipPreferences get() {
    return newInstance(contextProvider.get(), jsonCipherProvider.get());
  }

  public static VoipPreferences_Factory create(Provider<Context> contextProvider,
      Provider<StringCipher> jsonCipherProvider) {
    return new VoipPreferences_Factory(contextProvider, jsonCipherProvider);
  }

  public static VoipPreferences newInstance(Context context, StringCipher jsonCipher) {
    return new VoipPreferences(context, jsonCipher);
  }
}
