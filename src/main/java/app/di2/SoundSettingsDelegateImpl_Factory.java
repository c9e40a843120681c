/*
 * Dagger factory that turns six providers into SoundSettingsDelegateImpl objects. create() only
 * stores the providers, and get() asks each one for a value and passes the values to newInstance,
 * which calls the constructor. Code that already holds the six objects can call newInstance
 * directly and skip the providers.
 */
package app.di2;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.domain.feature.messaging.interactors.SaveNotificationOverrideSilentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import sync.SyncState;

/**
 * Builds a SoundSettingsDelegateImpl from six providers. No scope is declared here, so every get()
 * constructs a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoundSettingsDelegateImpl_Factory implements Factory<SoundSettingsDelegateImpl> {
    /**
     * Providers are stored unresolved, so no dependency is requested until get() runs, and each
     * get() requests all of them again.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the SyncState that reaches the constructor as its second argument, named
     * configuration in newInstance.
     */
    private final Provider<SyncState> configProvider;

    /**
     * Supplies a CallManager for the third argument; the ABTOCallManager below fills the fourth,
     * so the two call-manager slots stay apart.
     */
    private final Provider<CallManager> sipManagerProvider;

    private final Provider<ABTOCallManager> callManagerProvider;

    private final Provider<CounterPathCallManager> counterPathProvider;

    /**
     * Supplies SaveNotificationOverrideSilentUseCase, the sixth and last constructor argument.
     */
    private final Provider<SaveNotificationOverrideSilentUseCase> messagingProvider;

    /**
     * Private, so instances come only through create(); nothing is checked for null here, so a
     * null provider fails only once get() calls it.
     */
    private SoundSettingsDelegateImpl_Factory(Provider<Context> contextProvider,
                               Provider<SyncState> configProvider,
                               Provider<CallManager> sipManagerProvider,
                               Provider<ABTOCallManager> callManagerProvider,
                               Provider<CounterPathCallManager> counterPathProvider,
                               Provider<SaveNotificationOverrideSilentUseCase> messagingProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.sipManagerProvider = sipManagerProvider;
        this.callManagerProvider = callManagerProvider;
        this.counterPathProvider = counterPathProvider;
        this.messagingProvider = messagingProvider;
    }

    /**
     * Resolves each provider again on every call, in constructor order, then hands off to
     * newInstance so both paths build the object the same way.
     */
    @Override
    public SoundSettingsDelegateImpl get() {
        // If a provider throws, the constructor never runs, and the providers listed before it
        // have already been asked.
        return newInstance(contextProvider.get(),
                configProvider.get(),
                sipManagerProvider.get(),
                callManagerProvider.get(),
                counterPathProvider.get(),
                messagingProvider.get());
    }

    /**
     * Static entry point standing in for the private constructor; it resolves no provider.
     */
    public static SoundSettingsDelegateImpl_Factory create(Provider<Context> contextProvider,
                                            Provider<SyncState> configProvider,
                                            Provider<CallManager> sipManagerProvider,
                                            Provider<ABTOCallManager> callManagerProvider,
                                            Provider<CounterPathCallManager> counterPathProvider,
                                            Provider<SaveNotificationOverrideSilentUseCase> messagingProvider) {
        return new SoundSettingsDelegateImpl_Factory(contextProvider, configProvider, sipManagerProvider, callManagerProvider, counterPathProvider, messagingProvider);
    }

    /**
     * Builds the object from ready instances, without providers. Arguments are passed by position,
     * so their order must match the SoundSettingsDelegateImpl constructor.
     */
    public static SoundSettingsDelegateImpl newInstance(Context context,
            SyncState configuration,
            CallManager sipManager,
            ABTOCallManager callManager,
            CounterPathCallManager counterPath,
            SaveNotificationOverrideSilentUseCase messaging) {
        // Each call builds a separate object and keeps no reference to it.
        return new SoundSettingsDelegateImpl(context, configuration, sipManager, callManager, counterPath, messaging);
    }
}
