/*
 * Dagger module for networking objects, each marked Singleton: the endpoint settings, a named Gson
 * and two named OkHttpClient instances. The authenticated client takes a RemoteSettings parameter,
 * which this module binds to an ApiEndpointProvider. Both clients use the same timeouts and the
 * Datadog and network-error interceptors; only the authenticated one adds AuthInterceptor.
 */
package com.dravevel.dravevel.dagger.module;

import com.datadog.android.DatadogInterceptor;
import com.dravevel.app.helper.ApiEndpointProvider;
import com.dravevel.app.helper.ConnectivityMonitor;
import com.dravevel.app.helper.NetworkErrorInterceptor;
import com.dravevel.data.framework.remote.GsonProvider;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.google.gson.Gson;

import app.state2.ScreenStateProvider;
import androidx.annotation.NonNull;
import dagger.Module;
import dagger.Provides;
import app.feature.settings.UserProfile;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import interceptors.AuthInterceptor;

/**
 * Providing the required dependencies for network client.
 */
@Module
public class NetworkModule {

    @Provides
    @javax.inject.Singleton
    public RemoteSettings provideRemoteSettings(
            @NonNull ScreenStateProvider screenStateProvider,
            @NonNull UserProfile userProfile) {

        // RemoteSettings is backed by ApiEndpointProvider, built from the screen state and the
        // user profile.
        return new ApiEndpointProvider(screenStateProvider, userProfile);
    }

    @Provides
    @javax.inject.Named("gson")
    @javax.inject.Singleton
    public Gson provideGson() {
        return new GsonProvider().createGson();
    }

    /**
     * Provide an OkHttpClient instance without an authorization token.
     *
     * @param connectivityMonitor monitors device's connectivity status.
     * @return a {@link OkHttpClient} instance.
     */
    @Provides
    @javax.inject.Named("okHttpClient")
    @javax.inject.Singleton
    public OkHttpClient provideOkHttpClient(@NonNull ConnectivityMonitor connectivityMonitor) {
        // Timeouts of 120 seconds apply separately to connecting, reading and writing.
        // DatadogInterceptor is added before NetworkErrorInterceptor, so it sees each request
        // first and the response last.
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new DatadogInterceptor())
                .addInterceptor(new NetworkErrorInterceptor(connectivityMonitor))
                .build();
    }

    /**
     * Provide an OkHttpClient instance that also runs the {@link AuthInterceptor}.
     *
     * @param remoteSettings      provides configurable remote endpoints.
     * @param connectivityMonitor monitors device's connectivity status.
     * @return a {@link OkHttpClient} instance.
     */
    @Provides
    @javax.inject.Named("authenticatedOkHttpClient")
    @javax.inject.Singleton
    public OkHttpClient provideAuthenticatedOkHttpClient(
            @NonNull RemoteSettings remoteSettings,
            @NonNull ConnectivityMonitor connectivityMonitor) {

        // Built from a fresh Builder, so nothing is shared with the plain client's setup; a
        // timeout change there must be repeated here. AuthInterceptor, added first, handles each
        // request before the other two and receives the response after them.
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(remoteSettings))
                .addInterceptor(new DatadogInterceptor())
                .addInterceptor(new NetworkErrorInterceptor(connectivityMonitor))
                .build();
    }

}
