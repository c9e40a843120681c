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
 * Builds ZaldeRoApi, a separate type from the QuickNoteApi Retrofit interface, as a new
 * instance on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZaldeRoApi_Factory implements Factory<ZaldeRoApi> {
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<ApiSupport> clientProvider;

    /**
     * Client first, dispatchers second, the reverse of the field declarations.
     */
    private ZaldeRoApi_Factory(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        this.clientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static ZaldeRoApi_Factory create(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        return new ZaldeRoApi_Factory(provider, provider2);
    }

    public static ZaldeRoApi newInstance(Lazy<ApiSupport> lazy, CoroutineDispatchers coroutineDispatchers) {
        return new ZaldeRoApi(lazy, coroutineDispatchers);
    }

    @Override
    public ZaldeRoApi get() {
        // ApiSupport is fetched on first use and cached per ZaldeRoApi; dispatchers are
        // resolved immediately.
        return newInstance(DoubleCheck.lazy(this.clientProvider), this.dispatcherProvider.get());
    }
}
