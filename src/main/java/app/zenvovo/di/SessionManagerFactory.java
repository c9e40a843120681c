/*
 * Dagger factory that builds a ZenvovoSsoClient from a Context, an MdaClient and an SsoService.
 * The three providers are stored at creation and resolved only when get() runs, each time in the
 * order context, client, config. Every get() call constructs a new client, so this factory shares
 * no instance between callers.
 */
package app.zenvovo.di;

import android.content.Context;

import app.di.factory.SsoService;

import com.zenvovo.imda.sdk.client.MdaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements Factory<ZenvovoSsoClient> {
    private final Provider<Context> contextProvider;
    private final Provider<MdaClient> clientProvider;
    private final Provider<SsoService> configProvider;

    private SessionManagerFactory(Provider<Context> contextProvider, Provider<MdaClient> clientProvider, Provider<SsoService> configProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static SessionManagerFactory create(Provider<Context> contextProvider, Provider<MdaClient> clientProvider, Provider<SsoService> configProvider) {
        return new SessionManagerFactory(contextProvider, clientProvider, configProvider);
    }

    /**
     * A constructor call cannot yield null, so unlike the IdSequence factories no
     * checkNotNullFromProvides wrapper is needed.
     */
    public static ZenvovoSsoClient proxyProvideSessionManager(Context context, MdaClient mdaClient, SsoService ssoService) {
        return new ZenvovoSsoClient(context, mdaClient, ssoService);
    }

    @Override
    public ZenvovoSsoClient get() {
        // Resolves all three dependencies before construction; a failure in any provider aborts
        // the call.
        return proxyProvideSessionManager(this.contextProvider.get(), this.clientProvider.get(), this.configProvider.get());
    }
}
