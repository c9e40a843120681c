/*
 * Builds MessagingHeartbeatProcessor instances from four dagger providers. create stores the
 * providers. Each get call then fetches the two stores straight away and wraps the two refresher
 * providers with DoubleCheck.lazy. As a result, the refreshers are not requested until the
 * processor first calls get on them, and each wrapper keeps what it received. newInstance skips
 * the providers and passes ready-made arguments to the constructor.
 */
package app.messaging.di;

import app.messages.MessageState;
import app.notifyme.NotifyMeRefreshTrigger;
import com.dravevel.app.feature.messaging.work.ZaldeRoRefresher;
import app.settings.SettingsStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingHeartbeatProcessorFactory implements Factory<MessagingHeartbeatProcessor> {
    private final Provider<SettingsStore> zaldeRoStoreProvider;
    private final Provider<MessageState> flagReasonsStoreProvider;
    private final Provider<NotifyMeRefreshTrigger> reasonsRefresherProvider;
    private final Provider<ZaldeRoRefresher> zaldeRoRefresherProvider;

    /**
     * Private, so callers obtain a factory only through create.
     */
    private MessagingHeartbeatProcessorFactory(Provider<SettingsStore> zaldeRoStoreProvider, Provider<MessageState> flagReasonsStoreProvider, Provider<NotifyMeRefreshTrigger> reasonsRefresherProvider, Provider<ZaldeRoRefresher> zaldeRoRefresherProvider) {
        this.zaldeRoStoreProvider = zaldeRoStoreProvider;
        this.flagReasonsStoreProvider = flagReasonsStoreProvider;
        this.reasonsRefresherProvider = reasonsRefresherProvider;
        this.zaldeRoRefresherProvider = zaldeRoRefresherProvider;
    }

    @Override
    public MessagingHeartbeatProcessor get() {
        // Every call builds a new processor with fresh Lazy wrappers. Whether the two stores are
        // shared between processors depends on how their providers are scoped.
        return newInstance(zaldeRoStoreProvider.get(), flagReasonsStoreProvider.get(), DoubleCheck.lazy(reasonsRefresherProvider), DoubleCheck.lazy(zaldeRoRefresherProvider));
    }

    public static MessagingHeartbeatProcessorFactory create(Provider<SettingsStore> zaldeRoStoreProvider, Provider<MessageState> flagReasonsStoreProvider, Provider<NotifyMeRefreshTrigger> reasonsRefresherProvider, Provider<ZaldeRoRefresher> zaldeRoRefresherProvider) {
        return new MessagingHeartbeatProcessorFactory(zaldeRoStoreProvider, flagReasonsStoreProvider, reasonsRefresherProvider, zaldeRoRefresherProvider);
    }

    /**
     * Performs no wrapping; the caller supplies the Lazy values.
     */
    public static MessagingHeartbeatProcessor newInstance(SettingsStore zaldeRoStore, MessageState flagReasonsStore, Lazy<NotifyMeRefreshTrigger> reasonsRefresherLazy, Lazy<ZaldeRoRefresher> zaldeRoRefresherLazy) {
        return new MessagingHeartbeatProcessor(zaldeRoStore, flagReasonsStore, reasonsRefresherLazy, zaldeRoRefresherLazy);
    }
}
