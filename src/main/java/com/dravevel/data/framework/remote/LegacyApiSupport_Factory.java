/*
 * Builds LegacyApiSupport from four providers: remote settings, a Gson instance, an OkHttpClient
 * and a WafBlockDetector. create only stores them; each get() resolves all four and hands them to
 * newInstance, which calls the constructor, so every call yields a new object.
 */
package com.dravevel.data.framework.remote;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyApiSupport_Factory implements Factory<LegacyApiSupport> {
    private final Provider<RemoteSettings> remoteSettingsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<WafBlockDetector> wafBlockDetectorProvider;

    /**
     * configProvider fills remoteSettingsProvider and parserProvider fills
     * wafBlockDetectorProvider; the other two parameters keep their field names.
     */
    private LegacyApiSupport_Factory(Provider<RemoteSettings> configProvider,
        Provider<Gson> gsonProvider,
        Provider<OkHttpClient> clientProvider,
        Provider<WafBlockDetector> parserProvider) {
        this.remoteSettingsProvider = configProvider;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.wafBlockDetectorProvider = parserProvider;
    }

    @Override
    public LegacyApiSupport get() {
        // The providers are resolved left to right in constructor order; all four types differ, so
        // swapped arguments would not compile.
        return newInstance(remoteSettingsProvider.get(), gsonProvider.get(), clientProvider.get(), wafBlockDetectorProvider.get());
    }

    public static LegacyApiSupport_Factory create(Provider<RemoteSettings> configProvider,
        Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<WafBlockDetector> parserProvider) {
        return new LegacyApiSupport_Factory(configProvider, gsonProvider, clientProvider, parserProvider);
    }

    /**
     * Lets callers build the object from values they have already resolved, without going through
     * any provider.
     */
    public static LegacyApiSupport newInstance(RemoteSettings remoteSettings,
        Gson gson, OkHttpClient client, WafBlockDetector wafBlockDetector) {
        return new LegacyApiSupport(remoteSettings, gson, client, wafBlockDetector);
    }
}
