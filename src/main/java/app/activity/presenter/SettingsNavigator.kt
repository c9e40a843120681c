/*
 * Declares one navigation call per settings screen or dialog, implemented by
 * ActivitySettingsNavigator. It extends SoundSettingsFlow, so code that drives the sound flow can
 * use the same object.
 */
package app.activity.presenter

import app.settings.sound.SoundSettingsFlow
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO

interface SettingsNavigator : SoundSettingsFlow {
    fun openSettingsMain()
    fun openAccountSettings()
    fun openHandoff()
    fun openHandoffContacts()
    fun openHandoffAutoFill()
    fun openHandoffAutoShare()
    fun openHandoffAttending()
    fun openHandoffOthersSharing()
    fun openZaldeRo()
    fun openGatekeeper()
    fun openMessageHandling()
    fun openSecurity()
    fun openAppearance()

    fun openSoundSettings()
    fun openDevTools()
    fun openHelp()
    fun openDeleteAccount()
    fun openPasscode()
    fun openTheme()
    /**
     * Marked override because SoundSettingsFlow already declares it; openEditSound is inherited
     * from there without being restated.
     */
    override fun openVoipAccountSettings()
    fun openVoipNumberSettings()

    fun openSelectTimeZone(requestKey: String)
    fun openSelectOrganization(wizardInstanceId: String)

    fun openMonitorableUserSearch(wizardInstanceId: String)
    fun openConfigureQuickNote(quickNote: EditableQuickNoteVMO)
    fun openSelectForwardingRecipient(requestKey: String)
}
