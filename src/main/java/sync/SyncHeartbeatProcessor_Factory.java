/*
 * Supplies SyncHeartbeatProcessor to Dagger: create stores a SyncState provider, and each get
 * reads it and constructs a new processor through newInstance.
 */
package sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHeartbeatProcessor_Factory implements Factory<SyncHeartbeatProcessor> {
  private final Provider<SyncState> syncStateProvider;

  private SyncHeartbeatProcessor_Factory(Provider<SyncState> syncStateProvider) {
    this.syncStateProvider = syncStateProvider;
  }

  @Override
  public SyncHeartbeatProcessor get() {
    // No instance is kept here, so two get calls give two processors.
    return newInstance(syncStateProvider.get());
  }

  public static SyncHeartbeatProcessor_Factory create(Provider<SyncState> syncStateProvider) {
    return new SyncHeartbeatProcessor_Factory(syncStateProvider);
  }

  /**
   * Lets code that already holds a SyncState build the processor without a provider.
   */
  public static SyncHeartbeatProcessor newInstance(SyncState syncState) {
    return new SyncHeartbeatProcessor(syncState);
  }
}
