/*
 * Turns each settings navigation request into a call on the host Activity. Most requests open a
 * fragment through the Activity's FragmentNavigator, giving a fixed tag and the fragment class. A
 * few show a dialog fragment on the Activity as a FragmentActivity instead. Both are cast once
 * from the injected Activity at construction and kept as fields; the class keeps no other state.
 * Screens that need input build their arguments with the target fragment's own factory
 * (createArguments, createArgs or newInstance) and pass them as a third argument.
 */
package app.activity.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.injection2.ComponentScope
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialog
import com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment
import com.dravevel.app.feature.settings.ui.theme.SettingsThemeFragment
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.framework.ui.common.activities.showDialogFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneFragment
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.SelectOrganizationFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.attending.EditHandoffAttendingFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillDialog
import com.dravevel.dravevel.feature.settings.ui.handoff.autoshare.EditHandoffAutoShareFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.contacts.EditHandoffContactsFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingFragment
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO
import com.dravevel.dravevel.feature.settings.ui.zaldero.edit.ConfigureQuickNoteFragment
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment
import com.dravevel.dravevel.feature.settings.ui.security.passcode.SettingsPasscodeFragment
import java.io.Serializable
import javax.inject.Inject

/**
 * Every method returns Unit and reports no failure: when the field it needs is null, the call does
 * nothing.
 */
@ComponentScope
class ActivitySettingsNavigator @Inject constructor(
    activity: Activity
) : SettingsNavigator {
    /**
     * Safe cast: this is null when the activity is not a FragmentActivity, and then
     * openHandoffAutoFill, openHelp and openDeleteAccount show nothing.
     */
    private val fragmentActivity = activity as? FragmentActivity
    /**
     * Plain cast to a nullable type: the injected activity is never null, so a host that does not
     * implement FragmentNavigator makes construction throw ClassCastException rather than yield
     * null.
     */
    private val navigator = activity as FragmentNavigator?

    override fun openSettingsMain() {
        // Each screen passes a tag and then the fragment class. No two methods here use the same
        // tag string, and dotted tags nest under their area tag, e.g. settings.handoff.contacts
        // under settings.handoff.
        navigator?.showFragment(
            "settings.main",
            SettingsMainFragment::class.java
        )
    }

    override fun openAccountSettings() {
        navigator?.showFragment(
            "settings.account",
            SettingsAccountFragment::class.java,
        )
    }

    override fun openHandoff() {
        navigator?.showFragment(
            "settings.handoff",
            SettingsHandoffFragment::class.java,
        )
    }

    override fun openHandoffContacts() {
        navigator?.showFragment(
            "settings.handoff.contacts",
            EditHandoffContactsFragment::class.java,
        )
    }

    override fun openHandoffAutoFill() {
        // Shown as a dialog on the FragmentActivity rather than through the navigator; the named
        // arguments give the class first and the tag second.
        fragmentActivity?.showDialogFragment(
            dialogClass = SettingsHandoffAutoFillDialog::class.java,
            tag = "settings.handoffautofill"
        )
    }

    override fun openHandoffAutoShare() {
        navigator?.showFragment(
            "settings.handoff.autoshare",
            EditHandoffAutoShareFragment::class.java,
        )
    }

    override fun openHandoffAttending() {
        navigator?.showFragment(
            "settings.handoff.attending",
            EditHandoffAttendingFragment::class.java,
        )
    }

    override fun openHandoffOthersSharing() {
        navigator?.showFragment(
            "settings.handoff.otherssharing",
            EditHandoffOthersSharingFragment::class.java,
        )
    }

    override fun openZaldeRo() {
        navigator?.showFragment(
            "settings.zaldero",
            EditZaldeRoFragment::class.java
        )
    }

    /**
     * The quick note goes into the fragment's arguments through
     * ConfigureQuickNoteFragment.createArguments; this class keeps no copy of it.
     */
    override fun openConfigureQuickNote(quickNote: EditableQuickNoteVMO) {
        navigator?.showFragment(
            "settings.zaldero.configure",
            ConfigureQuickNoteFragment::class.java,
            ConfigureQuickNoteFragment.createArguments(quickNote)
        )
    }

    override fun openGatekeeper() {
        navigator?.showFragment(
            "settings.gatekeeper",
            GatekeeperFragment::class.java,
        )
    }

    override fun openMessageHandling() {
        navigator?.showFragment(
            "settings.messagehandling",
            MessageHandlingSettingsFragment::class.java,
        )
    }

    override fun openSecurity() {
        navigator?.showFragment(
            "settings.security",
            SecuritySettingsFragment::class.java,
        )
    }

    override fun openAppearance() {
        navigator?.showFragment(
            "settings.appearance",
            AppearanceFragment::class.java
        )
    }

    override fun openSoundSettings() {
        navigator?.showFragment(
            "settings.sounds",
            SoundSettingsFragment::class.java
        )
    }

    override fun openDevTools() {
        navigator?.showFragment(
            "settings.dev",
            DevToolsFragment::class.java
        )
    }

    override fun openPasscode() {
        navigator?.showFragment(
            "settings.passcode",
            SettingsPasscodeFragment::class.java
        )
    }

    override fun openVoipNumberSettings() {
        navigator?.showFragment(
            "settings.voip_number",
            VoIPNumberSettingsFragment::class.java
        )
    }

    /**
     * The caller chooses requestKey, and this method only packs it into the fragment's arguments;
     * this class does not listen for any result.
     */
    override fun openSelectTimeZone(requestKey: String) {
        navigator?.showFragment(
            "settings.select_timezone",
            SelectTimeZoneFragment::class.java,
            SelectTimeZoneFragment.createArguments(requestKey)
        )
    }

    /**
     * Help is the customer support dialog that the common dialog navigator shows too.
     */
    override fun openHelp() {
        // The class is passed positionally and the tag by name; if the activity is not a
        // FragmentActivity, the safe call skips the dialog without any error.
        fragmentActivity?.showDialogFragment(CustomerSupportDialog::class.java, tag = "common.customersupport")
    }

    /**
     * The app has no screen or call that deletes an account: the request goes to customer support.
     */
    override fun openDeleteAccount() {
        // Delegating gives both entries one tag and one dialog class, so any change to openHelp
        // changes this entry too.
        openHelp()
    }

    override fun openTheme() {
        navigator?.showFragment(
            "settings.theme",
            SettingsThemeFragment::class.java
        )
    }

    override fun openVoipAccountSettings() {
        navigator?.showFragment(
            "settings.voip_account",
            VOIPAccountSettingsFragment::class.java
        )
    }

    /**
     * wizardInstanceId is packed by the fragment's own createArguments. The class holds no wizard
     * state, so every step needs the id passed again, as openMonitorableUserSearch also takes it.
     */
    override fun openSelectOrganization(wizardInstanceId: String) {
        navigator?.showFragment(
            "settings.gatekeeper.selectorganization",
            SelectOrganizationFragment::class.java,
            SelectOrganizationFragment.createArguments(wizardInstanceId)
        )
    }

    override fun openMonitorableUserSearch(wizardInstanceId: String) {
        navigator?.showFragment(
            "settings.gatekeeper.monitorableusersearch",
            MonitorableUserSearchFragment::class.java,
            MonitorableUserSearchFragment.createArguments(wizardInstanceId)
        )
    }

    /**
     * Arguments are built with createArgs, not the createArguments used by the other
     * argument-taking screens; requestKey is passed through as given.
     */
    override fun openSelectForwardingRecipient(requestKey: String) {
        navigator?.showFragment(
            "settings.selectforwardingrecipient",
            SelectForwardingRecipientFragment::class.java,
            SelectForwardingRecipientFragment.createArgs(requestKey)
        )
    }

    /**
     * Comes from SoundSettingsFlow. soundType is only typed as Serializable and is passed to
     * EditSoundFragment.newInstance.
     */
    override fun openEditSound(soundType: Serializable) {
        // Whatever EditSoundFragment.newInstance returns goes where other methods pass
        // createArguments results. soundType is not checked or cast here. The method overrides a
        // declaration from SoundSettingsFlow, since SettingsNavigator does not declare it.
        navigator?.showFragment(
            "settings.editsound",
            EditSoundFragment::class.java,
            EditSoundFragment.newInstance(soundType)
        )
    }
}
