/*
 * Navigation outcomes of the add-user screen: reopen a wizard instance, or finish.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

sealed class AddUserEvent {
    class ShowWizard(val wizardInstanceId: String) : AddUserEvent()
    object Done : AddUserEvent()
}
