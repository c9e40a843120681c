package com.dravevel.data.feature.messaging.preferences;

import android.content.Context;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingPreferencesImpl_Factory implements Factory<MessagingPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesObservableFactory> rxPreferencesProvider;

  /**
   * The constructor is private, so instances come from create.
   */
  private MessagingPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> rxPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public MessagingPreferencesImpl get() {
    // Both providers are asked on every get(), and each call builds a new
    // MessagingPreferencesImpl.
    return newInstance(contextProvider.get(), rxPreferencesProvider.get());
  }

  public static MessagingPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesObservableFactory> rxPreferencesProvider) {
    return new MessagingPreferencesImpl_Factory(contextProvider, rxPreferencesProvider);
  }

  /**
   * Builds an instance straight from the given values, without going through the providers.
   */
  public static MessagingPreferencesImpl newInstance(Context context,
      SharedPreferencesObservableFactory rxPreferences) {
    return new MessagingPreferencesImpl(context, rxPreferences);
  }
}
