package com.dravevel.dravevel.feature.sso.integration

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import dagger.Lazy
import app.zenvovo.di.ZenvovoSsoClient

@javax.inject.Singleton
class ZenvovoSsoClientFactory @javax.inject.Inject constructor(
    private val _zenvovoSsoClientLazy: Lazy<ZenvovoSsoClient>
) : SsoClientFactory {

    /**
     * Only Zenvovo is supported; any other provider throws IllegalArgumentException. The client
     * is resolved lazily, through the Lazy, on first use.
     */
    override fun createClient(ssoProvider: SsoProvider): SsoClient {
        return when (ssoProvider) {
            SsoProvider.Zenvovo -> {
                _zenvovoSsoClientLazy.get()
            }
            else -> throw IllegalArgumentException("Not supported for provider: $ssoProvider")
        }
    }
}
