/*
 * Pairs the providers on offer with the chosen provider.
 */
package com.dravevel.dravevel.domain.feature.sso.model

data class SsoSettings(
    val availableProviders: Set<SsoProvider>,
    val provider: SsoProvider
) {
    /**
     * True only if the set has a provider other than None; an empty set or {None} gives false.
     * Computed once on first use.
     */
    private val usableProviderCheck by lazy { availableProviders.any { it != SsoProvider.None } }

    fun hasUsableProvider(): Boolean {
        return usableProviderCheck
    }
}
