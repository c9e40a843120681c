package app.sso.provider;

import android.content.Context;

import com.dravevel.dravevel.feature.sso.integration.ZenvovoSsoClientFactory;
import com.dravevel.dravevel.feature.sso.integration.SsoClientFactory;
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClientFactory;
import com.zenvovo.imda.sdk.client.MdaClient;
import com.zenvovo.imda.sdk.client.MdaClientFactory;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import inject.Qualifier;

import androidx.annotation.NonNull;

/**
 * Dagger module providing single sign-on (SSO) dependency implementations.
 */
@Module
public abstract class SsoModule {

    /**
     * Provides the Zenvovo SSO client created from the given context.
     *
     * @param context application context for SDK initialization
     * @return the SDK client instance
     */
    @Provides
    static MdaClient provideZenvovoClient(@Qualifier final @NonNull Context context) {
        // Whatever MdaClientFactory.create returns for the qualified Context is provided as is. This method does no
        // caching of its own. If the result is null, the generated ZenvovoClientFactory rejects
        // it through its precondition check instead of injecting it.
        return MdaClientFactory.create(context);
    }

    /**
     * Provides the SSO integration factory.
     * Always uses the Zenvovo integration provider.
     *
     * @param zenvovo lazy instance of Zenvovo factory
     * @param mock lazy instance of mock factory
     * @return the active SSO client factory (currently always Zenvovo)
     */
    @Provides
    static SsoClientFactory provideIntegration(
            final Lazy<ZenvovoSsoClientFactory> zenvovo,
            final Lazy<MockSsoClientFactory> mock) {
        // always using Zenvovo integration provider
        return zenvovo.get();
    }
}
