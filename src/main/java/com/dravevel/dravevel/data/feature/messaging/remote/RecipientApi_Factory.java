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
 * Builds a new RecipientApi on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientApi_Factory implements Factory<RecipientApi> {
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<ApiSupport> clientProvider;

    /**
     * Client first, dispatchers second, the reverse of the field declarations.
     */
    private RecipientApi_Factory(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        this.clientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static RecipientApi_Factory create(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        return new RecipientApi_Factory(provider, provider2);
    }

    public static RecipientApi newInstance(Lazy<ApiSupport> lazy, CoroutineDispatchers coroutineDispatchers) {
        return new RecipientApi(lazy, coroutineDispatchers);
    }

    @Override
    public RecipientApi get() {
        // ApiSupport is fetched on first use and cached per RecipientApi; dispatchers are resolved
        // immediately.
        return newInstance(DoubleCheck.lazy(this.clientProvider), this.dispatcherProvider.get());
    }
}
