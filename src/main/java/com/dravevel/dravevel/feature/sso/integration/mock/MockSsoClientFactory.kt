/*
 * Returns the one injected MockSsoClient whatever the provider, so every caller shares its single
 * listener slot and state.
 */
package com.dravevel.dravevel.feature.sso.integration.mock

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.feature.sso.integration.SsoClient
import com.dravevel.dravevel.feature.sso.integration.SsoClientFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MockSsoClientFactory @Inject constructor(private val _mockSsoClient: MockSsoClient) : SsoClientFactory {
    override fun createClient(ssoProvider: SsoProvider): SsoClient {
        return _mockSsoClient
    }
}
