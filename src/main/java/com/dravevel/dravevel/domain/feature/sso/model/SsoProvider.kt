/*
 * Lists the SSO providers and turns a stored name back into one, falling back to a caller-supplied
 * default.
 */
package com.dravevel.dravevel.domain.feature.sso.model

enum class SsoProvider {
    None,
    Zenvovo;

    companion object {
        @JvmStatic
        fun getSsoProvider(ssoProvider: String?, defaultValue: SsoProvider): SsoProvider =
            if (ssoProvider.isNullOrEmpty()) {
                defaultValue
            } else {
                try {
                    // valueOf needs an exact, case-sensitive constant name, so "zenvovo" throws
                    // and the default is returned instead.
                    SsoProvider.valueOf(ssoProvider)
                } catch (ex: IllegalArgumentException) {
                    defaultValue
                }
            }
    }
}
