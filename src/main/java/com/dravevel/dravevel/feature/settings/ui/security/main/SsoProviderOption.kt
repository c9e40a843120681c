/*
 * Pairs an SSO provider with its display label for the provider picker. Options sort by label with
 * SsoProvider.None placed last. Equality requires both the provider and the label to match, and
 * the label is the shown text.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider

class SsoProviderOption(
    val provider: SsoProvider,
    val label: String,
) : Comparable<SsoProviderOption> {
    // SsoProvider.None sorts last, the others by label
    override fun compareTo(other: SsoProviderOption): Int {
        return when {
            // Equal providers compare as 0 before the None checks, so two None options never
            // reorder. For example, options labelled "B", "A" and a None option labelled "Off"
            // sort to A, B, Off.
            provider == other.provider -> 0
            provider == SsoProvider.None -> 1
            other.provider == SsoProvider.None -> -1
            else -> label.compareTo(other.label)
        }
    }

    override fun toString(): String = label

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsoProviderOption) return false
        if (provider != other.provider) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }
}
