/*
 * Dagger factory that builds a new SessionHeartbeatProcessor on each get(). It passes the
 * SettingsStore taken from its provider right away, and the OrganizationSyncScheduler wrapped in
 * DoubleCheck.lazy, so the scheduler is only requested when the processor calls get() on the Lazy.
 */
package session;

import app.settings.SettingsStore;
import com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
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

  private final Provider<OrganizationSyncScheduler> organizationSyncProvider;

  /**
   * Private, so instances come only from create.
   */
  private SessionHeartbeatProcessor_Factory(Provider<SettingsStore> settingsStoreProvider,
      Provider<OrganizationSyncScheduler> organizationSyncProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.organizationSyncProvider = organizationSyncProvider;
  }

  @Override
  public SessionHeartbeatProcessor get() {
    // DoubleCheck.lazy asks the provider at most once per Lazy and returns that same instance
    // afterwards. Each processor gets its own Lazy, so two processors can get different schedulers
    // unless the provider is scoped.
    return newInstance(settingsStoreProvider.get(), DoubleCheck.lazy(organizationSyncProvider));
  }

  public static SessionHeartbeatProcessor_Factory create(Provider<SettingsStore> settingsStoreProvider,
      Provider<OrganizationSyncScheduler> organizationSyncProvider) {
    return new SessionHeartbeatProcessor_Factory(settingsStoreProvider, organizationSyncProvider);
  }

  public static SessionHeartbeatProcessor newInstance(SettingsStore settingsStore,
      Lazy<OrganizationSyncScheduler> organizationSync) {
    return new SessionHeartbeatProcessor(settingsStore, organizationSync);
  }
}
