package session;

import app.settings.SettingsStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionHeartbeatProcessor_Factory implements Factory<SessionHeartbeatProcessor> {
  private final Provider<SettingsStore> settingsStoreProvider;

  private SessionHeartbeatProcessor_Factory(Provider<SettingsStore> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public SessionHeartbeatProcessor get() {
    return newInstance(settingsStoreProvider.get());
  }

  public static SessionHeartbeatProcessor_Factory create(Provider<SettingsStore> settingsStoreProvider) {
    return new SessionHeartbeatProcessor_Factory(settingsStoreProvider);
  }

  public static SessionHeartbeatProcessor newInstance(SettingsStore settingsStore) {
    return new SessionHeartbeatProcessor(settingsStore);
  }
}
