package com.dravevel.dravevel.data.feature.handoff.remote;

import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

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
public final class HandoffApi_Factory implements Factory<HandoffApi> {
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<LegacyApiSupport> clientProvider;

    /**
     * Parameters come client first, dispatchers second, the reverse of the field declarations.
     */
    private HandoffApi_Factory(Provider<LegacyApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        this.clientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static HandoffApi_Factory create(Provider<LegacyApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        return new HandoffApi_Factory(provider, provider2);
    }

    public static HandoffApi newInstance(Lazy<LegacyApiSupport> lazy, CoroutineDispatchers coroutineDispatchers) {
        return new HandoffApi(lazy, coroutineDispatchers);
    }

    @Override
    public HandoffApi get() {
        // The client is wrapped in a Lazy that fetches and caches it on first use; each HandoffApi
        // gets its own Lazy, while dispatchers are resolved now.
        return newInstance(DoubleCheck.lazy(this.clientProvider), this.dispatcherProvider.get());
    }
}
