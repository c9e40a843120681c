package app.remote.provider;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.MoshiFactory;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import inject.Qualifier;
import inject.Scope;

import okhttp3.OkHttpClient;

/**
 * Dagger module providing remote data layer dependencies.
 */
@Module
public abstract class RemoteModule {

    /**
     * Provides the remote API client, built with a newly created Moshi instance.
     *
     * @param remoteSettings       remote configuration settings
     * @param gson                 Gson serializer instance
     * @param okHttpClient         OkHttp client for network requests
     * @param wafBlockDetector      WAF block detection service
     * @param environmentChangeManager manager for environment changes
     * @return configured ApiSupport instance
     */
    @Provides
    @Qualifier
    @Scope
    public static ApiSupport provideRemoteClient(
            final RemoteSettings remoteSettings,
            @Qualifier final Gson gson,
            @Qualifier final OkHttpClient okHttpClient,
            final WafBlockDetector wafBlockDetector,
            final EnvironmentChangeManager environmentChangeManager) {

        // A new Moshi is built through MoshiFactory on every call rather than taken as a
        // parameter. Moshi is therefore not a binding in the graph, so other modules cannot swap
        // it. The other arguments are passed through in the order the ApiSupport constructor takes
        // them.
        return new ApiSupport(
                remoteSettings,
                new MoshiFactory().createMoshi(),
                gson,
                okHttpClient,
                wafBlockDetector,
                environmentChangeManager
        );
    }
}
