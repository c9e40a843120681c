/*
 * Holds the values the settings screen shows: an identity, nullable formatted pager numbers, a
 * version and environment label, and visibility and feature flags, filled positionally by the
 * settings collector.
 */
package com.dravevel.dravevel.feature.settings.ui.main

data class SettingsVmo(
    val name: String,
    val haloId: String,
    val amsPager: String?,
    val pager: String?,

    val isGatekeeperVisible: Boolean,
    val isSipAccountsVisible: Boolean,
    val isVoIPAccountVisible: Boolean,
    val isVoIPProvisioningEnabled: Boolean,
    val isHandoffVisible: Boolean,
    val version: String,
    val isDevFeaturesAvailable: Boolean,
    val environment: String,
    val isDevToolsAvailable: Boolean,
    val isEnhancedSignInEnabled: Boolean,
    val shouldShowEnhancedSignInFlow: Boolean,
    val isAppearanceEnabled: Boolean
)
