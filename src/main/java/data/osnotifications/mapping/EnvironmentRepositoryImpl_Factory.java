package data.osnotifications.mapping;

import app.settings.SettingsStore;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates a new repository on every get(); the factory itself caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {

  private final Provider<SettingsStore> storageProvider;

  private final Provider<EnvironmentChangeManager> remoteClientProvider;

  private EnvironmentRepositoryImpl_Factory(Provider<SettingsStore> storageProvider,
      Provider<EnvironmentChangeManager> remoteClientProvider) {
    this.storageProvider = storageProvider;
    this.remoteClientProvider = remoteClientProvider;
  }

  @Override
  public EnvironmentRepositoryImpl get() {
    // DoubleCheck.lazy wraps the provider, so the change manager is created on first use and
    // reused after that.
    return newInstance(storageProvider.get(), DoubleCheck.lazy(remoteClientProvider));
  }

  /**
   * Static entry point used by generated components.
   */
  public static EnvironmentRepositoryImpl_Factory create(
      Provider<SettingsStore> storageProvider,
      Provider<EnvironmentChangeManager> remoteClientProvider) {
    return new EnvironmentRepositoryImpl_Factory(storageProvider, remoteClientProvider);
  }

  public static EnvironmentRepositoryImpl newInstance(
      SettingsStore storage, Lazy<EnvironmentChangeManager> remoteClientProvider) {
    return new EnvironmentRepositoryImpl(storage, remoteClientProvider);
  }
}
