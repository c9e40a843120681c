/*
 * Dagger factory that builds CareTeamPreferencesImpl from a Context provider. get() asks the
 * provider for a Context and constructs a new instance on every call, and newInstance builds one
 * from a Context the caller already holds.
 */
package preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CareTeamPreferencesImpl_Factory implements Factory<CareTeamPreferencesImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private CareTeamPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CareTeamPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CareTeamPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new CareTeamPreferencesImpl_Factory(contextProvider);
  }

  public static CareTeamPreferencesImpl newInstance(Context context) {
    return new CareTeamPreferencesImpl(context);
  }
}
