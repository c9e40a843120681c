/*
 * Builds ApiSupport instances for injection by routing five providers into
 * RemoteDataModule.provideRemoteService. create() stores the providers. Each get() fetches one
 * value from every provider and passes them, in constructor order, to createRemoteService. That
 * method calls the module method and rejects a null result. The static method also lets a caller
 * build the object directly from values it already holds.
 */
package com.dravevel.dravevel.feature.contacts.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteServiceFactory implements Factory<ApiSupport> {
    private final Provider<RemoteSettings> remoteProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpProvider;
    /**
     * Yields the WafBlockDetector, which goes to the module method as its fourth argument.
     */
    private final Provider<WafBlockDetector> remoteServiceProvider;
    private final Provider<EnvironmentChangeManager> httpHelperProvider;

    /**
     * The constructor is private, so instances come only from create().
     */
    private RemoteServiceFactory(Provider<RemoteSettings> remoteProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider, Provider<WafBlockDetector> remoteServiceProvider, Provider<EnvironmentChangeManager> httpHelperProvider) {
        this.remoteProvider = remoteProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public ApiSupport get() {
        // Nothing is cached here. Each get() resolves all five providers and runs the module
        // method again, which builds a new Moshi each time.
        return createRemoteService(remoteProvider.get(), gsonProvider.get(), okHttpProvider.get(), remoteServiceProvider.get(), httpHelperProvider.get());
    }

    public static RemoteServiceFactory create(Provider<RemoteSettings> remoteProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider, Provider<WafBlockDetector> remoteServiceProvider, Provider<EnvironmentChangeManager> httpHelperProvider) {
        return new RemoteServiceFactory(remoteProvider, gsonProvider, okHttpProvider, remoteServiceProvider, httpHelperProvider);
    }

    public static ApiSupport createRemoteService(RemoteSettings remote, com.google.gson.Gson gson, OkHttpClient okHttp, WafBlockDetector remoteService, EnvironmentChangeManager httpHelper) {
        // checkNotNullFromProvides throws a NullPointerException if provideRemoteService returns
        // null.
        return Preconditions.checkNotNullFromProvides(RemoteDataModule.provideRemoteService(remote, gson, okHttp, remoteService, httpHelper));
    }
}
