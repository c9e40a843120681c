/*
 * Supplies PasscodePreferences to the graph from a single Context provider. Each get resolves the
 * Context and hands it to newInstance, so each call builds a new PasscodePreferences, and any
 * sharing depends on a wrapping provider.
 */
package app.settings;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasscodePreferences_Factory implements Factory<PasscodePreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Private; create is the only way to get a factory.
   */
  private PasscodePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasscodePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PasscodePreferences_Factory create(Provider<Context> contextProvider) {
    return new PasscodePreferences_Factory(contextProvider);
  }

  public static PasscodePreferences newInstance(Context context) {
    return new PasscodePreferences(context);
  }
}
