package com.dravevel.dravevel.data.feature.messaging.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new GatekeeperApi on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatekeeperApi_Factory implements Factory<GatekeeperApi> {
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<ApiSupport> clientProvider;

    /**
     * Client first, dispatchers second, the reverse of the field declarations.
     */
    private GatekeeperApi_Factory(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        this.clientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static GatekeeperApi_Factory create(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        return new GatekeeperApi_Factory(provider, provider2);
    }

    public static GatekeeperApi newInstance(Lazy<ApiSupport> lazy, CoroutineDispatchers coroutineDispatchers) {
        return new GatekeeperApi(lazy, coroutineDispatchers);
    }

    @Override
    public GatekeeperApi get() {
        // ApiSupport is fetched on first use and cached per GatekeeperApi; dispatchers are
        // resolved immediately.
        return newInstance(DoubleCheck.lazy(this.clientProvider), this.dispatcherProvider.get());
    }
}
