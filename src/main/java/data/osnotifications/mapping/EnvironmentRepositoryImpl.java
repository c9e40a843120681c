/*
 * Keeps a fixed, ordered registry of the five environment profiles and tracks which one is
 * selected. The selected name is saved in SettingsStore and read back lazily on the first
 * getSelected call. If no known name is saved, a default name is used instead. removeItem changes
 * that default, but only before the selection has been resolved, so it must run before the first
 * getSelected or addItem.
 */
package data.osnotifications.mapping;

import app.logging.Logger;
import app.settings.SettingsStore;
import app.sync.api.ItemStore;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.domain.feature.common.model.ProfileDetails;

import androidx.annotation.NonNull;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@javax.inject.Singleton
public class EnvironmentRepositoryImpl implements ItemStore {



  @NonNull
  private final Lazy<EnvironmentChangeManager> remoteClientProvider;
  @NonNull
  private final SettingsStore storage;
  /**
   * The lock is static, so every instance shares it.
   */
  private static final Object lock = new Object();
  @NonNull
  private final LinkedHashMap<String, ProfileDetails> environments = new LinkedHashMap<>();
  /**
   * This field is volatile so getSelected can read it outside the lock in its double-checked path.
   */
  private volatile ProfileDetails currentEnvironment;
  @NonNull
  private String defaultEnvironmentName = EnvironmentConfigs.PROD.getEmail();



  @javax.inject.Inject
  public EnvironmentRepositoryImpl(@NonNull SettingsStore storage,
                                   @NonNull Lazy<EnvironmentChangeManager> remoteClientProvider) {

    this.storage = storage;
    this.remoteClientProvider = remoteClientProvider;
    // LinkedHashMap keeps insertion order, so getItems lists PROD, STAGING, QA, PERF, DEV in that
    // order.
    environments.put(EnvironmentConfigs.PROD.getEmail(), EnvironmentConfigs.PROD);
    environments.put(EnvironmentConfigs.STAGING.getEmail(), EnvironmentConfigs.STAGING);
    environments.put(EnvironmentConfigs.QA.getEmail(), EnvironmentConfigs.QA);
    environments.put(EnvironmentConfigs.PERF.getEmail(), EnvironmentConfigs.PERF);
    environments.put(EnvironmentConfigs.DEV.getEmail(), EnvironmentConfigs.DEV);
  }

  @Override
  public void addItem(@NonNull String item) {
    // Unknown names are ignored silently. A known name is saved and made current before the change
    // event fires.
    synchronized (lock) {
        ProfileDetails environment = environments.get(item);
        if (environment != null) {
            storage.editor().putUseLiveData(item).apply();
            currentEnvironment = environment;
            // Lazy defers creating the change manager until the first successful switch.
            remoteClientProvider.get().fireOnChangedEvent();
        }
    }
  }

  @Override
  public void removeItem(@NonNull String item) {
    synchronized (lock) {
        if (currentEnvironment != null) {
          // currentEnvironment is set by either getSelected or addItem, so any call to them blocks
          // later default changes.
          throw new IllegalStateException("Cannot change default environment once current environment has been loaded.");
        }
        if (!environments.containsKey(item)) {
          // An unknown name is only logged, and the previous default stays.
          Logger.withTag("EnvironmentRepositoryImpl").warn("Attempt to set invalid default environment: %s", item);
        } else {
          defaultEnvironmentName = item;
        }

    }
  }

  @Override
  @NonNull
  public List<ProfileDetails> getItems() {
    // Returns a copy, so callers cannot alter the registry.
    return new ArrayList<>(environments.values());
  }

  @Override
  @NonNull
  public ProfileDetails getSelected() {
        ProfileDetails environment;
        // Double-checked lookup: the state is re-tested under the lock, so only one thread
        // resolves and caches the choice.
        if (currentEnvironment == null) {
          synchronized (lock) {
            if (currentEnvironment == null) {
              String savedEnvName = storage.getUseLiveData();
              ProfileDetails savedEnv;
              // The saved name is looked up only when StringUtils.l accepts it; otherwise the default
              // applies.
              if (StringUtils.isNotBlank(savedEnvName)) {
                savedEnv = environments.get(savedEnvName);
              } else {
                savedEnv = null;
              }
              if (savedEnv != null) {
                environment = savedEnv;
              } else {
                // For example, with nothing saved and the default untouched, this returns PROD.
                // Because the default is always a key, the result is never null.
                environment = environments.get(defaultEnvironmentName);
              }
              currentEnvironment = environment;
            } else {
              environment = currentEnvironment;
            }
          }
        } else {
          environment = currentEnvironment;
        }


    return environment;
  }
}
