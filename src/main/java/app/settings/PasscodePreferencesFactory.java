/*
 * Builds PasscodePreferences for dependency injection. get() takes a Context from the provider and
 * calls newInstance, so each call makes a new instance; create wraps a provider, and newInstance
 * builds an instance directly.
 */
package app.settings;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasscodePreferencesFactory implements dagger.internal.Factory<PasscodePreferences> {
  private final Provider<Context> contextProvider;

  private PasscodePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasscodePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PasscodePreferencesFactory create(Provider<Context> contextProvider) {
    return new PasscodePreferencesFactory(contextProvider);
  }

  public static PasscodePreferences newInstance(Context context) {
    return new PasscodePreferences(context);
  }
}
