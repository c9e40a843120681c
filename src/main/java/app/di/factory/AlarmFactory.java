/*
 * Builds SsoUncaughtExceptionProcessor instances for Dagger from a Context and an AlarmManager.
 * create wraps the two providers, and each get() pulls a value from both and passes them to
 * createInstance. Callers that already hold both values can call createInstance directly.
 */
package app.di.factory;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmFactory implements Factory<SsoUncaughtExceptionProcessor> {
  private Provider<Context> contextProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  private AlarmFactory(Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static AlarmFactory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new AlarmFactory(contextProvider, alarmManagerProvider);
  }

  @Override
  public SsoUncaughtExceptionProcessor get() {
    // Both providers are asked again on every call and a new processor is built each time; this
    // factory caches nothing, so any sharing depends on how the providers are scoped.
    return createInstance(contextProvider.get(), alarmManagerProvider.get());
  }

  public static SsoUncaughtExceptionProcessor createInstance(Context context,
      AlarmManager alarmManager) {
    return new SsoUncaughtExceptionProcessor(context, alarmManager);
  }
}
