package com.dravevel.data.feature.messaging.preferences;

import android.content.Context;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class MessagingPreferencesFactory implements h_2<MessagingPreferencesImpl> {
  private final u_2<Context> contextProvider;

  private final u_2<SharedPreferencesObservableFactory> rxPreferencesProvider;

  /**
   * The constructor is private, so instances come from create.
   */
  private MessagingPreferencesFactory(u_2<Context> contextProvider,
      u_2<SharedPreferencesObservableFactory> rxPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public MessagingPreferencesImpl get() {
    // Both providers are asked on every get(), and each call builds a new
    // MessagingPreferencesImpl.
    return newInstance(contextProvider.get(), rxPreferencesProvider.get());
  }

  public static MessagingPreferencesFactory create(u_2<Context> contextProvider,
      u_2<SharedPreferencesObservableFactory> rxPreferencesProvider) {
    return new MessagingPreferencesFactory(contextProvider, rxPreferencesProvider);
  }

  /**
   * Builds an instance straight from the given values, without going through the providers.
   */
  public static MessagingPreferencesImpl newInstance(Context context,
      SharedPreferencesObservableFactory rxPreferences) {
    return new MessagingPreferencesImpl(context, rxPreferences);
  }
}
