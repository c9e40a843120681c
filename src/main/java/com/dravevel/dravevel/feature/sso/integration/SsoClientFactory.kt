package com.dravevel.dravevel.feature.sso.integration

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider

/**
 *  A Factory for a SSO Client
 */
interface SsoClientFactory {
    /**
     * Create an SSO Client for the given provider
     */
    fun createClient(ssoProvider: SsoProvider): SsoClient
}
