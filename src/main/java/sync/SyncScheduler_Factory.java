/*
 * Supplies SyncScheduler, the provisioning manager for SIP stacks without a provisioning server,
 * to Dagger. Its two providers feed the user agent provider and the VoipEventLogger that the
 * constructor passes on to ProvisioningManager. create stores both providers, and get reads them
 * in constructor order and builds the scheduler through newInstance.
 */
package sync;

import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncScheduler_Factory implements Factory<SyncScheduler> {
  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<VoipEventLogger> callManagerProvider;

  private SyncScheduler_Factory(Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<VoipEventLogger> callManagerProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public SyncScheduler get() {
    // Each call yields a separate scheduler, and both providers are consulted on every call.
    return newInstance(userAgentProviderProvider.get(), callManagerProvider.get());
  }

  public static SyncScheduler_Factory create(Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<VoipEventLogger> callManagerProvider) {
    return new SyncScheduler_Factory(userAgentProviderProvider, callManagerProvider);
  }

  public static SyncScheduler newInstance(UserAgentProvider userAgentProvider, VoipEventLogger callManager) {
    return new SyncScheduler(userAgentProvider, callManager);
  }
}
