/*
 * Dagger factory for LogoutRemoteDataSource. Each get() wraps the ApiSupport provider in a new
 * DoubleCheck.lazy, which defers creating the client, and resolves CoroutineDispatchers at once.
 * create() only stores both providers, and newInstance builds the data source from dependencies
 * that are ready.
 */
package com.dravevel.data.feature.login.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginSessionServiceFactory implements Factory<LogoutRemoteDataSource> {

    private final Provider<ApiSupport> clientProvider;

    private final Provider<CoroutineDispatchers> dispatcherProvider;

    private LoginSessionServiceFactory(Provider<ApiSupport> clientProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LogoutRemoteDataSource get() {
        // The dispatcher is fetched on every get(), while the client waits until the data source
        // first calls the Lazy.
        return newInstance(DoubleCheck.lazy(this.clientProvider), this.dispatcherProvider.get());
    }

    public static LoginSessionServiceFactory create(Provider<ApiSupport> clientProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
        return new LoginSessionServiceFactory(clientProvider, dispatcherProvider);
    }

    public static LogoutRemoteDataSource newInstance(dagger.Lazy<ApiSupport> clientProvider, CoroutineDispatchers dispatcherProvider) {
        return new LogoutRemoteDataSource(clientProvider, dispatcherProvider);
    }
}
