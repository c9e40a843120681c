/*
 * Creates ReportingApi instances for Dagger, handing each one a lazily resolved ApiSupport and the
 * coroutine dispatchers. The ApiSupport provider is not consulted until the ReportingApi first
 * asks for it.
 */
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MessagingThreadFactory implements Factory<ReportingApi> {
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<ApiSupport> clientProvider;

    private MessagingThreadFactory(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        this.clientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static MessagingThreadFactory create(Provider<ApiSupport> provider, Provider<CoroutineDispatchers> provider2) {
        return new MessagingThreadFactory(provider, provider2);
    }

    public static ReportingApi newInstance(Lazy<ApiSupport> lazy, CoroutineDispatchers coroutineDispatchers) {
        return new ReportingApi(lazy, coroutineDispatchers);
    }

    @Override
    public ReportingApi get() {
        // DoubleCheck.lazy wraps the provider, so the first Lazy.get fetches ApiSupport and later
        // calls return that same object. A new Lazy is made on each get, while the dispatchers are
        // fetched eagerly.
        return newInstance(DoubleCheck.lazy(this.clientProvider), this.dispatcherProvider.get());
    }
}
