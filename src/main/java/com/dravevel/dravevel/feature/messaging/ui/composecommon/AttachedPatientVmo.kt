package com.dravevel.dravevel.feature.messaging.ui.composecommon

import menu.MenuItemStatus
import ui.UiMessage

/**
 * Defaults leave the item non-expandable, with no action and a hidden icon; each subtype overrides
 * only what differs.
 */
sealed class AttachedPatientVmo {

    open val isExpandable = false
    open val isActionVisible = false
    open val iconStatus = MenuItemStatus.Hidden

    /**
     * A null dateOfBirthAndGender hides the detail line.
     */
    data class PatientCore(
        val name: String,
        val dateOfBirthAndGender: String?
    )

    /**
     * A breakdown of the patient details.
     *
     * Diagnoses and allergies are either a list of strings or a [UiMessage.Text] that is shown
     * instead of the list.
     */
    data class PatientDetails(
        val patientIdentifierLabel: String,
        val patientIdentifier: String,
        val lastUpdated: String,
        val location: String,
        val patientClass: String,
        val dischargeDate: String?,
        val diagnoses: UiMessage<List<String>>,
        val allergies: UiMessage<List<String>>
    )

    /**
     * An error state for the patient data.
     */
    data class Error(val message: String) : AttachedPatientVmo()

    /**
     * A loading state for the patient data.
     */
    data class Loading(val message: String) : AttachedPatientVmo() {
        override val isExpandable = true
    }

    /**
     * A partial state where only the patient header is loaded.
     */
    data class Partial(val core: PatientCore) : AttachedPatientVmo() {
        override val isExpandable = true
    }

    /**
     * A complete set of information.
     */
    data class Complete(
        val core: PatientCore,
        val details: PatientDetails,
        val addToPatientListStatus: MenuItemStatus
    ) : AttachedPatientVmo() {
        override val isActionVisible = true
        /**
         * Only Complete can show the icon. Its state comes from addToPatientListStatus, so Hidden
         * still hides it.
         */
        override val iconStatus = addToPatientListStatus
    }
}
