/*
 * Dagger factory for the VoIP ApiSupport client. On each get call it resolves all five providers
 * at once and forwards the RemoteSettings, Gson, OkHttpClient, WafBlockDetector and
 * EnvironmentChangeManager to VoipServiceModule.provideRemoteApi, rejecting a null result. It
 * keeps no state beyond the providers and caches nothing it builds.
 */
package com.dravevel.dravevel.feature.voip.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteApiFactory implements Factory<ApiSupport> {
    /**
     * Field names differ from their contents: clientProvider yields RemoteSettings,
     * serviceProvider the WafBlockDetector and configProvider the EnvironmentChangeManager. The
     * arguments in get must follow provideInstance's parameter order.
     */
    private final Provider<RemoteSettings> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<WafBlockDetector> serviceProvider;
    private final Provider<EnvironmentChangeManager> configProvider;

    private RemoteApiFactory(Provider<RemoteSettings> clientProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider, Provider<WafBlockDetector> serviceProvider, Provider<EnvironmentChangeManager> configProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    public static RemoteApiFactory create(Provider<RemoteSettings> clientProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider, Provider<WafBlockDetector> serviceProvider, Provider<EnvironmentChangeManager> configProvider) {
        return new RemoteApiFactory(clientProvider, gsonProvider, httpClientProvider, serviceProvider, configProvider);
    }

    public static ApiSupport provideInstance(RemoteSettings remoteSettings, Gson gson, OkHttpClient oKHttpClient, WafBlockDetector wafBlockDetector, EnvironmentChangeManager environmentChangeManager) {
        return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideRemoteApi(remoteSettings, gson, oKHttpClient, wafBlockDetector, environmentChangeManager));
    }

    @Override
    public ApiSupport get() {
        // Every dependency is resolved before the module runs, so a failure in any provider stops
        // the ApiSupport from being built.
        return provideInstance(this.clientProvider.get(), this.gsonProvider.get(), this.httpClientProvider.get(), this.serviceProvider.get(), this.configProvider.get());
    }
}
