/*
 * Wizard state. Its one variant carries a wizard instance id.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

sealed class WizardState {
    class Instance(val wizardInstanceId: String) : WizardState()
}
